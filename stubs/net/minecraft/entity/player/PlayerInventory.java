// Stand-in for Minecraft 1.16.5's PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
    public PlayerInventory() { field_70462_a.replaceAll(stack -> ItemStack.EMPTY); }
}
