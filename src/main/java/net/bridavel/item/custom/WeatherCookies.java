/*
 * Edible cookies that, once a player eats one on the server, rewrite the world's weather state to
 * sun, rain or storm according to the type fixed at construction. Each then shows a coloured
 * action-bar message.
 */
package net.bridavel.item.custom;

import net.bridavel.item.ModItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.IServerWorldInfo;

public class WeatherCookies extends Item {
    public enum WeatherType {
        SUN, RAIN, STORM
    }

    private final WeatherType type;

    public WeatherCookies(WeatherType type) {
        // Every cookie gives 2 hunger and 0.2 saturation, can be eaten at full hunger, and sits in
        // the mod tab.
        super(new Properties()
                .func_200916_a(ModItemGroup.BRIDAVEL_GROUP)
                .func_221540_a(new Food.Builder()
                        .func_221456_a(2) // Cantidad de hambre que recupera
                        .func_221454_a(0.2F) // Cantidad de saturación
                        .func_221455_b() // Se puede consumir incluso si el jugador tiene la barra de hambre llena
                        .func_221453_d() // Construye la comida
                )
        );
        this.type = type;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The base call finishes eating first and returns the stack to hand back.
        ItemStack itemstack = super.func_77654_b(stack, worldIn, entityLiving);

        // Non-player eaters and the client get only the food.
        if (!worldIn.field_72995_K && entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityLiving;
            IServerWorldInfo worldInfo = (IServerWorldInfo) worldIn.func_72912_H();

            switch (type) {
                // Clears rain and thunder, zeroes both timers and sets a 6000-tick clear spell, so
                // the weather stays dry for five minutes.
                case SUN:
                    worldInfo.func_76084_b(false);
                    worldInfo.func_76069_a(false);
                    worldInfo.func_230391_a_(6000); // Detener lluvia
                    worldInfo.func_76080_g(0);
                    worldInfo.func_76090_f(0);
                    player.func_146105_b(new StringTextComponent("§e¡El sol vuelve a brillar!"), true);
                    break;

                // Zeroes the clear timer so it cannot cancel the rain; the thunder timer is left
                // unchanged.
                case RAIN:
                    worldInfo.func_230391_a_(0);
                    worldInfo.func_76084_b(true);
                    worldInfo.func_76069_a(false);
                    worldInfo.func_76080_g(6000); // Lluvia por 5 minutos
                    player.func_146105_b(new StringTextComponent("§9¡Ha empezado a llover!"), true);
                    break;

                // Sets thundering as well as raining, with both timers at 6000 ticks, so the storm
                // lasts as long as the rain.
                case STORM:
                    worldInfo.func_230391_a_(0);
                    worldInfo.func_76084_b(true);
                    worldInfo.func_76069_a(true); // ⚡ TORMENTA, siempre con rayos
                    worldInfo.func_76080_g(6000); // Lluvia de 5 minutos
                    worldInfo.func_76090_f(6000); // Tormenta por 5 minutos
                    player.func_146105_b(new StringTextComponent("§5¡Se acerca una tormenta!"), true);
                    break;

                default:
                    // Unreached, as every WeatherType value has its own case.
                    break;
            }
        }

        return itemstack;
    }
}
