// Stand-in for Minecraft 1.16.5's Effects.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76437_t = new Effect(), field_76431_k = new Effect(), field_76439_r = new Effect(), field_76422_e = new Effect();
}
