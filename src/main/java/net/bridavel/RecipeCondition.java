/*
 * Lets recipe JSON be gated by the flags in KiilConfig. A condition carries one recipe name, and
 * when test is called that name is matched to a flag whose current value decides whether the
 * recipe is kept. The nested Serializer turns the condition to and from a JSON object holding the
 * name under the key "recipe".
 */
package net.bridavel;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class RecipeCondition implements ICondition {

    private final String recipeName;
    /**
     * Shared by the condition and its serializer, so a JSON condition whose type is
     * bridavel:config_enabled is routed to Serializer.
     */
    public static final ResourceLocation NAME = new ResourceLocation("bridavel", "config_enabled");

    public RecipeCondition(String recipeName) {
        this.recipeName = recipeName;
    }

    @Override
    public ResourceLocation getID() {
        return NAME;
    }

    @Override
    public boolean test() {
        // Matching is exact and case-sensitive: "sun_cookie" reads enableSunCookie, while
        // "Sun_Cookie" or any unlisted name falls to the default branch and yields true.
        switch (recipeName) {
            // Recetas principales
            case "miner_helmet":
                return KiilConfig.COMMON.enableMinerHelmet.get();
            case "magic_stick":
                return KiilConfig.COMMON.enableMagicStick.get();
            case "revive_stone":
                return KiilConfig.COMMON.enableReviveStone.get();

            // Cookies
            case "sun_cookie":
                return KiilConfig.COMMON.enableSunCookie.get();
            case "rain_cookie":
                return KiilConfig.COMMON.enableRainCookie.get();
            case "storm_cookie":
                return KiilConfig.COMMON.enableStormCookie.get();

            default:
                return true; // Si no está definido, se habilita por defecto
        }
    }

    public static class Serializer implements IConditionSerializer<RecipeCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, RecipeCondition value) {
            json.addProperty("recipe", value.recipeName);
        }

        @Override
        public RecipeCondition read(JsonObject json) {
            // Expects a string "recipe" property; for example {"recipe": "magic_stick"} gives a
            // condition tied to enableMagicStick.
            return new RecipeCondition(json.get("recipe").getAsString());
        }

        @Override
        public ResourceLocation getID() {
            return RecipeCondition.NAME;
        }
    }
}
