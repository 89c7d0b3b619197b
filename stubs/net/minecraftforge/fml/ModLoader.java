// Stand-in for Forge 36's mod loader.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    public static void load(Class<?> modClass) throws Exception {
        if (loaded) return;
        loaded = true;
        String modId = modClass.getAnnotation(Mod.class).value();
        ModLoadingContext.get().modId = modId;
        modClass.getConstructor().newInstance();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> candidate = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = candidate.getAnnotation(Mod.EventBusSubscriber.class);
                // Always uses the game bus, where Forge reads the annotation's bus and dist
                // settings.
                if (subscriber != null && subscriber.modid().equals(modId)) MinecraftForge.EVENT_BUS.register(candidate);
            }
        }
        // Fires only item then sound registration, where Forge fires one for every registry,
        // blocks before items.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        ForgeRegistries.ITEMS.entries.keySet().forEach(System.out::println);
        ForgeRegistries.SOUND_EVENTS.entries.keySet().forEach(System.out::println);
    }
}
