// Stand-in for Minecraft 1.16.5's LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public float health = 20.0F;
    public final Map<Effect, EffectInstance> effects = new HashMap<>();
    public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    public LivingEntity(World world) { super(world); }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
    public float func_110138_aP() { return 20.0F; }
    public void func_195061_cb() { effects.clear(); }
    /**
     * Replaces any existing instance outright, whereas the game merges the new effect with the
     * current one.
     */
    public void func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public void func_213334_d(Hand hand) { }
}
