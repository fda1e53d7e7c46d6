// Stand-in for net.minecraft.entity.Entity of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int field_70152_a;
    private final int field_145783_c = field_70152_a++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70160_al;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public int field_70173_aa;
    public int field_71093_bK;
    public Random field_70146_Z = new Random();
    public boolean field_70171_ac;
    private boolean noGravity;
    private NBTTagCompound customEntityData;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        if (worldIn != null)
            this.field_71093_bK = worldIn.field_73011_w.getDimension();
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public int func_145782_y() {
        return field_145783_c;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    /**
     * This only kills the entity below y -64. The real update also handles fire, water, portals
     * and the previous-position fields.
     */
    public void func_70071_h_() {
        if (field_70163_u < -64.0D)
            func_70106_y();
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70012_b(x, y, z, yaw, pitch);
    }

    public void func_82149_j(Entity entity) {
        func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity) {
        return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean func_70090_H() {
        return field_70171_ac;
    }

    /**
     * This always returns false here, while the real method reads the invisible flag from the
     * entity's synced data.
     */
    public boolean func_82150_aj() {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public void func_70103_a(byte id) {
    }

    /**
     * This plays nothing here, while the real method plays the sound through the world unless the
     * entity is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    public void func_145747_a(ITextComponent component) {
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null)
            customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    /**
     * This is always empty here. Forge's method returns a spawn egg for entities that have one,
     * and items for paintings and leash knots.
     */
    public ItemStack getPickedResult(RayTraceResult target) {
        return ItemStack.field_190927_a;
    }
}
