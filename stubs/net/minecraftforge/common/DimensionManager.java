// Stand-in for net.minecraftforge.common.DimensionManager of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, WorldServer> worlds = new TreeMap<>();

    public static WorldServer getWorld(int id) {
        return worlds.get(id);
    }

    /**
     * Only edits the map, unlike Forge, which also rebuilds the server's world array.
     */
    public static void setWorld(int id, WorldServer world) {
        if (world == null)
            worlds.remove(id);
        else
            worlds.put(id, world);
    }

    public static Integer[] getIDs() {
        return worlds.keySet().toArray(new Integer[0]);
    }
}
