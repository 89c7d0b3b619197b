/*
 * A GeckoLib-animatable head armour piece that renders through a shared client renderer and, while
 * worn, keeps night vision and haste topped up on the server without particles. It cannot be
 * enchanted, either directly or by book, and cannot be repaired with material.
 */
package net.bridavel.item.custom;

import javax.annotation.Nullable;

import net.bridavel.client.renderer.MinerHelmetRenderer;
import net.bridavel.item.ModArmorMaterial;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class MinerHelmetItem extends ArmorItem implements IAnimatable{

    public MinerHelmetItem(ModArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(material, slot, properties);
    }
    /**
     * Animation state holder for GeckoLib; registerControllers is empty, so no animation
     * controller drives it.
     */
    private final AnimationFactory factory=new AnimationFactory(this);

    @Override
    public void registerControllers(AnimationData animationData) {
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        // Reuses one renderer instance, copying the pose from the default biped model and binding
        // it to the wearer and stack before returning it unchecked as the requested model type.
        return (A) MinerHelmetRenderer.getRendererInstance()
                .applyEntityStats(_default)
                .setCurrentItem(entityLiving, itemStack, armorSlot);
    }

    @Nullable
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        // Same texture for every slot and layer type.
        return "bridavel:textures/armor/miner_helmet.png";
    }
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        if (!world.field_72995_K) {
            ItemStack helmet = player.func_184582_a(EquipmentSlotType.HEAD);

            // Only acts while this item is in the head slot.
            if (helmet.func_77973_b() == this) {
                // 🔥 Aplica Visión Nocturna y Prisa sin partículas
                applyEffectSafe(player, Effects.field_76439_r, 400, 0);
                applyEffectSafe(player, Effects.field_76422_e, 400, 1);
            }
        }
    }
    // ✅ Método para aplicar efectos de manera segura sin romper la duración anterior
    private void applyEffectSafe(PlayerEntity player, Effect effect, int duration, int amplifier) {
        // 🔄 Verifica si ya tiene el efecto y su tiempo restante
        if (player.func_70660_b(effect) == null || player.func_70660_b(effect).func_76459_b() < 220) {
            // Reapplies only when the effect is missing or under 220 ticks remain, so a 400-tick
            // effect is renewed about every 180 ticks rather than every tick, and night vision
            // never reaches its final flickering seconds. The flags hide particles and ambient
            // glow but keep the icon.
            player.func_195064_c(new EffectInstance(effect, duration, amplifier, false, false, true));
        }
    }

    // 🚫 No se puede encantar
    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // 🚫 Bloquea todos los encantamientos
        return false;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // No item repairs the helmet in an anvil.
        return false;
    }
}
