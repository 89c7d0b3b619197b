// Stand-in for GeckoLib 3's AnimationData; no animation runs here.
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
