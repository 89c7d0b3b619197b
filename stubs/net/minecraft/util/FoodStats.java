// Stand-in for Minecraft 1.16.5's FoodStats.
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;
    public float saturation = 5.0F;
    public void func_75114_a(int food) { foodLevel = food; }
    public void func_75119_b(float saturation) { this.saturation = saturation; }
    public void addStats(int hunger, float saturationModifier) {
        foodLevel = Math.min(foodLevel + hunger, 20);
        saturation = Math.min(saturation + hunger * saturationModifier * 2.0F, foodLevel);
    }
}
