// Stand-in for GeckoLib 3's AnimationData.
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
