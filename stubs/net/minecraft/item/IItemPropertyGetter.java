// Stand-in for net.minecraft.item.IItemPropertyGetter of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
    float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity);
}
