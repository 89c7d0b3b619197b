/*
 * Drives the mod's death and advancement listeners through the Forge event bus against a stub
 * server, its overworld and two players. The mod loads once for the class. JUnit builds a fresh
 * instance per test, so each test starts with a new server, world and pair of players. The revive
 * cases post a LivingDeathEvent, then read back health, effects, food, position, chat, sounds and
 * advancement progress. The token case grants a criterion and checks that the root advancement
 * ends up granted once.
 */
package net.bridavel.events;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.bridavel.BridaVel;
import net.bridavel.item.ModItems;
import net.bridavel.sound.ModSounds;
import net.minecraft.advancements.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class ReviveAndTokenTest {

    /**
     * Constructing each player adds it to this server's player list, which is how the second
     * player comes to receive the broadcast line.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
    private final ServerPlayerEntity player = new ServerPlayerEntity(overworld, "Alex");
    private final ServerPlayerEntity other = new ServerPlayerEntity(overworld, "Steve");

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(BridaVel.class);
    }

    /**
     * Looks the advancement up by id through the server's manager and returns this player's
     * progress for it.
     */
    private AdvancementProgress progress(String id) {
        return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(id)));
    }

    @Test
    void aReviveStoneCancelsDeathAndRestoresThePlayerAtTheWorldSpawn() {
        ItemStack stones = new ItemStack(ModItems.REVIVE_STONE.get(), 2);
        // Two stones go in slot 5 rather than the first slot, so the lookup must scan the
        // inventory and use up exactly one.
        player.field_71071_by.field_70462_a.set(5, stones);
        // These lines set up a state the revive must reset: low health, burning, falling, hungry
        // and carrying one active effect, so each later assertion shows a value it changed.
        player.func_70606_j(1);
        player.fireTicks = 100;
        player.func_213293_j(1, -2, 0);
        player.field_70143_R = 30;
        player.func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 0));
        player.func_71024_bL().func_75114_a(3);
        overworld.spawn = new BlockPos(10, 70, -4);

        // post returns true only when a listener cancelled the event, which here means the death
        // was stopped.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)));
        assertEquals(1, stones.count);
        assertEquals(20, player.health);
        assertArrayEquals(new double[4], new double[]{player.fireTicks, player.field_70143_R, player.motion.field_72450_a, player.motion.field_72448_b});
        EffectInstance weakness = player.func_70660_b(Effects.field_76437_t), nausea = player.func_70660_b(Effects.field_76431_k);
        // Exactly two effects remain, so the effect set before death was cleared and only the
        // revive's own two were added.
        assertEquals(2, player.effects.size());
        assertEquals(Arrays.asList(1800, 1, 200, 1), Arrays.asList(weakness.func_76459_b(), weakness.amplifier, nausea.func_76459_b(), nausea.amplifier));
        assertEquals(Arrays.asList(20, 20f), Arrays.asList(player.func_71024_bL().foodLevel, player.func_71024_bL().saturation));
        // With no respawn point set, the world spawn is used, centred on its block: (10, 70, -4)
        // becomes (10.5, 70, -3.5), with no y offset.
        assertArrayEquals(new double[]{10.5, 70, -3.5}, new double[]{player.x, player.y, player.z});
        assertEquals(Collections.singletonList(ModSounds.REVIVE_SOUND.get()), overworld.sounds);
        assertEquals(Arrays.asList("§6Alex §eRegresó de la muerte..."), other.chat);
        // The same single line reaches both players, the revived one included.
        assertEquals(other.chat, player.chat);
        assertTrue(progress("bridavel:revive_stone").func_192105_a());
        // Both flags are on right after the revive, and one server tick is enough to clear them.
        assertTrue(player.field_70145_X && player.invulnerable);
        server.tick();
        assertFalse(player.field_70145_X || player.invulnerable);
    }

    @Test
    void aRespawnPointWithABedIsUsedBeforeTheWorldSpawn() {
        player.field_71071_by.field_70462_a.set(0, new ItemStack(ModItems.REVIVE_STONE.get()));
        // A bed is listed at the respawn point, so the stub's bed lookup succeeds. It gives (3,
        // 65, 7) centred and raised by 0.1, which wins over the world spawn.
        player.respawnPosition = new BlockPos(3, 65, 7);
        overworld.beds.add(player.respawnPosition);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
        assertArrayEquals(new double[]{3.5, 65.1, 7.5}, new double[]{player.x, player.y, player.z});
    }

    @Test
    void withoutAStoneTheDeathGoesOn() {
        player.func_70606_j(0);
        // With 0 health and no stone, post returns false, and neither a chat line nor a sound is
        // produced.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)));
        assertEquals(0, player.health);
        assertTrue(other.chat.isEmpty() && overworld.sounds.isEmpty());
    }

    @Test
    void completingTokenEndGrantsTokensRootOnce() {
        Advancement end = server.func_191949_aK().func_192778_a(new ResourceLocation("bridavel:token_end"));
        // token is the only criterion of token_end, so this single grant completes it. The stub's
        // PlayerAdvancements then posts the AdvancementEvent itself, which already grants
        // tokens_root.
        assertTrue(player.func_192039_O().func_192750_a(end, "token"));
        assertTrue(progress("bridavel:token_end").func_192105_a() && progress("bridavel:tokens_root").func_192105_a());
        // Posting the event a second time must grant nothing new: tokens_root keeps only its
        // complete criterion.
        MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, end));
        assertEquals(Collections.singleton("complete"), progress("bridavel:tokens_root").granted);
    }
}
