// Stand-in for Minecraft 1.16.5's RegistryKey.
package net.minecraft.util;

public class RegistryKey<T> {
    public RegistryKey(ResourceLocation location) { }
}
