package net.bridavel.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    /**
     * Sound events under the "bridavel" namespace; the registry still needs registering on the
     * mod bus to take effect.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bridavel");

    /**
     * Registry name and resource location must match the sounds.json entry key.
     */
    public static final RegistryObject<SoundEvent> REVIVE_SOUND = SOUNDS.register("revive_sound",
            () -> new SoundEvent(new ResourceLocation("bridavel", "revive_sound")));
}
