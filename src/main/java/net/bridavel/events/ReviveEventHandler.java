/*
 * Stops a server player's death when they carry a revive stone, spending one stone and bringing
 * them back at a respawn point. The static handler is found through the EventBusSubscriber
 * annotation; it cancels the death, changes the player's state, moves them, plays a sound, applies
 * two timed effects, announces the revival to everyone online and awards an advancement criterion.
 * Two of the state changes are undone by a task queued on the server thread.
 */
package net.bridavel.events;

import java.util.Optional;

import net.bridavel.item.ModItems;
import net.bridavel.sound.ModSounds;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Util;
import net.minecraft.util.concurrent.TickDelayedTask;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bridavel")
public class ReviveEventHandler {

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // Only server-side players are handled; other living entities and client copies of players
        // die normally.
        if (!(event.getEntity() instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity player = (ServerPlayerEntity) event.getEntity();

        ItemStack reviveItem = null;
        // Takes the first matching stack in iteration order; later stacks are left alone even when
        // several hold stones.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack.func_77973_b() == ModItems.REVIVE_STONE.get()) {
                reviveItem = stack;
                break;
            }
        }
        if (reviveItem == null) return;

        reviveItem.func_190918_g(1);
        // Cancelling LivingDeathEvent is what keeps the player from dying; every step below runs
        // only when a stone was found.
        event.setCanceled(true);

        player.func_70606_j(player.func_110138_aP());
        player.func_195061_cb();

        player.func_70066_B();
        player.func_213293_j(0, 0, 0);
        player.field_70143_R = 0;
        player.field_70145_X = true;
        player.func_184224_h(true);

        BlockPos respawnPos = player.func_241140_K_();
        RegistryKey<World> respawnDim = player.func_241141_L_();
        boolean isForced = player.func_241142_M_();
        float respawnAngle = 0;

        ServerWorld targetWorld = null;
        if (respawnDim != null) {
            targetWorld = player.func_184102_h().func_71218_a(respawnDim);
        }

        // Stays empty when the respawn dimension, its world or the saved position is missing,
        // which sends the player to the fallback below.
        Optional<Vector3d> safeSpawn = Optional.empty();
        if (targetWorld != null && respawnPos != null) {
            // Busca una posición de reaparición válida junto al punto guardado
            safeSpawn = PlayerEntity.func_242374_a(
                targetWorld, respawnPos, respawnAngle, isForced, true);
        }

        if (safeSpawn.isPresent()) {
            Vector3d pos = safeSpawn.get();
            player.func_200619_a(targetWorld, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, respawnAngle, 0);
        } else {
            ServerWorld overworld = player.func_184102_h().func_71218_a(World.field_234918_g_);
            if (overworld == null) {
                overworld = player.func_71121_q();
            }
            BlockPos worldSpawn = overworld.func_241135_u_();
            // Adds 0.5 to x and z to centre the player in the spawn block, so block (10, 64, -3)
            // becomes (10.5, 64, -2.5).
            player.func_200619_a(overworld, worldSpawn.func_177958_n() + 0.5, worldSpawn.func_177956_o(), worldSpawn.func_177952_p() + 0.5, 0, 0);
        }

        player.func_130014_f_().func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                ModSounds.REVIVE_SOUND.get(), SoundCategory.PLAYERS, 1.0f, 1.0f);

        player.func_71024_bL().func_75114_a(20);
        player.func_71024_bL().func_75119_b(20f);

        // Durations are in ticks at 20 per second, so 1800 is 90 seconds and 200 is 10 seconds,
        // both at amplifier 1, the second effect level.
        player.func_195064_c(new EffectInstance(Effects.field_76437_t, 1800, 1));
        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 1));

        // Restaurar noClip e invulnerabilidad en el hilo del servidor
        player.func_184102_h().func_212871_a_(new TickDelayedTask(player.func_184102_h().func_71259_af(), () -> {
            player.field_70145_X = false;
            player.func_184224_h(false);
        }));

        StringTextComponent message = new StringTextComponent("§6" + player.func_145748_c_().getString() + " §eRegresó de la muerte...");
        // Sent to every player in the server's player list.
        for (ServerPlayerEntity onlinePlayer : player.func_184102_h().func_184103_al().func_181057_v()) {
            onlinePlayer.func_145747_a(message, Util.field_240973_b_);
        }

        // A missing advancement is skipped quietly; otherwise the criterion revive_trigger is
        // awarded.
        Advancement adv = player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("bridavel:revive_stone"));
        if (adv != null) {
            player.func_192039_O().func_192750_a(adv, "revive_trigger");
        }
    }
}
