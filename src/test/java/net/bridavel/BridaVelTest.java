/*
 * Loads the mod through ModLoader once, then checks three things. All six item ids resolve to
 * items whose properties carry the mod's creative tab. The revive sound is registered. The tab's
 * icon stack holds the magic stick.
 */
package net.bridavel;

import static org.junit.jupiter.api.Assertions.*;

import net.bridavel.item.ModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BridaVelTest {

    @Test
    void loadingRegistersEveryItemInTheTabAndTheSound() throws Exception {
        ModLoader.load(BridaVel.class);
        for (String name : new String[]{"magic_stick", "revive_stone", "miner_helmet", "sun_cookie", "rain_cookie", "storm_cookie"}) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bridavel", name));
            // The item name is passed as the assertion message, so a failure names the item whose
            // tab is wrong.
            assertEquals(ModItemGroup.BRIDAVEL_GROUP, item.properties.group, name);
        }
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bridavel:revive_sound")));
        assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bridavel:magic_stick")),
                ModItemGroup.BRIDAVEL_GROUP.func_78016_d().func_77973_b());
    }
}
