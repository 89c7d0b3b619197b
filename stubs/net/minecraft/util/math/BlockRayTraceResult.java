// Stand-in for Minecraft 1.16.5's BlockRayTraceResult.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;
    /**
     * Carries no hit vector or face, unlike Minecraft.
     */
    public BlockRayTraceResult(BlockPos pos) { this.pos = pos; }
    public BlockPos func_216350_a() { return pos; }
}
