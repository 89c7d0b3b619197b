// Stand-in for Minecraft 1.16.5's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.storage.IServerWorldInfo;

public class World {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
    public final boolean field_72995_K;
    public final MinecraftServer server;
    public final IServerWorldInfo info = new IServerWorldInfo();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public World(MinecraftServer server, boolean isRemote) { this.server = server; field_72995_K = isRemote; }
    /**
     * Only records the sound, where Minecraft sends it to nearby players except the given one.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public IServerWorldInfo func_72912_H() { return info; }
}
