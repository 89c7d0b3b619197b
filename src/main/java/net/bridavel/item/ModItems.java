/*
 * Declares the mod's items as deferred registry entries, each built lazily by its supplier once
 * register hooks ITEMS onto the mod bus and Forge fires item registration. The tab icon and other
 * code read these entries through get, so they only work after that registration has run.
 */
package net.bridavel.item;

import net.bridavel.client.renderer.MinerHelmetISTER;
import net.bridavel.item.custom.MagicStickItem;
import net.bridavel.item.custom.MinerHelmetItem;
import net.bridavel.item.custom.ReviveStoneItem;
import net.bridavel.item.custom.WeatherCookies;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * All items below register under the "bridavel" namespace; nothing exists until register is
     * called with the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bridavel");

    // Tu item principal
    public static final RegistryObject<Item> MAGIC_STICK = ITEMS.register("magic_stick",
            () -> new MagicStickItem(new Item.Properties().func_200916_a(ModItemGroup.BRIDAVEL_GROUP).func_200918_c(100)
                    .func_208103_a(Rarity.RARE))
    );

    /**
     * Stacks to one and has epic rarity; the item class adds no behaviour of its own.
     */
    public static final RegistryObject<Item> REVIVE_STONE = ITEMS.register("revive_stone",
            () -> new ReviveStoneItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.BRIDAVEL_GROUP)
                    .func_200917_a(1)
                    .func_208103_a(Rarity.EPIC))
    );

    /**
     * The renderer is passed as a supplier of a constructor reference, so the client-only renderer
     * class loads only when the client asks for it.
     */
    public static final RegistryObject<Item> MINER_HELMET = ITEMS.register("miner_helmet",
            () -> new MinerHelmetItem(ModArmorMaterial.MINER, EquipmentSlotType.HEAD,new Item.Properties()
                    .func_200916_a(ModItemGroup.BRIDAVEL_GROUP).func_200917_a(1).setISTER(() -> MinerHelmetISTER::new))
    );
    // ✅ GALLETAS CONTROLADORAS DEL CLIMA
    public static final RegistryObject<Item> SUN_COOKIE = ITEMS.register("sun_cookie",
            () -> new WeatherCookies(WeatherCookies.WeatherType.SUN)
    );

    /**
     * The cookie items take no properties here because WeatherCookies builds its own, including
     * the tab and food values.
     */
    public static final RegistryObject<Item> RAIN_COOKIE = ITEMS.register("rain_cookie",
            () -> new WeatherCookies(WeatherCookies.WeatherType.RAIN)
    );

    public static final RegistryObject<Item> STORM_COOKIE = ITEMS.register("storm_cookie",
            () -> new WeatherCookies(WeatherCookies.WeatherType.STORM)
    );

    /**
     * Registra los ítems en el bus de eventos de Forge.
     * @param eventBus El bus de eventos del mod
     */
    public static void register(IEventBus eventBus) {
        // Must run during mod construction; until then every RegistryObject here is empty and get
        // throws.
        ITEMS.register(eventBus);
    }
}
