// Stand-in for Minecraft 1.16.5's ItemStackTileEntityRenderer.
package net.minecraft.client.renderer.tileentity;

public class ItemStackTileEntityRenderer {
}
