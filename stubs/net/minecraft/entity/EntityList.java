// Stand-in for net.minecraft.entity.EntityList of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
    @Nullable
    public static ResourceLocation func_191301_a(Entity entity) {
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
            if (entry.getEntityClass() == entity.getClass())
                return entry.getRegistryName();
        return null;
    }

    @Nullable
    public static Entity func_188429_b(ResourceLocation name, World world) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.newInstance(world);
    }
}
