// Stand-in for Minecraft 1.16.5's Item.
package net.minecraft.item;

import java.util.concurrent.Callable;
import java.util.function.Supplier;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public boolean func_77645_m() { return properties.maxDamage > 0; }
    public boolean showDurabilityBar(ItemStack stack) { return stack.func_77952_i() > 0; }
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226248_a_(player.func_184586_b(hand)); }
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (properties.food != null && entity instanceof PlayerEntity) {
            ((PlayerEntity) entity).func_71024_bL().addStats(properties.food.hunger, properties.food.saturation);
            stack.func_190918_g(1);
        }
        return stack;
    }
    public boolean func_77616_k(ItemStack stack) { return properties.maxStackSize == 1 && func_77645_m(); }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) { }
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A _default) { return null; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
    public ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        // Throws when no supplier was set, whereas Forge falls back to its default renderer.
        try { return properties.ister.get().call(); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static class Properties {
        public ItemGroup group;
        int maxDamage, maxStackSize = 64;
        Food food;
        Supplier<Callable<ItemStackTileEntityRenderer>> ister;
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties func_208103_a(Rarity rarity) { return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) { this.ister = ister; return this; }
    }
}
