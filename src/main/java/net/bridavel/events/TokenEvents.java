/*
 * Watches advancement events and, when a server player earns bridavel:token_end, awards the
 * "complete" criterion of bridavel:tokens_root. Every advancement id is logged first. The handler
 * is an instance method, so it only fires once an instance of this class is registered on the
 * event bus.
 */
package net.bridavel.events;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TokenEvents {

    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public void onAdvancement(AdvancementEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();

        String id = event.getAdvancement().func_192067_g().toString();
        LOGGER.info("[BridaVel] Advancement completado: {}", id);

        // Only token_end is acted on; every other id leaves after logging.
        switch (id) {
            case "bridavel:token_end":
                grantFinal(player, "complete");
                break;
            default:
                break;
        }
    }

    private void grantFinal(ServerPlayerEntity player, String criterion) {
        Advancement finalAdv = player.func_184102_h().func_191949_aK()
                .func_192778_a(new ResourceLocation("bridavel:tokens_root"));

        // Without the target advancement nothing can be awarded, so a warning is logged and the
        // event is otherwise ignored.
        if (finalAdv == null) {
            LOGGER.warn("[BridaVel] tokens_root no encontrado. Verifica ruta y namespace.");
            return;
        }

        AdvancementProgress progress = player.func_192039_O().func_192747_a(finalAdv);

        // Convertimos Iterable a Set manualmente
        Set<String> remaining = new HashSet<>();
        for (String s : progress.func_192107_d()) {
            remaining.add(s);
        }

        // Awards only when the progress check is false and the criterion is still in the set; a
        // second token_end after "complete" has left the set just logs and awards nothing.
        if (!progress.func_192105_a() && remaining.contains(criterion)) {
            boolean ok = player.func_192039_O().func_192750_a(finalAdv, criterion);
            LOGGER.info("[BridaVel] Otorgando criterio '{}' al final: {}", criterion, ok ? "OK" : "FALLÓ");
        } else {
            LOGGER.info("[BridaVel] Criterio '{}' ya otorgado o advancement final completado.", criterion);
        }
    }
}
