// Stand-in for Forge 36's ModConfig.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
