// Stand-in for Minecraft 1.16.5's ItemStack.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    public int count, damage;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item func_77973_b() { return item; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_77952_i() { return damage; }
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, skips the client-side, creative-mode and Unbreaking checks before
        // adding damage.
        if (!item.func_77645_m()) return;
        damage += amount;
        if (damage >= item.properties.maxDamage) { onBroken.accept(entity); func_190918_g(1); damage = 0; }
    }
}
