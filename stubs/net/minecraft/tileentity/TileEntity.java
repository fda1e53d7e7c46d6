// Stand-in for net.minecraft.tileentity.TileEntity of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.tileentity;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private static final BiMap<ResourceLocation, Class<? extends TileEntity>> field_190562_f = HashBiMap.create();
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        field_190562_f.put(new ResourceLocation(id), clazz);
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
        return field_190562_f.inverse().get(clazz);
    }

    public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound) {
        Class<? extends TileEntity> clazz = field_190562_f.get(new ResourceLocation(compound.func_74779_i("id")));
        if (clazz == null) {
            return null;
        }
        TileEntity te;
        // A class that cannot be instantiated throws here, unlike Minecraft, which logs the error
        // and returns null.
        try {
            te = clazz.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create tile entity " + clazz, e);
        }
        te.func_145834_a(worldIn);
        te.func_145839_a(compound);
        return te;
    }

    public void func_145834_a(World worldIn) {
        this.field_145850_b = worldIn;
    }

    public void func_174878_a(BlockPos posIn) {
        this.field_174879_c = posIn;
    }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = func_190559_a(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Does nothing here, unlike Minecraft, which marks the chunk dirty and updates comparator
     * output when a world is set.
     */
    public void func_70296_d() {
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public void func_145829_t() {
        this.field_145846_f = false;
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        return oldState.func_177230_c() != newSate.func_177230_c();
    }
}
