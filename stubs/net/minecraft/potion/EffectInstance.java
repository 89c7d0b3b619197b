// Stand-in for Minecraft 1.16.5's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int duration, amplifier;
    public final boolean showParticles;
    public EffectInstance(Effect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        // Drops ambient and showIcon, which Minecraft's EffectInstance stores.
        this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.showParticles = showParticles;
    }
    public int func_76459_b() { return duration; }
}
