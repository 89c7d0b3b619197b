// Stand-in for Minecraft 1.16.5's RegistryKey: the name of a world.
package net.minecraft.util;

public class RegistryKey<T> {
    public final ResourceLocation location;
    public RegistryKey(ResourceLocation location) { this.location = location; }
}
