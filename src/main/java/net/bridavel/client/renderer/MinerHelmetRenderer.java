package net.bridavel.client.renderer;

import net.bridavel.client.model.MinerHelmetModel;
import net.bridavel.item.custom.MinerHelmetItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class MinerHelmetRenderer extends GeoArmorRenderer<MinerHelmetItem> {

    /**
     * Created lazily on first request and then reused for every call.
     */
    private static MinerHelmetRenderer INSTANCE;

    // Singleton para acceso global
    public static MinerHelmetRenderer getRendererInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MinerHelmetRenderer();
        }
        return INSTANCE;
    }

    /**
     * headBone must name a bone in miner_helmet.geo.json, or the helmet is not placed on the head.
     */
    public MinerHelmetRenderer() {
        super(new MinerHelmetModel());

        // Este nombre debe coincidir con el bone principal en tu archivo .geo.json
        this.headBone = "armorHead";

        // Desactiva huesos que no vamos a usar en un casco
        this.bodyBone = null;
        this.rightArmBone = null;
        this.leftArmBone = null;
        this.rightLegBone = null;
        this.leftLegBone = null;
        this.rightBootBone = null;
        this.leftBootBone = null;
    }
}
