// Replacement for SRP Extra's welnovel.srpextra.init.SRPEBlockTransform, written from SRP Aether's calls.
package welnovel.srpextra.init;

import welnovel.srpextra.config.SRPEConfigSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SRPEBlockTransform {
    public static final List<TransformData> infTransformData = new ArrayList<>();
    public static final List<TransformData> hiveTransformData = new ArrayList<>();

    public static void addBlockTransform(boolean hive, String[] lines) {
        for (String line : lines) {
            String[] kind = line.split("\\|", 2);
            String[] p = kind.length < 2 ? new String[0] : kind[1].split(";");
            Block from = null;
            Block to = null;
            if (kind[0].equals("blocktoblock") && p.length == 2) {
                from = block(p[0]);
                to = block(p[1]);
            } else if (kind[0].equals("regnametoblock") && p.length == 4 && block(p[0]) != null) {
                from = block(p[3]);
                to = block(p[2]);
            }
            if (from != null && to != null)
                (hive ? hiveTransformData : infTransformData).add(new TransformData(from, to));
            else
                SRPEConfigSystem.error("Block transform skipped: " + line, 1);
        }
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.trim()));
    }

    public static class TransformData {
        public final Block from;
        public final Block to;

        public TransformData(Block from, Block to) {
            this.from = from;
            this.to = to;
        }
    }
}
