// Stand-in for net.minecraft.client.multiplayer.WorldClient of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(int dimension) {
        super(dimension, true);
    }

    @Override
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }
}
