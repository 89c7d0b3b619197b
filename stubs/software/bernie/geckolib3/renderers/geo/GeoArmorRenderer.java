// Stand-in for GeckoLib 3's GeoArmorRenderer.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> extends BipedModel {
    public String headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone;
    public LivingEntity entityLiving;
    public ItemStack itemStack;
    public GeoArmorRenderer(AnimatedGeoModel<T> model) { }
    /**
     * Copies no pose or visibility from the given model, unlike GeckoLib.
     */
    public GeoArmorRenderer<T> applyEntityStats(BipedModel defaultArmor) { return this; }
    public GeoArmorRenderer<T> setCurrentItem(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot) {
        // Ignores the slot, which GeckoLib stores.
        this.entityLiving = entityLiving; this.itemStack = itemStack;
        return this;
    }
}
