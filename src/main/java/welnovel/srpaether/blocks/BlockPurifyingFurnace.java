/*
 * Horizontal-facing furnace block that owns a TileEntityPurifyingFurnace. The mod builds two
 * instances, unlit and lit, and setState swaps one for the other in place without spilling the
 * inventory. A right-click opens the furnace GUI from the server. Breaking the block drops the
 * inventory unless a swap is under way, and either variant drops the unlit item. Facing is the
 * only state property and is stored in metadata.
 */
package welnovel.srpaether.blocks;

import welnovel.srpaether.SRPAetherMain;
import welnovel.srpaether.init.SRPABlocks;
import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpaether.util.handlers.GuiHandler;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPurifyingFurnace extends SRPABlockBase implements ITileEntityProvider {

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * This flag is static, so one value is shared by both variants. It is true only inside
     * setState, while the old block is being replaced.
     */
    private static boolean keepInventory;

    public BlockPurifyingFurnace(boolean lit) {
        // The lit variant gets its own registry name but the same hardness 3.5, resistance 17.5
        // and pickaxe level 0 as the unlit one.
        super(Material.field_151576_e, lit ? "purifying_furnace_lit" : "purifying_furnace", 3.5F, 17.5F, SoundType.field_185851_d, "pickaxe", 0);
        this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        // A null tab keeps the lit variant out of the creative menu, so players only obtain the
        // unlit one.
        if (lit) this.func_149647_a(null);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityPurifyingFurnace();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened only on the server, which then syncs it to the client. Both sides
        // return true so the click is treated as handled.
        if (!worldIn.field_72995_K) playerIn.openGui(SRPAetherMain.instance, GuiHandler.PURIFYING_FURNACE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    public static void setState(boolean active, World worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        keepInventory = true;
        // The facing is copied from the old state so that a swap never turns the furnace. Flag 3
        // makes the world notify neighbours and send the change to clients.
        worldIn.func_180501_a(pos, (active ? SRPABlocks.PURIFYING_FURNACE_LIT : SRPABlocks.PURIFYING_FURNACE).func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
        keepInventory = false;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // During a swap this drop is skipped; otherwise the inventory would spill each time the
        // furnace lights or goes out.
        if (!keepInventory) {
            TileEntity tile = worldIn.func_175625_s(pos);
            if (tile instanceof TileEntityPurifyingFurnace) InventoryHelper.func_180175_a(worldIn, pos, (TileEntityPurifyingFurnace) tile);
        }
        // The items are dropped before calling super, because the tile entity must still be
        // readable at that point.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Both variants return the unlit block's item, so breaking a lit furnace gives a normal
        // one.
        return Item.func_150898_a(SRPABlocks.PURIFYING_FURNACE);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The facing is the opposite of the placer's horizontal facing, so the front looks at the
        // player. For example, a placer facing south gives a block facing north.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(placer.field_70177_z).func_176734_d());
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // For metadata 0 to 3 this is the inverse of the next method. For example, NORTH is stored
        // as 2, and 2 reads back as NORTH.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }
}
