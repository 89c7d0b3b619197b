// Stand-in for Forge 36's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public T getValue(ResourceLocation key) { return entries.get(key); }
}
