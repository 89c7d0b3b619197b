/*
 * A right-clicked stick that, on the server, strikes lightning where the player looks, weakens and
 * nauseates the user, starts a cooldown and wears the stick by one point.
 */
package net.bridavel.item.custom;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MagicStickItem extends Item {

    public MagicStickItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_77645_m() {
        // Marks the stick as damageable so the damageItem call below actually wears it down.
        return true;
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        // A new stick has damage 0, so the bar appears only after the first use.
        return stack.func_77952_i() > 0;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);

        // All effects happen on the server only; the client just returns the success result.
        if (!world.field_72995_K) {
            ServerWorld serverWorld = (ServerWorld) world;
            // Traces blocks up to 50 blocks ahead, ignoring fluids; the cast relies on this trace
            // yielding a block result.
            BlockRayTraceResult hit = (BlockRayTraceResult) player.func_213324_a(50.0D, 0.0F,false);


            // ⚡ Generar rayos en el bloque al que mira el jugador
            int cantidadDeRayos = 5; // ⚡ Puedes cambiar la cantidad de rayos aquí.
            for (int i = 0; i < cantidadDeRayos; i++) {
                LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(serverWorld);
                // All five bolts share the integer corner position of the same block, so they
                // stack on one spot.
                lightning.func_70107_b(hit.func_216350_a().func_177958_n(), hit.func_216350_a().func_177956_o(), hit.func_216350_a().func_177952_p());
                serverWorld.func_217376_c(lightning);
            }

            // ⚡ Aplicar efectos: Debilidad y Náusea
            player.func_195064_c(new EffectInstance(Effects.field_76437_t, 400, 1)); // Debilidad
            player.func_195064_c(new EffectInstance(Effects.field_76431_k, 120, 0)); // Náusea

            // ⏳ Aplicar cooldown de 2 segundos (40 ticks)
            player.func_184811_cZ().func_185145_a(this, 40);

            // 🔧 Reducir la durabilidad del ítem
            stack.func_222118_a(1, player, (user) -> user.func_213334_d(hand));
        }

        return ActionResult.func_226248_a_(stack);
    }
}
