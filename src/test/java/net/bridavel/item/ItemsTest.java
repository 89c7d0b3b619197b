/*
 * Exercises the mod's items against a stub world and player: the magic stick's use, the three
 * weather cookies being eaten, and the miner helmet's armour tick and client hooks. The mod loads
 * once for the class. The world and player are rebuilt for every test, so effects, entities and
 * weather never carry over between them.
 */
package net.bridavel.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import net.bridavel.BridaVel;
import net.bridavel.client.renderer.*;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IServerWorldInfo;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class ItemsTest {

    private final ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
    private final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(BridaVel.class);
    }

    /**
     * Packs duration, amplifier and particle flag into one list, so a single assertEquals compares
     * all three.
     */
    private static Object describe(EffectInstance effect) {
        return Arrays.asList(effect.func_76459_b(), effect.amplifier, effect.showParticles);
    }

    @Test
    void magicStickStrikesTheBlockLookedAtOnlyOnTheServer() {
        Item stick = ModItems.MAGIC_STICK.get();
        ItemStack stack = new ItemStack(stick);
        player.equipment.put(EquipmentSlotType.MAINHAND, stack);
        // With yaw 90 and pitch 0, the stub's ray trace ends at x 0.5 minus the reach, y 65.62 and
        // z 0.5. The expected block (-50, 65, 0) therefore needs a reach above 49.5 and no more
        // than 50.5.
        player.func_70107_b(0.5, 64, 0.5);
        player.yaw = 90;
        // A use with this second World, built with true, must leave everything unchanged: no
        // entities in the server world, no effects and no damage.
        stick.func_77659_a(new World(null, true), player, Hand.MAIN_HAND);
        assertTrue(world.entities.isEmpty() && player.effects.isEmpty() && stack.func_77952_i() == 0);

        ActionResult<ItemStack> result = stick.func_77659_a(world, player, Hand.MAIN_HAND);
        assertSame(stack, result.result);
        // Five bolts are expected, all on the same block the player looks at.
        assertEquals(5, world.entities.size());
        for (Entity bolt : world.entities) {
            assertTrue(bolt instanceof LightningBoltEntity);
            assertArrayEquals(new double[]{-50, 65, 0}, new double[]{bolt.x, bolt.y, bolt.z});
        }
        // The user pays for the strike: the first effect runs 400 ticks at amplifier 1, the second
        // 120 ticks at amplifier 0, both with particles shown.
        assertEquals(Arrays.asList(400, 1, true), describe(player.func_70660_b(Effects.field_76437_t)));
        assertEquals(Arrays.asList(120, 0, true), describe(player.func_70660_b(Effects.field_76431_k)));
        // One use puts the stick on a 40-tick cooldown and deals it 1 damage. The stub shows the
        // durability bar whenever damage is above zero.
        assertEquals(40, player.func_184811_cZ().ticks.get(stick));
        assertEquals(1, stack.func_77952_i());
        assertTrue(stick.showDurabilityBar(stack));
    }

    @Test
    void weatherCookiesSetTheWeatherWhenEaten() {
        Item[] cookies = {ModItems.RAIN_COOKIE.get(), ModItems.STORM_COOKIE.get(), ModItems.SUN_COOKIE.get()};
        // Each row gives raining, thundering, clear time, rain time and thunder time. Rain sets
        // 6000 rain ticks, the storm adds 6000 thunder ticks, and the sun sets 6000 clear ticks
        // with both other timers at zero.
        Object[][] weather = {{true, false, 0, 6000, 0}, {true, true, 0, 6000, 6000}, {false, false, 6000, 0, 0}};
        // Food starts at 10, and the three cookies together must raise it to 16.
        player.func_71024_bL().func_75114_a(10);
        for (int i = 0; i < cookies.length; i++) {
            ItemStack stack = new ItemStack(cookies[i], 2);
            // Eating shrinks the stack of two by exactly one.
            assertEquals(1, stack.func_77973_b().func_77654_b(stack, world, player).count);
            IServerWorldInfo info = world.info;
            assertArrayEquals(weather[i], new Object[]{info.raining, info.thundering, info.clearWeatherTime, info.rainTime, info.thunderTime});
        }
        // Action-bar messages are recorded in order, one per cookie eaten.
        assertEquals(Arrays.asList("§9¡Ha empezado a llover!", "§5¡Se acerca una tormenta!", "§e¡El sol vuelve a brillar!"), player.status);
        assertEquals(16, player.func_71024_bL().foodLevel);
    }

    @Test
    void minerHelmetGivesItsEffectsOnlyWhenWorn() {
        Item helmet = ModItems.MINER_HELMET.get();
        ItemStack stack = new ItemStack(helmet);
        // Ticking while not worn gives nothing, so the helmet checks the head slot itself.
        helmet.onArmorTick(stack, world, player);
        assertTrue(player.effects.isEmpty());
        player.equipment.put(EquipmentSlotType.HEAD, stack);
        helmet.onArmorTick(stack, world, player);
        assertEquals(Arrays.asList(400, 1, false), describe(player.func_70660_b(Effects.field_76422_e)));
        assertEquals(Arrays.asList(400, 0, false), describe(player.func_70660_b(Effects.field_76439_r)));
        // The second effect is renewed to 400 ticks only once fewer than 220 remain: 220 left is
        // kept, 219 is refreshed.
        for (int left : new int[]{220, 219}) {
            player.func_195064_c(new EffectInstance(Effects.field_76439_r, left, 0));
            helmet.onArmorTick(stack, world, player);
            assertEquals(left == 220 ? 220 : 400, player.func_70660_b(Effects.field_76439_r).func_76459_b());
        }

        // The helmet refuses enchanting, book enchanting and repair.
        assertFalse(helmet.func_77616_k(stack) || helmet.isBookEnchantable(stack, stack) || helmet.func_82789_a(stack, stack));
        MinerHelmetRenderer renderer = (MinerHelmetRenderer) helmet.getArmorModel(player, stack, EquipmentSlotType.HEAD, new BipedModel<>());
        // The armour model is one shared renderer instance, with the current entity and stack set
        // on it before it is returned.
        assertTrue(renderer == MinerHelmetRenderer.getRendererInstance() && renderer.entityLiving == player && renderer.itemStack == stack);
        assertEquals("armorHead", renderer.headBone);
        assertTrue(helmet.getItemStackTileEntityRenderer() instanceof MinerHelmetISTER);
    }
}
