// Replacement for SRP Extra's welnovel.srpextra.util.preset.SRPEEntitySpawnRules, written from SRP Aether's calls.
package welnovel.srpextra.util.preset;

import welnovel.srpextra.entity.IESpawnRule;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SRPEEntitySpawnRules {
    public static final IESpawnRule RULE_ONE = new SpawnRule(1, false);
    public static final IESpawnRule RULE_TWO = new SpawnRule(2, false);
    public static final IESpawnRule RULE_AIR_THREE = new SpawnRule(3, true);
    public static final Map<String, IESpawnRule> SPAWN_RULES = new HashMap<>();

    public static class SpawnRule implements IESpawnRule {
        private final int space;
        private final boolean air;

        public SpawnRule(int space, boolean air) {
            this.space = space;
            this.air = air;
        }

        public byte groundBase(World world, BlockPos pos, byte phase) {
            if (pos.func_177956_o() < 0)
                return 3;
            return air || world.func_180495_p(pos).func_185913_b() ? (byte) 1 : 0;
        }

        public byte spaceBase(World world, BlockPos pos, byte phase) {
            if (pos.func_177956_o() + space > 256)
                return 3;
            for (int i = 0; i < space; i++)
                if (world.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() != Blocks.field_150350_a)
                    return 0;
            return 1;
        }

        public boolean checkLight(World world, BlockPos pos, byte phase) {
            return true;
        }

        public byte canSpawnHere(World world, BlockPos pos, byte phase) {
            byte ground = groundBase(world, pos.func_177977_b(), phase);
            if (ground != 1)
                return ground;
            byte room = spaceBase(world, pos, phase);
            if (room != 1)
                return room;
            return checkLight(world, pos, phase) ? (byte) 1 : 2;
        }
    }

    public static class SpawnRule_AIR_TWO extends SpawnRule {
        public SpawnRule_AIR_TWO() {
            super(2, true);
        }

        @Override
        public boolean checkLight(World world, BlockPos pos, byte phase) {
            for (BlockPos up = pos.func_177984_a(); up.func_177956_o() < 256; up = up.func_177984_a())
                if (world.func_180495_p(up).func_177230_c() != Blocks.field_150350_a)
                    return true;
            return false;
        }
    }
}
