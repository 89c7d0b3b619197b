// Stand-in for Minecraft 1.16.5's Entity.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public float field_70143_R;
    public boolean field_70145_X, invulnerable;
    public int fireTicks;
    public double x, y, z;
    public float yaw, pitch;
    public Vector3d motion = new Vector3d(0, 0, 0);
    public World world;
    public Entity(World world) { this.world = world; }
    public void func_70066_B() { fireTicks = 0; }
    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public World func_130014_f_() { return world; }
    public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
    public MinecraftServer func_184102_h() { return world.server; }
    /**
     * Always reports a block hit at the ray's end point, with eye height fixed at 1.62. The game
     * traces through the world's blocks and can report a miss.
     */
    public RayTraceResult func_213324_a(double distance, float partialTicks, boolean fluids) {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        double endX = x - Math.sin(yawRad) * Math.cos(pitchRad) * distance;
        double endY = y + 1.62 - Math.sin(pitchRad) * distance;
        double endZ = z + Math.cos(yawRad) * Math.cos(pitchRad) * distance;
        return new BlockRayTraceResult(new BlockPos((int) Math.floor(endX), (int) Math.floor(endY), (int) Math.floor(endZ)));
    }
}
