// Stand-in for GeckoLib 3's GeoItemRenderer.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.Item;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoItemRenderer<T extends Item & IAnimatable> extends ItemStackTileEntityRenderer {
    /**
     * Drops the model, which GeckoLib keeps for rendering.
     */
    public GeoItemRenderer(AnimatedGeoModel<T> model) { }
}
