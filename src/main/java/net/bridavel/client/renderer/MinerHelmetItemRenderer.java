package net.bridavel.client.renderer;

import net.bridavel.client.model.MinerHelmetModel;
import net.bridavel.item.custom.MinerHelmetItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

/**
 * Renderer de GeckoLib para el casco.
 *
 * Hereda de GeoItemRenderer porque nuestro item implementa IAnimatable
 * (GeckoLib 3). Se encarga de mostrar el modelo <b>.geo.json</b> y su textura.
 */
public class MinerHelmetItemRenderer extends GeoItemRenderer<MinerHelmetItem> {

    /**
     * Same model as the armor renderer, so the held item and the worn helmet look the same.
     */
    public MinerHelmetItemRenderer() {
        super(new MinerHelmetModel());
    }

}
