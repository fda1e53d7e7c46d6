// Replacement for SRP Extra's welnovel.srpextra.entity.IESpawnRule, written from SRP Aether's calls.
package welnovel.srpextra.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IESpawnRule {
    byte canSpawnHere(World world, BlockPos pos, byte phase);
}
