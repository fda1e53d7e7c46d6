// Stand-in for net.minecraft.entity.EntityLiving of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    private final EntityLookHelper field_70749_g;
    private EntityLivingBase field_70696_bz;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70699_by = new PathNavigate(this, worldIn);
        if (worldIn != null && !worldIn.field_72995_K)
            func_184651_r();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected void func_184651_r() {
    }

    /**
     * Unlike the real method, there is no despawn check, no sensing reset, no move helper and no
     * jump helper. The remaining steps keep the real order.
     */
    @Override
    protected void func_70626_be() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        func_70619_bc();
        field_70749_g.func_75649_a();
    }

    protected void func_70619_bc() {
    }

    public PathNavigate func_70661_as() {
        return field_70699_by;
    }

    public EntityLookHelper func_70671_ap() {
        return field_70749_g;
    }

    @Nullable
    public EntityLivingBase func_70638_az() {
        return field_70696_bz;
    }

    public void func_70624_b(@Nullable EntityLivingBase target) {
        this.field_70696_bz = target;
    }

    /**
     * The real method also adds a random follow-range bonus and may make the mob left-handed.
     */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingData) {
        return livingData;
    }

    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
        return true;
    }

    public boolean func_98052_bS() {
        return false;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }
}
