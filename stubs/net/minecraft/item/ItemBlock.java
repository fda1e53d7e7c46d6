// Stand-in for net.minecraft.item.ItemBlock of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        field_179220_a.put(block, this);
    }

    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = hand == EnumHand.MAIN_HAND ? player.func_184614_ca() : player.func_184592_cb();
        // Always places on the neighbour across the clicked face and only into air, unlike
        // Minecraft, which places into the clicked block itself when it is replaceable and checks
        // edit rights.
        BlockPos target = pos.func_177972_a(facing);
        if (stack.func_190926_b() || worldIn.func_180495_p(target).func_177230_c() != Blocks.field_150350_a) {
            return EnumActionResult.FAIL;
        }
        IBlockState state = field_150939_a.func_180642_a(worldIn, target, facing, hitX, hitY, hitZ, stack.func_77952_i(), player);
        worldIn.func_180501_a(target, state, 11);
        field_150939_a.func_180633_a(worldIn, target, state, player, stack);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
