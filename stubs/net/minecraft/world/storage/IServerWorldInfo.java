// Stand-in for Minecraft 1.16.5's IServerWorldInfo.
package net.minecraft.world.storage;

public class IServerWorldInfo {
    public boolean raining, thundering;
    public int clearWeatherTime, rainTime, thunderTime;
    public void func_76084_b(boolean raining) { this.raining = raining; }
    public void func_76069_a(boolean thundering) { this.thundering = thundering; }
    public void func_230391_a_(int time) { clearWeatherTime = time; }
    public void func_76080_g(int time) { rainTime = time; }
    public void func_76090_f(int time) { thunderTime = time; }
}
