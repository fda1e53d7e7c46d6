// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityParasiteBase extends EntityMob implements IEntityMultiPart {
    public int srpTicks;
    protected double targetX;
    protected double targetZ;
    public boolean canSpawnSpawn = true;
    public boolean canChangeVariant;
    private byte status;
    private int skin;
    private int flash;
    private int prevFlash;

    public EntityParasiteBase(World worldIn) {
        super(worldIn);
    }

    public abstract int getParasiteIDRegister();

    public byte getParasiteStatus() {
        return status;
    }

    public void setParasiteStatus(int status) {
        this.status = (byte) status;
    }

    public int getSkin() {
        return skin;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }

    public boolean getStillAni() {
        return field_70159_w * field_70159_w + field_70179_y * field_70179_y < 1.0E-4D;
    }

    public float getSelfeFlashIntensity(float partialTicks) {
        return (prevFlash + (flash - prevFlash) * partialTicks) / 10.0F;
    }

    public World func_82194_d() {
        return field_70170_p;
    }

    public boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage) {
        return func_70097_a(source, damage);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!super.func_70097_a(source, amount)) {
            return false;
        }
        flash = 10;
        return true;
    }

    @Override
    public void func_70636_d() {
        srpTicks = (srpTicks + 1) % 20;
        prevFlash = flash;
        if (flash > 0) {
            flash--;
        }
        super.func_70636_d();
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        boolean wasDead = field_70729_aU;
        super.func_70645_a(cause);
        if (!wasDead && field_70729_aU && !field_70170_p.field_72995_K) {
            spawnGore();
        }
    }

    protected void spawnGore() {
    }
}
