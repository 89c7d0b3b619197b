package net.bridavel;

import net.bridavel.events.TokenEvents;
import net.bridavel.item.ModItems;
import net.bridavel.sound.ModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point: joins the registries, the common config, the recipe condition and the token
 * listener. ReviveEventHandler subscribes itself through its annotation.
 */
@Mod("bridavel")
public class BridaVel {

    /**
     * Items and sounds go on the mod bus, since Forge fires registry events there and not on
     * MinecraftForge.EVENT_BUS.
     */
    public BridaVel() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModSounds.SOUNDS.register(modEventBus);

        // Recipe conditions read the KiilConfig switches, so the spec is registered next to the
        // condition serializer.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, KiilConfig.COMMON_SPEC);
        CraftingHelper.register(RecipeCondition.Serializer.INSTANCE);
        // TokenEvents listens with an instance method, so an instance is registered.
        MinecraftForge.EVENT_BUS.register(new TokenEvents());
    }
}
