/*
 * Drives an infected valkyrie that walks or flies toward targets and wanders otherwise. The
 * server-side AI update picks moves, starts the melee skill and starts takeoffs, while flyUpdate
 * steers toward movePos and handles landing. The shared per-tick update then ramps flyProgress and
 * advances skillProgress. Takeoff, landing and skill starts are broadcast as status bytes (111,
 * 112 and the skill id), which the client handler mirrors so that the render-side progress values
 * follow the server.
 */
package welnovel.srpaether.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpaether.config.SRPAConfigMobs;
import welnovel.srpaether.init.SRPAEntities;
import welnovel.srpaether.init.SRPASounds;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The flight and skill state below is public and is read by the interpolating getters on the
 * client.
 */
public class EntityInfValkyrie extends SRPEPInfected {

    /**
     * Zero means no skill is running; changeSkill only starts a new one while this is zero, unless
     * cover is set.
     */
    public byte skillID = 0;

    /**
     * Exactly 1.0 means idle; a skill restarts it at 0, and the update steps it back up to 1.0.
     */
    public float skillProgress = 1.0F;
    public float animationProgressPRE = 1.0F;
    /**
     * One-shot flag that lets a single swing deal damage once, after which it is cleared.
     */
    public boolean performAttack = false;

    /**
     * Ranges from -0.5 to 1.0, and only exactly 1.0 counts as full flight; negative values act as
     * a delay before the lift-off visuals.
     */
    public float flyProgress = 0F;
    public float flyProgressPre = 0F;

    /**
     * Number of AI updates to skip before choosing a new attack or move.
     */
    public short aiCD = 0;

    /**
     * Flight waypoint used only while fully airborne; null means hold position.
     */
    public BlockPos movePos = null;

    /**
     * Countdown of forced flight; while nonzero, flyProgress keeps rising even in water.
     */
    public short flyLife = 0;
    public EntityInfValkyrie(World worldIn) {
        super(worldIn);
        func_70105_a(0.8F, 1.95F);
    }

    @Override
    public ParasiteDataBase getData() {
        return SRPAEntities.INF_VALKYRIE;
    }

