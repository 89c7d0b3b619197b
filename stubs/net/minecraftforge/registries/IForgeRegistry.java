// Stand-in for Forge 36's IForgeRegistry: entries by name.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T> {
    public final String name;
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public IForgeRegistry(String name) { this.name = name; }
    public T getValue(ResourceLocation key) { return entries.get(key); }
}
