/*
 * Defines an infected Moa parasite, a melee mob that walks on the ground and switches to flight
 * without gravity to chase targets that are airborne or more than three blocks above it. Server AI
 * in func_70619_bc steers flight through flyUpdate and chooses attacks and takeoffs. It sends
 * state bytes 101, 111 and 112, which func_70103_a replays on the client. Both sides advance
 * flyProgress and skillProgress in func_70636_d, and the client keeps the previous tick's values
 * so rendering can interpolate between ticks.
 */
package welnovel.srpaether.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;

import welnovel.srpaether.config.SRPAConfigMobs;
import welnovel.srpaether.init.SRPAEntities;
import welnovel.srpaether.init.SRPASounds;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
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

public class EntityInfMoa extends SRPEPInfected {
	/** 0:main, 101:attack **/
	public byte skillID = 0;
	/**
	 * skillProgress at 1 means no skill is running. animationProgressPRE holds the previous tick's
	 * value on the client for interpolation.
	 */
	public float skillProgress = 1, animationProgressPRE = 1;
	/**
	 * Set when a skill starts and cleared once the hit has been tried, so each swing tries at most
	 * one hit.
	 */
	public boolean performAttack = false;

	/**
	 * flyProgress runs from -0.5 (fully grounded) to 1 (fully flying). Only at exactly 1 does
	 * flyUpdate steer toward movePos and keep gravity off.
	 */
	public float flyProgress = 0f, flyProgressPre = 0f;
	/** AI冷却时间 **/
	public short aiCD = 0;
	/**
	 * Flight destination, used only while flyProgress is 1. It is cleared on arrival or on
	 * landing.
	 */
	public BlockPos movePos = null;
	/**
	 * Ticks left after a takeoff (set to 60). While it is non-zero, flyProgress keeps rising and
	 * the mob neither lands nor takes off again.
	 */
	public short flyLife = 0;

	public EntityInfMoa(World worldIn) {
		super(worldIn);
		func_70105_a(1.0F, 2.0F);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
		// Targets whatever hurt it. func_70619_bc drops the target again if it is another
		// parasite.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		super.func_184651_r();
	}

	public World func_82194_d() {
		return this.field_70170_p;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SRPASounds.INFMOA_DEATH;
	}

	@Nullable
	@Override
	protected SoundEvent func_184639_G() {
		// Stays silent while getParasiteStatus is non-zero.
		return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPASounds.INFMOA_GROWL;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return SRPASounds.INFMOA_HURT;
	}

	@Override
	public boolean func_70965_a(MultiPartEntityPart bodyPart, DamageSource source, float damage) {
		// Damage aimed at a body part is refused here.
		return false;
	}

	/**
	 * Left empty, so no fall damage is taken, including when dropping out of flight.
	 */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	@Override
	public ParasiteDataBase getData() {
		return SRPAEntities.INF_MOA;
	}

	@SideOnly(Side.CLIENT)
	public float getFlyProgress(float partialTickTime) {
		// Interpolates between ticks and returns 0 while grounded. For example, pre 0.3, current
		// 0.35 and partial 0.5 give 0.325.
		return (flyProgress <= 0 ? 0 : Math.max(flyProgressPre + (flyProgress - flyProgressPre) * partialTickTime, 0));
	}

	@SideOnly(Side.CLIENT)
	public float getSkillProgress(float partialTickTime) {
		// Returns 1 when idle, otherwise lerps. For example, pre 0.54, current 0.6 and partial 0.5
		// give 0.57.
		return (skillProgress == 1 ? 1 : animationProgressPRE + (skillProgress - animationProgressPRE) * partialTickTime);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (this.field_70170_p.field_72995_K) {
			flyProgressPre = flyProgress;
			animationProgressPRE = skillProgress;
		}
		// Winds down flight when takeoff time is over and the mob is rising, resting or in water
		// with gravity on, or when it is in water. From 0.6 after landing it reaches -0.5 in 11
		// ticks.
		if ((this.flyLife == 0) && (((this.field_70181_x >= 0 || this.field_70122_E) && !func_189652_ae()) || func_70090_H())) {
			if (this.flyProgress != -0.5f)
				this.flyProgress = Math.max(this.flyProgress - 0.1f, -0.5f);
		} else {
			// While partly airborne above 0.3, vertical motion is damped each tick. Rising by 0.05
			// from 0.3 reaches 1 in 14 ticks.
			if (this.flyProgress != 1 && this.flyProgress > 0.3f) {
				this.field_70181_x *= 0.6;
			}
			this.flyProgress = Math.min(this.flyProgress + 0.05f, 1f);
		}
		if (skillProgress != 1f)
			skillProgressHandler();
		else if (skillID != 0) {
			skillID = 0;
			performAttack = false;
		}
	}

