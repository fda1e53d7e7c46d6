// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.util;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.events.ParasiteEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class ParasiteEventEntity {

    public static void convertEntity(EntityLivingBase target, NBTTagCompound data, boolean flag, String[] list) {
        ResourceLocation key = EntityList.func_191301_a(target);
        if (key == null) {
            return;
        }
        for (String line : list) {
            String[] parts = line.split(";");
            if (parts.length > 1 && parts[0].equals(key.toString())) {
                World world = target.field_70170_p;
                Entity entity = EntityList.func_188429_b(new ResourceLocation(parts[1]), world);
                if (entity == null) {
                    return;
                }
                entity.func_82149_j(target);
                if (entity instanceof EntityLiving) {
                    ((EntityLiving) entity).func_180482_a(world.func_175649_E(new BlockPos(target)), null);
                }
                world.func_72838_d(entity);
                world.func_72900_e(target);
                return;
            }
        }
    }

    public static void spawnNext(EntityParasiteBase old, EntityParasiteBase next, boolean flagA, boolean flagB) {
        next.func_82149_j(old);
        old.field_70170_p.func_72838_d(next);
        MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnNext(old, next));
        old.field_70170_p.func_72900_e(old);
    }
}
