// Stand-in for Minecraft 1.16.5's AdvancementManager.
package net.minecraft.advancements;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();
    public Advancement func_192778_a(ResourceLocation id) {
        // Reads the JSON from the classpath on first lookup, whereas the game loads every
        // advancement on data reload.
        return loaded.computeIfAbsent(id, key -> {
            InputStream in = getClass().getResourceAsStream("/data/" + key.getNamespace() + "/advancements/" + key.getPath() + ".json");
            if (in == null) return null;
            JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new Advancement(key, json.getAsJsonObject("criteria").keySet());
        });
    }
}
