// Replacement for SRP Extra's welnovel.srpextra.util.Utilities, written from SRP Aether's calls.
package welnovel.srpextra.util;

import welnovel.srpextra.entity.IESpawnRule;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Utilities {

    public static AxisAlignedBB getBox(Entity entity, int radius, int height) {
        return new AxisAlignedBB(entity.field_70165_t - radius, entity.field_70163_u - height, entity.field_70161_v - radius,
                entity.field_70165_t + radius, entity.field_70163_u + height, entity.field_70161_v + radius);
    }

    public static BlockPos getRandomTeleportationPosition(BlockPos pos, World world, IESpawnRule rule, int x, int y, int z, Random rand) {
        for (int i = 0; i < 10; i++) {
            BlockPos at = pos.func_177982_a(rand.nextInt(2 * x + 1) - x, rand.nextInt(2 * y + 1) - y, rand.nextInt(2 * z + 1) - z);
            if (rule.canSpawnHere(world, at, (byte) 0) == 1)
                return at;
        }
        return null;
    }
}
