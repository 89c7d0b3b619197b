// Stand-in for Minecraft 1.16.5's ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
    /**
     * The label is ignored and no tab is added.
     */
    public ItemGroup(String label) { }
    public abstract ItemStack func_78016_d();
}
