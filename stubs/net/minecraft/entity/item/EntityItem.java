// Stand-in for net.minecraft.entity.item.EntityItem of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    protected void func_70088_a() {
    }

    public ItemStack func_92059_d() {
        return item;
    }
}
