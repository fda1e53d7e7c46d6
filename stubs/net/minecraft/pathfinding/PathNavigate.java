// Stand-in for net.minecraft.pathfinding.PathNavigate of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigate {
    protected final EntityLiving field_75515_a;
    private double field_75511_d;
    private BlockPos field_188564_r;

    public PathNavigate(EntityLiving entity, World worldIn) {
        this.field_75515_a = entity;
    }

    /**
     * Always returns true and just records the point, unlike Minecraft, which computes a path and
     * returns false when none exists.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.field_188564_r = new BlockPos(x, y, z);
        this.field_75511_d = speed;
        return true;
    }

    public boolean func_75497_a(Entity entity, double speed) {
        return func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
    }

    public void func_75499_g() {
        this.field_188564_r = null;
    }

    public boolean func_75500_f() {
        return field_188564_r == null;
    }

    /**
     * Steers straight at the block centre ignoring terrain.
     */
    public void func_75501_e() {
        if (field_188564_r == null)
            return;
        double dx = field_188564_r.func_177958_n() + 0.5D - field_75515_a.field_70165_t;
        double dz = field_188564_r.func_177952_p() + 0.5D - field_75515_a.field_70161_v;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance < 0.5D) {
            func_75499_g();
            return;
        }
        double v = field_75511_d * field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        field_75515_a.field_70159_w = dx / distance * v;
        field_75515_a.field_70179_y = dz / distance * v;
        field_75515_a.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        field_75515_a.field_70761_aq = field_75515_a.field_70177_z;
    }
}
