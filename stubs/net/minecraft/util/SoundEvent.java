// Stand-in for Minecraft 1.16.5's SoundEvent.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;
    public SoundEvent(ResourceLocation name) { this.name = name; }
}
