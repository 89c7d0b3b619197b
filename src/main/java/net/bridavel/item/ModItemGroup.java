/*
 * Defines the creative tab that the mod's items join, with a fresh magic stick stack as its icon.
 */
package net.bridavel.item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {

    public static final ItemGroup BRIDAVEL_GROUP = new ItemGroup("bridaVelTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.MAGIC_STICK.get());
        }
    };
}
