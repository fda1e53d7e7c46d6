// Stand-in for net.minecraft.entity.IEntityLivingData of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity;

public interface IEntityLivingData {
}
