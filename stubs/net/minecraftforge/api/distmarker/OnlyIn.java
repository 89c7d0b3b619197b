// Stand-in for Forge 36's OnlyIn; the stand-in loads both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
