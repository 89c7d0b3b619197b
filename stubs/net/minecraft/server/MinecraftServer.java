// Stand-in for Minecraft 1.16.5's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.concurrent.TickDelayedTask;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final PlayerList players = new PlayerList();
    private final AdvancementManager advancements = new AdvancementManager();
    public MinecraftServer() { worlds.put(World.field_234918_g_, new ServerWorld(this)); }
    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
    private int ticks;
    public void func_212871_a_(TickDelayedTask task) { tasks.add(task); }
    public int func_71259_af() { return ticks; }
    /**
     * Unlike Minecraft's server loop, which also ticks worlds and players, this only counts the
     * tick and runs all queued tasks.
     */
    public void tick() { ticks++; while (!tasks.isEmpty()) tasks.poll().run(); }
    public PlayerList func_184103_al() { return players; }
    public AdvancementManager func_191949_aK() { return advancements; }
}
