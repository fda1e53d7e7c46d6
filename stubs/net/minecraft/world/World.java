// Stand-in for net.minecraft.world.World of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<TileEntity> field_147482_g = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private final EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    protected World(int dimension, boolean isRemote) {
        this.field_72995_K = isRemote;
        this.field_73011_w.setDimension(dimension);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Ignores the flags and always returns true, unlike Minecraft, which returns false outside the
     * build height or for an unchanged state and uses the flags to notify neighbours and clients.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block oldBlock = old.func_177230_c();
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        if (oldBlock != block) {
            oldBlock.func_180663_b(this, pos, old);
            TileEntity te = tiles.get(pos);
            if (te != null && te.shouldRefresh(this, pos, old, state))
                func_175713_t(pos);
            block.func_176213_c(this, pos, state);
            if (block.hasTileEntity(state) && !tiles.containsKey(pos))
                func_175690_a(pos, block.createTileEntity(this, state));
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a)
            return false;
        if (dropBlock)
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (te == null)
            return;
        TileEntity old = tiles.put(pos, te);
        if (old != null && old != te) {
            old.func_145843_s();
            field_147482_g.remove(old);
        }
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        if (!field_147482_g.contains(te))
            field_147482_g.add(te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
            return false;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /**
     * Removes the entity from both lists at once, unlike Minecraft, which only marks it dead,
     * drops players from the player list and leaves the loaded list to the next entity update.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(aabb)) {
                T t = (T) entity;
                if (filter == null || filter.apply(t))
                    list.add(t);
            }
        }
        return list;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
        return func_175647_a(clazz, aabb, null);
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    /**
     * Always NORMAL here, where Minecraft reads it from the world's saved settings.
     */
    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    /**
     * Passes zero times and moon phase, where Minecraft uses the world time, chunk inhabited time
     * and moon.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance(difficulty, 0L, 0L, 0.0F);
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.field_70173_aa++;
                entity.func_70071_h_();
            }
            if (entity.field_70128_L) {
                field_72996_f.remove(entity);
                field_73010_i.remove(entity);
            }
        }
        for (TileEntity te : new ArrayList<>(field_147482_g)) {
            if (te.func_145837_r())
                field_147482_g.remove(te);
            else if (te instanceof ITickable)
                ((ITickable) te).func_73660_a();
        }
    }
}
