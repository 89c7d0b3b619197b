/*
 * Renders the helmet item through GeckoLib's GeoItemRenderer, with each instance built around its
 * own new MinerHelmetModel.
 */
package net.bridavel.client.renderer;

import net.bridavel.client.model.MinerHelmetModel;
import net.bridavel.item.custom.MinerHelmetItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

// Renderizador especial que usa el modelo GeckoLib
public class MinerHelmetISTER extends GeoItemRenderer<MinerHelmetItem> {

    public MinerHelmetISTER() {
        super(new MinerHelmetModel());
    }

}
