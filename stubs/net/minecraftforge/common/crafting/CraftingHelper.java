// Stand-in for Forge 36's CraftingHelper.
package net.minecraftforge.common.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> SERIALIZERS = new HashMap<>();
    public static void register(IConditionSerializer<?> serializer) { SERIALIZERS.put(serializer.getID(), serializer); }
    public static boolean processConditions(JsonObject json, String memberName) {
        if (!json.has(memberName)) return true;
        boolean result = true;
        for (JsonElement element : json.getAsJsonArray(memberName)) {
            JsonObject condition = element.getAsJsonObject();
            String type = condition.get("type").getAsString();
            IConditionSerializer<?> serializer = SERIALIZERS.get(new ResourceLocation(type));
            if (serializer == null) throw new JsonSyntaxException("Unknown condition type: " + type);
            // Reads on after a false condition, where Forge stops at the first, so a later unknown
            // type still throws here.
            result &= serializer.read(condition).test();
        }
        return result;
    }
}