    /**
     * Lower numbers get higher priority; super is called last, so the parent's tasks are added
     * after these ones.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        super.func_184651_r();
    }

    @Override
    public World func_82194_d(){ return this.field_70170_p; }

    /**
     * Returns false, so damage routed through a part is never applied.
     */
    @Override
    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float v) { return false; }

    @SideOnly(Side.CLIENT)
    public float getFlyProgress(float partial){
        // Non-positive values, including the -0.5 delay range, render as fully grounded.
        if(flyProgress <= 0.0F)
            return 0.0F;
        else
            return Math.max(flyProgressPre + (flyProgress - flyProgressPre) * partial, 0.0F);
    }

    @SideOnly(Side.CLIENT)
    public float getSkillProgress(float partial){
        // When idle, this returns 1.0 directly; otherwise it blends the previous and current
        // values, e.g. pre 0.12, cur 0.18, partial 0.5 gives 0.15.
        if(skillProgress == 1.0F)
            return 1.0F;
        else
            return animationProgressPRE + (skillProgress - animationProgressPRE) * partial;
    }

    @Override
    public void func_70636_d(){
        super.func_70636_d();
        // On the client (field_72995_K), save last tick's values before they change so the getters
        // can interpolate.
        if(this.field_70170_p.field_72995_K){
            flyProgressPre = flyProgress;
            animationProgressPRE = skillProgress;
        }

        // Precedence: a nonzero flyLife is enough by itself; otherwise it needs falling off the
        // ground or func_189652_ae, and func_70090_H must be false. Rising at 0.05 per tick takes
        // 20 ticks from 0 to 1.0, while dropping at 0.1 takes 15 ticks from 1.0 to -0.5.
        if (flyLife != 0 || (field_70181_x < 0.0D && !field_70122_E || func_189652_ae()) && !func_70090_H()) {
            // Mid-takeoff (above 0.3 but below full), vertical motion is damped by 0.6 each tick
            // so the rise looks gradual.
            if(flyProgress != 1.0F && flyProgress > 0.3F)
                field_70181_x *= 0.6D;
            flyProgress = Math.min(flyProgress + 0.05F, 1.0F);
        } else if(flyProgress != -0.5F){
            flyProgress = Math.max(flyProgress - 0.1F, -0.5F);
        }

        // After skillProgress reaches 1.0, the next update clears the skill so changeSkill can
        // start another.
        if(skillProgress != 1.0F){
            skillProgressHandler();
        } else if(skillID != 0) {
            skillID = 0;
            performAttack = false;
        }
    }

    public void flyUpdate(){
        if(flyProgress == 1.0F){
            // Landing happens only when forced flight has run out and the block below satisfies
            // func_185914_p. flyProgress drops to 0.6, byte 112 makes the client drop by the same
            // 0.4, and the downward push starts the descent.
            if (flyLife == 0 && this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185914_p()) {
                movePos = null;
                func_189654_d(false);
                field_70160_al = false;
                flyProgress = Math.max(flyProgress - 0.4F, 0.0F);
                this.field_70170_p.func_72960_a(this, (byte) 112);
                func_70024_g(0D, -0.2D, 0D);
            } else {
                if(!func_189652_ae())
                    func_189654_d(true);
                if(movePos != null) {
                    double dX = movePos.func_177958_n() - this.field_70165_t, dY = movePos.func_177956_o() - this.field_70163_u, dZ = movePos.func_177952_p() - this.field_70161_v;
                    double disSq = dX*dX + dY*dY + dZ*dZ;
                    // Closer than about 1.73 blocks (distance squared under 3) counts as arrived.
                    if(disSq < 3D)
                        this.movePos = null;
                    else{
                        double speed = func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * SRPAConfigMobs.flySpeedModSimValkyrie;
                        double distance = MathHelper.func_76133_a(disSq);

                        if (distance < this.func_174813_aQ().func_72320_b()) {
                            field_70159_w *= 0.3D;
                            field_70181_x *= 0.3D;
                            field_70179_y *= 0.3D;
                        } else {
                            this.field_70159_w += (dX / distance) * 0.05D * speed;
                            // Vertical steering is applied with chance 1 in (int)(distance*0.4)+1;
                            // e.g. at 10 blocks that is nextInt(5), a 1 in 5 chance, and under 2.5
                            // blocks it happens every tick.
                            if(this.field_70146_Z.nextInt((int) (distance * 0.4D) + 1) == 0)
                                this.field_70181_x += (dY / distance) * 0.05D * speed;
                            this.field_70179_y += (dZ / distance) * 0.05D * speed;

                            // face the flight direction, or the target if there is one
                            if(this.func_70638_az() == null){
                                // Yaw is derived from atan2 of the horizontal motion, negated and
                                // turned into degrees, and is applied to both field_70177_z and
                                // field_70761_aq.
                                float yaw = (float)(-MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
                                this.field_70177_z = yaw;
                                this.field_70761_aq = yaw;
                            } else {
                                double tX = this.func_70638_az().field_70165_t - this.field_70165_t, tZ = this.func_70638_az().field_70161_v - this.field_70161_v;
                                float yaw = (float)(-MathHelper.func_181159_b(tX, tZ) * (180D / Math.PI));
                                this.field_70177_z = yaw;
                                this.field_70761_aq = yaw;
                            }
                        }
                    }
                }
            }

        } else if(func_189652_ae())
            func_189654_d(false);
    }

    @Override
    protected void func_70619_bc(){
        EntityLivingBase target = this.func_70638_az();
        // Flight is steered before the counters tick down, so landing sees the flyLife value from
        // before this update.
        flyUpdate();

        if(aiCD != 0)
            aiCD--;
        if(flyLife != 0)
            flyLife--;

        // Other parasites are never kept as targets; dropping one also resets status 1 back to 0.
        if (target instanceof EntityParasiteBase) {
            func_70624_b(null);
            if (getParasiteStatus() == 1) {
                setParasiteStatus(0);
            }
        } else if (target != null) {
            if (target.field_70128_L) {
                func_70624_b(null);
                return;
            }

            if (getParasiteStatus() == 0) {
                setParasiteStatus(1);
            }
            this.func_70671_ap().func_75651_a(target, 60.0F, 30.0F);
            if(aiCD == 0) {
                double distance = this.func_70068_e(target);
                // At a distance value under 9.0 with line of sight, it tries the melee skill:
                // success waits 15 updates, while a skill already running waits 5.
                if(distance < 9.0D && func_70685_l(target)){
                    if(changeSkill((byte) 101, false))
                        aiCD = 15;
                    else
                        aiCD = 5;
                    return;
                }
                // Takeoff toward an airborne or higher target grants 80 ticks of forced flight.
                // flyProgress jumps to 0.3, which is not yet full flight, so the code below still
                // paths on the ground this tick.
                if(distance < 200D && flyProgress <= 0.0F && flyLife == 0 && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3.0D) && func_70685_l(target)){
                    func_189654_d(true);
                    flyLife = 80;

                    flyProgress = Math.min(flyProgress + 0.3F, 1.0F);
                    this.field_70170_p.func_72960_a(this, (byte) 111);
                    func_70024_g(0D, 0.2D, 0D);
                }
                // It re-plans only when the target has moved since the last stored X/Z, or on a 5%
                // random chance.
                if((this.targetX != target.field_70165_t || this.targetZ != target.field_70161_v) || this.field_70146_Z.nextFloat() < 0.05F){
                    this.targetX = target.field_70165_t;
                    this.targetZ = target.field_70161_v;

                    if(flyProgress == 1.0F) {
                        movePos = target.func_180425_c();
                    } else {
                        // If no ground path is found, there is a chance to take off instead, with
                        // 60 ticks of forced flight. The 20% random case lets it take off even
                        // toward a grounded target.
                        if(this.field_70699_by.func_75497_a(target, 1.0D)){
                            aiCD = 3;
                        } else {
                            aiCD = 5;
                            if(flyProgress <= 0.0F && flyLife == 0 && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3.0D || field_70146_Z.nextFloat() < 0.2F)){
                                flyLife = 60;
                                func_189654_d(true);
                                flyProgress = Math.min(flyProgress + 0.3F, 1.0F);
                                this.field_70170_p.func_72960_a(this, (byte) 111);
                                func_70024_g(0D, 0.2D, 0D);
                            }
                        }
                    }
                }
            }
        } else {
            if(srpTicks == 5 && field_70146_Z.nextFloat() < 0.15F){
                if(getParasiteStatus() == 1 && field_70146_Z.nextFloat() < 0.15F){
                    setParasiteStatus(0);
                }

                // Up to three random positions are tried; the first non-null one is used, either
                // as the flight waypoint or as a ground path at 0.8 speed.
                for(int i = 0; i < 3; i++){
                    BlockPos pos = Utilities.getRandomTeleportationPosition(this.func_180425_c(), this.field_70170_p, SRPEEntitySpawnRules.RULE_TWO, 9, 9, 7, field_70146_Z);
                    if(pos != null){
                        aiCD = 3;

                        if(flyProgress == 1.0F) {
                            movePos = pos;
                        } else {
                            this.field_70699_by.func_75492_a(pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, 0.8F);
                        }
                        return;
                    }
                }
                aiCD = 3;
                BlockPos pos = this.func_180425_c();
                if(flyProgress == 1.0F) {
                    // Fallback offset of up to ±4 blocks horizontally. Vertically, it is biased
                    // upward below y 32 (range -0.8 to 3.2), downward above y 96 (-3.2 to 0.8),
                    // and otherwise -2 to 2.
                    movePos = new BlockPos( pos.func_177958_n() + 0.5F + (field_70146_Z.nextFloat() - 0.5F) * 8F,
                            pos.func_177956_o() + (field_70146_Z.nextFloat() - (pos.func_177956_o() < 32 ? 0.2F : pos.func_177956_o() > 96 ? 0.8F : 0.5F)) * 4F,
                            pos.func_177952_p() + 0.5F + (field_70146_Z.nextFloat() - 0.5F) * 8F);
                } else {
                    this.field_70699_by.func_75492_a(
                            pos.func_177958_n() + 0.5F + (field_70146_Z.nextFloat() - 0.5F) * 8F,
                            pos.func_177956_o() + (field_70146_Z.nextFloat() - (pos.func_177956_o() < 32 ? 0.2F : pos.func_177956_o() > 96 ? 0.8F : 0.5F)) * 4F,
                            pos.func_177952_p() + 0.5F + (field_70146_Z.nextFloat() - 0.5F) * 8F, 0.8F);
                }
            }
        }
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte id) {
        switch (id){
            case 101:
                skillID = id;
                animationProgressPRE = 0.0F;
                skillProgress = 0.0f;
                performAttack = true;
                break;
            case 111:
                flyProgress = Math.min(flyProgress + 0.3F, 1.0F);
                break;
            case 112:
                flyProgress = Math.max(flyProgress - 0.4F, 0.0F);
                break;
            default:
                super.func_70103_a(id);
        }
    }

    /**
     * Broadcasts the skill id as a status byte, so each id must have a case in the client handler
     * above to animate.
     */
    public boolean changeSkill(byte skill, boolean cover){
        if(skillID == 0 || cover) {

            skillProgress = 0.0F;
            performAttack = true;
            skillID = skill;
            this.field_70170_p.func_72960_a(this, skill);
            return true;
        }
        return false;
    }

    public void skillProgressHandler(){
        switch (skillID){
            case 101:
                // At 0.06 per tick, the swing passes 0.6 after about ten ticks and reaches 1.0 on
                // the seventeenth.
                skillProgress = Math.min(skillProgress + 0.06F, 1.0F);
                // the hit lands once the swing is past 60%
                if(!this.field_70170_p.field_72995_K && performAttack && skillProgress > 0.6F){
                    performAttack = false;
                    EntityLivingBase tar = this.func_70638_az();
                    if(tar != null && tar.func_70092_e(this.field_70165_t, this.field_70163_u + 1.0F, this.field_70161_v) < 8.0D && func_70685_l(tar))
                        func_70652_k(tar);
                }
                break;
            default:
                // Any other skill id simply runs out over ten ticks with no effect.
                skillProgress = Math.min(skillProgress + 0.1F, 1.0F);
                break;
        }
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    @Override
    protected SoundEvent func_184615_bR() { return SRPASounds.INFVALKYRIE_DEATH; }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() { return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPASounds.INFVALKYRIE_GROWL; }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return SRPASounds.INFVALKYRIE_HURT; }
}
