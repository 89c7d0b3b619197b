// Stand-in for Minecraft 1.16.5's ServerWorld.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> beds = new HashSet<>();
    public BlockPos spawn = new BlockPos(0, 64, 0);
    public ServerWorld(MinecraftServer server) { super(server, false); }
    /**
     * Always true, even for a duplicate entity, which Minecraft rejects.
     */
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    public BlockPos func_241135_u_() { return spawn; }
}
