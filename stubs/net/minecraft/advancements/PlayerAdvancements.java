// Stand-in for Minecraft 1.16.5's PlayerAdvancements.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
    private final ServerPlayerEntity player;
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
    public PlayerAdvancements(ServerPlayerEntity player) { this.player = player; }
    public AdvancementProgress func_192747_a(Advancement advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::new); }
    public boolean func_192750_a(Advancement advancement, String criterion) {
        AdvancementProgress current = func_192747_a(advancement);
        if (!advancement.criteria.contains(criterion) || !current.granted.add(criterion)) return false;
        // Only the event is posted on completion; the game also grants rewards and may announce it
        // in chat.
        if (current.func_192105_a()) MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
        return true;
    }
}
