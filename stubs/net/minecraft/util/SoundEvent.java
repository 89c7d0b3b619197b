// Stand-in for Minecraft 1.16.5's SoundEvent.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) { }
}
