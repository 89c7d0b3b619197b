/*
 * Tests the config-driven recipe condition. Each case parses TOML text into the common config
 * spec, then runs the condition list of every bundled recipe JSON through CraftingHelper and
 * collects the names it refuses. The mod loads once for the class, and the config is cleared after
 * each test. Further cases check three things: an unknown recipe name passes, a condition without
 * a recipe field throws, and a serializer write-then-read keeps the name.
 */
package net.bridavel;

import static java.util.Collections.*;
import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class RecipeConditionTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(BridaVel.class);
    }

    @AfterEach
    void resetConfig() {
        // Clearing the spec keeps one test's TOML from deciding the next test's results.
        KiilConfig.COMMON_SPEC.setConfig(null);
    }

    private static Set<String> refusedWith(String toml) {
        // A document that sets no keys leaves every switch at its default, which the first
        // assertion expects to refuse nothing.
        KiilConfig.COMMON_SPEC.setConfig(new TomlParser().parse(toml));
        Set<String> refused = new HashSet<>();
        for (String name : new String[]{"magic_stick", "revive_stone", "miner_helmet", "sun_cookie", "rain_cookie", "storm_cookie"}) {
            JsonObject recipe = new JsonParser().parse(new InputStreamReader(
                    RecipeConditionTest.class.getResourceAsStream("/data/bridavel/recipes/" + name + ".json"))).getAsJsonObject();
            // Guards that the file read really is the named item's recipe, so a misnamed JSON
            // cannot pass unnoticed.
            assertEquals("bridavel:" + name, recipe.getAsJsonObject("result").get("item").getAsString());
            // A false result means the recipe's conditions failed, so its name is collected as
            // refused.
            if (!CraftingHelper.processConditions(recipe, "conditions")) refused.add(name);
        }
        return refused;
    }

    @Test
    void eachSwitchRefusesOnlyItsOwnRecipe() {
        assertEquals(emptySet(), refusedWith(""));
        assertEquals(singleton("magic_stick"), refusedWith("[Recetas]\nenable_magic_stick = false"));
        // The storm cookie switch sits in a nested table one level below the other switches.
        assertEquals(singleton("storm_cookie"), refusedWith("[Recetas.WeatherCookies]\nenable_storm_cookie = false"));
    }

    @Test
    void conditionsAreReadByTheirRecipeName() {
        assertTrue(CraftingHelper.processConditions(new JsonParser().parse(
                "{conditions: [{type: 'bridavel:config_enabled', recipe: 'unknown'}]}").getAsJsonObject(), "conditions"));
        // Leaving out the recipe field makes the condition throw rather than pass or refuse.
        assertThrows(NullPointerException.class, () -> CraftingHelper.processConditions(new JsonParser().parse(
                "{conditions: [{type: 'bridavel:config_enabled'}]}").getAsJsonObject(), "conditions"));

        KiilConfig.COMMON_SPEC.setConfig(new TomlParser().parse("[Recetas]\nenable_revive_stone = false"));
        JsonObject json = new JsonObject();
        // Round trip: the condition written to JSON and read back still names revive_stone, so the
        // disabled switch makes test return false.
        RecipeCondition.Serializer.INSTANCE.write(json, new RecipeCondition("revive_stone"));
        assertFalse(RecipeCondition.Serializer.INSTANCE.read(json).test());
    }
}
