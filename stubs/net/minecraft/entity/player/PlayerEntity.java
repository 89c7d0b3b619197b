// Stand-in for Minecraft 1.16.5's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final CooldownTracker cooldowns = new CooldownTracker();
    private final FoodStats food = new FoodStats();
    public final List<String> status = new ArrayList<>();
    private final String name;
    public PlayerEntity(World world, String name) { super(world); this.name = name; }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public FoodStats func_71024_bL() { return food; }
    public void func_146105_b(ITextComponent message, boolean actionBar) { status.add(message.getString()); }
    public ITextComponent func_145748_c_() { return new StringTextComponent(name); }
    public static Optional<Vector3d> func_242374_a(ServerWorld world, BlockPos pos, float angle, boolean forced, boolean keepAlive) {
        // Consults only the world's bed list and returns the block centre raised by 0.1, whereas
        // the game finds a standing spot beside the bed.
        if (!forced && !world.beds.contains(pos)) return Optional.empty();
        return Optional.of(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.1, pos.func_177952_p() + 0.5));
    }
}
