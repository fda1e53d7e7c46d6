// Stand-in for net.minecraft.entity.ai.EntityLookHelper of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving field_75659_a;
    private boolean field_75655_d;
    private double field_75656_e;
    private double field_75653_f;
    private double field_75654_g;

    public EntityLookHelper(EntityLiving entity) {
        this.field_75659_a = entity;
    }

    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
        func_75650_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v, deltaYaw, deltaPitch);
    }

    /**
     * Ignores deltaYaw and deltaPitch: Minecraft caps each tick's turn by them, while this stub's
     * update snaps straight to the target.
     */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75655_d = true;
    }

    public void func_75649_a() {
        if (!field_75655_d)
            return;
        field_75655_d = false;
        double dx = field_75656_e - field_75659_a.field_70165_t;
        double dy = field_75653_f - (field_75659_a.field_70163_u + field_75659_a.func_70047_e());
        double dz = field_75654_g - field_75659_a.field_70161_v;
        field_75659_a.field_70759_as = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        field_75659_a.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }
}
