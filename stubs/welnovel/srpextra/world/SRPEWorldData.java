// Replacement for SRP Extra's welnovel.srpextra.world.SRPEWorldData, written from SRP Aether's calls.
package welnovel.srpextra.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class SRPEWorldData extends WorldSavedData {
    private static final Map<World, SRPEWorldData> WORLDS = new WeakHashMap<>();
    public final List<Object> data = new ArrayList<>();

    public SRPEWorldData(String name) {
        super(name);
    }

    public static SRPEWorldData get(World world) {
        return WORLDS.computeIfAbsent(world, w -> new SRPEWorldData("srpextra"));
    }

    public static class RULE_NEED_NATURAL_CREATED_PARASITES {
        public final int parasiteId;
        public int count;

        public RULE_NEED_NATURAL_CREATED_PARASITES(int parasiteId, int count) {
            this.parasiteId = parasiteId;
            this.count = count;
        }
    }
}
