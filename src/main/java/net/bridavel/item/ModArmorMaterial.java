/*
 * Supplies the numbers behind the miner helmet's armour material through the game's
 * armour-material interface. Durability for a slot is the base table entry times the material's
 * factor. Protection for a slot comes from the array passed to the constructor. Both per-slot
 * getters index their arrays with the slot's index method, while every other getter hands back a
 * value fixed at construction.
 */
package net.bridavel.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * Iron-like protection; no enchantability and an empty repair ingredient, as the helmet
     * takes neither enchantments nor repairs.
     */
    MINER("bridavel:miner", 15, new int[]{2, 5, 6, 2}, 0, SoundEvents.field_187725_r, 0.0F, 0.0F);

    // Base durability per armour slot, indexed feet, legs, chest, head.
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};

    private final String name;
    /**
     * Multiplier applied to each entry of the base durability table.
     */
    private final int maxDamageFactor;
    /**
     * Protection points per slot, indexed like the durability table; for MINER the head entry is
     * 2.
     */
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;

    ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability,
                     SoundEvent soundEvent, float toughness, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // For the head slot, index 3, this gives 11 × 15 = 165 durability.
        return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return this.damageReductionAmountArray[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        return Ingredient.field_193370_a;
    }

    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
