// Stand-in for Minecraft 1.16.5's ArmorItem.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    public final IArmorMaterial material;
    public final EquipmentSlotType slot;
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) { super(properties); this.material = material; this.slot = slot; }
}