	/** 调节飞行速度 **/
	public float getFlySpeedC() {
		return SRPAConfigMobs.flySpeedModSimMoa;
	}

	public void flyUpdate() {
		if (flyProgress == 1) {
			// Lands only when takeoff time is over and the block below is opaque. It drops to 0.6
			// and tells the client with byte 112.
			if (flyLife == 0 && this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185914_p()) { // 地面上停靠
				movePos = null;
				func_189654_d(false);
				this.field_70160_al = false;
				flyProgress = Math.max(flyProgress - 0.4f, 0);
				field_70170_p.func_72960_a(this, (byte) 112);
				this.func_70024_g(0, -0.2, 0);
			} else {
				if (!func_189652_ae())
					func_189654_d(true);
				if (movePos != null) {
					// A squared distance below 3 counts as arrival, so the mob hovers without
					// steering until a new movePos is set.
					double disSq = this.func_70092_e(movePos.func_177958_n(), movePos.func_177956_o(), movePos.func_177952_p());
					if (disSq < 3) { // 到达
						movePos = null;
						return;
					}
					// Steering force scales with the movement speed attribute times the configured
					// flight multiplier.
					double speedC = func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * this.getFlySpeedC();
					double distance = MathHelper.func_76133_a(disSq);
					// Inside roughly one body length of the goal, velocity is cut to 30% to avoid
					// overshooting.
					if (distance < this.func_174813_aQ().func_72320_b()) {
						this.field_70159_w *= 0.3;
						this.field_70181_x *= 0.3;
						this.field_70179_y *= 0.3;
					} else {
						this.field_70159_w += ((movePos.func_177958_n() - this.field_70165_t) / distance) * 0.05 * speedC;
						// Vertical correction is random. At a distance of 10 it happens with a 1
						// in (int)(4)+1 = 1 in 5 chance per tick, so climbing lags behind
						// horizontal movement.
						if (this.field_70146_Z.nextInt((int) (distance * 0.4) + 1) == 0)
							this.field_70181_x += ((movePos.func_177956_o() - this.field_70163_u) / distance) * 0.05 * speedC;
						this.field_70179_y += ((movePos.func_177952_p() - this.field_70161_v) / distance) * 0.05 * speedC;
						// With no target it faces its direction of travel, otherwise it faces the
						// target.
						if (func_70638_az() == null) {
							float yaw = (float) (-MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
							this.field_70177_z = yaw;
							this.field_70761_aq = yaw;
						} else {
							double tx = func_70638_az().field_70165_t - this.field_70165_t;
							double tz = func_70638_az().field_70161_v - this.field_70161_v;
							float yaw = (float) (-MathHelper.func_181159_b(tx, tz) * (180D / Math.PI));
							this.field_70177_z = yaw;
							this.field_70761_aq = yaw;
						}
					}
				}
			}
		} else {
			// Below full flight, gravity is turned back on.
			if (this.func_189652_ae())
				func_189654_d(false);
		}
	}

	@Override
	protected void func_70619_bc() {
		EntityLivingBase target = this.func_70638_az();
		this.flyUpdate();
		if (aiCD != 0)
			aiCD--;
		if (flyLife != 0)
			flyLife--;
		// Parasites are never kept as targets.
		if (target instanceof EntityParasiteBase) {
			this.func_70624_b(null);
		} else if (target != null) {
			if (target.field_70128_L) {
				this.func_70624_b(null);
			} else {
				this.func_70671_ap().func_75651_a(target, 60F, 30F); // 注视目标
				if (aiCD == 0) {
					double distance = this.func_70068_e(target);
					// A squared distance below 9 is within 3 blocks. A skill that starts sets a
					// 15-tick cooldown, and a skill still running retries in 5 ticks.
					if (distance < 9 && this.func_70685_l(target)) {
						if (changeSkill((byte) 101, false))
							this.aiCD = 15;
						else
							this.aiCD = 5;
						return;
					} else if ((distance < 200 && this.flyProgress <= 0F && flyLife == 0) && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3) && this.func_70685_l(target)) { // 起飞
						func_189654_d(true);
						this.flyLife = 60;
						this.flyProgress = Math.min(this.flyProgress + 0.3f, 1f);
						field_70170_p.func_72960_a(this, (byte) 111);
						this.func_70024_g(0, 0.2, 0);
					}
					// Re-paths when the target moved on X or Z, or at random with a 5% chance, so
					// the path refreshes even against a still target.
					if (targetX != target.field_70165_t || targetZ != target.field_70161_v || this.field_70146_Z.nextFloat() < 0.05f) {
						targetX = target.field_70165_t;
						targetZ = target.field_70161_v;
						if (flyProgress == 1) { // 在空中 靠近目标
							movePos = target.func_180425_c();
						} else {
							// If walking to the target fails, it may take off instead, with a 20%
							// random chance even when the target is level.
							if (this.field_70699_by.func_75497_a(target, 1D))
								aiCD = 3;
							else {
								aiCD = 5;
								if ((flyProgress <= 0F && flyLife == 0) && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3 || this.field_70146_Z.nextFloat() < 0.2f)) { // 起飞
									this.flyLife = 60;
									func_189654_d(true);
									this.flyProgress = Math.min(this.flyProgress + 0.3f, 1f);
									field_70170_p.func_72960_a(this, (byte) 111);
									this.func_70024_g(0, 0.2, 0);
								}
							}
						}
					}
				}
			}
		} else if (this.srpTicks == 5 && this.field_70146_Z.nextFloat() < 0.15f) {
			BlockPos pos;
			// Tries up to three random spawn-rule positions and uses the first one found.
			for (int i = 0; i < 3; i++) {
				pos = Utilities.getRandomTeleportationPosition(func_180425_c(), this.field_70170_p, SRPEEntitySpawnRules.RULE_TWO, 9, 9, 7, field_70146_Z);
				if (pos != null) {
					this.aiCD = 3;
					if (flyProgress == 1) {
						movePos = pos;
					} else {
						this.field_70699_by.func_75492_a(pos.func_177958_n() + 0.5f, pos.func_177956_o(), pos.func_177952_p() + 0.5f, 0.8f);
					}
					return;
				}
			}
			this.aiCD = 3;
			pos = this.func_180425_c();
			if (flyProgress == 1) {
				// Fallback offset of ±4 blocks horizontally. Vertically, the bias keeps height in
				// bounds: below y 32 it spans -0.8 to 3.2, above 96 it spans -3.2 to 0.8,
				// otherwise ±2.
				movePos = new BlockPos(pos.func_177958_n() + 0.5f + (field_70146_Z.nextFloat() - 0.5f) * 8, pos.func_177956_o() + ((field_70146_Z.nextFloat() - (pos.func_177956_o() < 32 ? 0.2f : (pos.func_177956_o() > 96 ? 0.8f : 0.5f))) * 4f), pos.func_177952_p() + 0.5f + (field_70146_Z.nextFloat() - 0.5f) * 8);
			} else {
				this.field_70699_by.func_75492_a(pos.func_177958_n() + 0.5f + (field_70146_Z.nextFloat() - 0.5f) * 8, pos.func_177956_o() + ((field_70146_Z.nextFloat() - (pos.func_177956_o() < 32 ? 0.2f : (pos.func_177956_o() > 96 ? 0.8f : 0.5f))) * 4f), pos.func_177952_p() + 0.5f + (field_70146_Z.nextFloat() - 0.5f) * 8, 0.8f);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		switch (id) {
		// The client starts the attack animation from 0 to match changeSkill on the server.
		case 101: // 攻击
			this.skillID = id;
			this.animationProgressPRE = this.skillProgress = 0;
			performAttack = true;
			break;
		case 111:
			this.flyProgress = Math.min(this.flyProgress + 0.3f, 1f);
			break;
		case 112:
			this.flyProgress = Math.max(this.flyProgress - 0.4f, 0);
			break;
		default:
			super.func_70103_a(id);
			break;
		}
	}

	public boolean changeSkill(byte id, boolean ignore) {
		// Refuses while another skill runs unless ignore is true. The id is also sent to clients
		// as the state byte.
		if (skillID == 0 || ignore) {
			skillProgress = 0;
			performAttack = true;
			skillID = id;
			this.field_70170_p.func_72960_a(this, id);
			return true;
		}
		return false;
	}

	public void skillProgressHandler() {
		switch (skillID) {
		case 101: // 攻击
			skillProgress = Math.min(skillProgress + 0.06f, 1f);
			if (!this.field_70170_p.field_72995_K) {
				// The hit lands once progress passes 0.6, about the eleventh tick at 0.06 per
				// tick. The animation ends at 1 after 17 ticks.
				if (performAttack && skillProgress > 0.6f) {
					performAttack = false;
					EntityLivingBase tar = func_70638_az();
					// Hit range is a squared distance under 10, measured from one block above the
					// mob's feet, and the target must be in sight.
					if (tar != null && tar.func_70092_e(field_70165_t, field_70163_u + 1, field_70161_v) < 10 && this.func_70685_l(tar)) {
						this.func_70652_k(tar);
					}
				}
			}
			break;
		default:
			// Unknown skills finish in 10 ticks with no effect.
			skillProgress = Math.min(skillProgress + 0.1f, 1f);
			break;
		}
	}

	@Override
	public void func_82149_j(Entity pre) {
		super.func_82149_j(pre);
		transform(pre);
	}

	public void transform(Entity pre) {
		if (pre instanceof EntityMoa) {
			
		}
	}

}
