// Stand-in for Minecraft 1.16.5's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
    private final Advancement advancement;
    public final Set<String> granted = new HashSet<>();
    public AdvancementProgress(Advancement advancement) { this.advancement = advancement; }
    /**
     * Done when every criterion is granted; the game checks requirement groups instead.
     */
    public boolean func_192105_a() { return granted.containsAll(advancement.criteria); }
    public Iterable<String> func_192107_d() {
        Set<String> remaining = new HashSet<>(advancement.criteria);
        remaining.removeAll(granted);
        return remaining;
    }
}
