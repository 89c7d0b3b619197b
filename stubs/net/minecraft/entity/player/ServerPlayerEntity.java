// Stand-in for Minecraft 1.16.5's ServerPlayerEntity.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public BlockPos respawnPosition;
    public RegistryKey<World> respawnDimension = World.field_234918_g_;
    public boolean respawnForced;
    public final List<String> chat = new ArrayList<>();
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);
    /**
     * Joins the server's player list on construction; in the game, players join it on login.
     */
    public ServerPlayerEntity(ServerWorld world, String name) { super(world, name); world.server.func_184103_al().func_181057_v().add(this); }
    public BlockPos func_241140_K_() { return respawnPosition; }
    public RegistryKey<World> func_241141_L_() { return respawnDimension; }
    public boolean func_241142_M_() { return respawnForced; }
    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) { this.world = world; func_70107_b(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    public ServerWorld func_71121_q() { return (ServerWorld) world; }
    public PlayerAdvancements func_192039_O() { return advancements; }
    public void func_145747_a(ITextComponent message, UUID sender) { chat.add(message.getString()); }
}
