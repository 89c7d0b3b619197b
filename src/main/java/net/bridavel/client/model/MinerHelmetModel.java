/*
 * Supplies GeckoLib with the geometry and texture paths for the miner helmet, both under the
 * bridavel namespace. No animation file is given, as getAnimationFileLocation returns null.
 */
package net.bridavel.client.model;

import net.bridavel.item.custom.MinerHelmetItem;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MinerHelmetModel extends AnimatedGeoModel<MinerHelmetItem> {

    /**
     * Paths are relative to the bridavel asset namespace.
     */
    @Override
    public ResourceLocation getModelLocation(MinerHelmetItem object) {
        return new ResourceLocation("bridavel", "geo/miner_helmet.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(MinerHelmetItem object) {
        // Used together with the geometry file above, so the texture must fit that model's layout.
        return new ResourceLocation("bridavel", "textures/armor/miner_helmet.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(MinerHelmetItem animatable) {
        // Sin animaciones, devuelve null
        return null;
    }
}
