/*
 * Declares the mod's common config flags, each a boolean defaulting to true, that switch single
 * recipes on or off. The static block builds the spec and the Common holder in one pass, so
 * COMMON_SPEC and COMMON always describe the same entries, and RecipeCondition reads the values
 * through COMMON.
 */
package net.bridavel;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class KiilConfig {

    // Especificación para configuración común
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        // configure runs the Common constructor against a fresh builder and returns both the
        // filled holder and the finished spec as a pair.
        final Pair<Common, ForgeConfigSpec> spec = new ForgeConfigSpec.Builder()
                .configure(Common::new);
        COMMON_SPEC = spec.getRight();
        COMMON = spec.getLeft();
    }

    public static class Common {

        // Recetas
        public final ForgeConfigSpec.BooleanValue enableMinerHelmet;
        public final ForgeConfigSpec.BooleanValue enableMagicStick;
        public final ForgeConfigSpec.BooleanValue enableReviveStone;

        // Subcategoría de WeatherCookies
        public final ForgeConfigSpec.BooleanValue enableSunCookie;
        public final ForgeConfigSpec.BooleanValue enableRainCookie;
        public final ForgeConfigSpec.BooleanValue enableStormCookie;

        public Common(ForgeConfigSpec.Builder builder) {
            // push and pop nest keys into sections, so the first three entries land under Recetas,
            // for example Recetas.enable_magic_stick.
            builder.push("Recetas");

            enableMinerHelmet = builder
                    .comment("Activar Casco")
                    .define("enable_miner_helmet", true);

            enableMagicStick = builder
                    .comment("Activar Palo")
                    .define("enable_magic_stick", true);

            enableReviveStone = builder
                    .comment("Activar Piedra")
                    .define("enable_revive_stone", true);

            // Opened before Recetas is closed, so the cookie flags sit one level deeper, under
            // Recetas.WeatherCookies.
            builder.push("WeatherCookies");
            enableSunCookie = builder
                    .comment("Activar Sun Cookie")
                    .define("enable_sun_cookie", true);

            enableRainCookie = builder
                    .comment("Activar Rain Cookie")
                    .define("enable_rain_cookie", true);

            enableStormCookie = builder
                    .comment("Activar Storm Cookie")
                    .define("enable_storm_cookie", true);

            // Two pops match the two pushes: the first closes WeatherCookies, the second Recetas.
            builder.pop();
            builder.pop();
        }
    }
}
