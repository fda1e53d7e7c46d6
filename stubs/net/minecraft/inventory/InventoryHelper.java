// Stand-in for net.minecraft.inventory.InventoryHelper of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.inventory;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    private static final Random field_180177_a = new Random();

    public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) {
                func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
            }
        }
    }

    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
        double dx = field_180177_a.nextFloat() * 0.8F + 0.1F;
        double dy = field_180177_a.nextFloat() * 0.8F + 0.1F;
        double dz = field_180177_a.nextFloat() * 0.8F + 0.1F;
        // Minecraft splits the stack into random 10 to 30 item chunks thrown with motion; here one
        // still item entity takes the whole stack.
        worldIn.func_72838_d(new EntityItem(worldIn, x + dx, y + dy, z + dz, stack.func_77979_a(stack.func_190916_E())));
    }
}
