/*
 * Runs an infected flying cow that walks with vanilla AI goals but can take off, steer through the
 * air toward a block goal and land again. flyProgress is the shared state. It stays between -0.5
 * and 1, and func_70636_d ramps it each tick on both sides. flyUpdate steers only at exactly 1,
 * while func_70619_bc starts takeoffs and picks goals on the server. Takeoff and landing go to
 * clients as status bytes 111 and 112 so they apply the same steps, and getFlyProgress
 * interpolates the value for rendering.
 */
package welnovel.srpaether.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpaether.config.SRPAConfigMobs;
import welnovel.srpaether.init.SRPAEntities;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IAirParasite;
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

public class EntityInfCowFlying extends SRPEPInfected implements IAirParasite {
   /**
    * Flight ramp: -0.5 is the floor, 1 is fully airborne, and values at or below 0 count as
    * grounded for takeoff checks.
    */
   public float flyProgress = 0.0F;
   /**
    * Last tick's flyProgress, copied on the client only, for interpolation.
    */
   public float flyProgressPre = 0.0F;
   /**
    * Ticks to wait before the next attack or path decision.
    */
   public short aiCD = 0;
   /**
    * Flight goal steered to by flyUpdate; null means none. Cleared on arrival and on landing.
    */
   public BlockPos movePos = null;
   /**
    * Ticks left before landing is allowed; set to 60 at each takeoff.
    */
   public short flyLife = 0;

   public EntityInfCowFlying(World worldIn) {
      super(worldIn);
      this.func_70105_a(0.9F, 1.4F);
   }

   public World func_82194_d() {
      return this.field_70170_p;
   }

   /**
    * Damage routed through a part is refused here.
    */
   public boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage) {
      return false;
   }

   public ParasiteDataBase getData() {
      return SRPAEntities.INF_COW_FLYING;
   }

   /**
    * Left empty, so falls deal no damage.
    */
   public void func_180430_e(float distance, float damageMultiplier) {
   }

   /**
    * Swimming outranks land wandering; hurtByTarget targets whatever hurt the cow. The parent's
    * goals are added after these.
    */
   protected void func_184651_r() {
      this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
      this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
      this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
      this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
      super.func_184651_r();
   }

   @SideOnly(Side.CLIENT)
   public float getFlyProgress(float partial) {
      // Returns 0 while progress is at or below 0, so negative values never reach rendering.
      // Otherwise it blends the last and current ticks: pre 0.5, now 0.55 at partial 0.5 gives
      // 0.525.
      return this.flyProgress <= 0.0F ? 0.0F : Math.max(this.flyProgressPre + (this.flyProgress - this.flyProgressPre) * partial, 0.0F);
   }

   public void func_70636_d() {
      super.func_70636_d();
      if (this.field_70170_p.field_72995_K) {
         this.flyProgressPre = this.flyProgress;
      }

      // Runs after super, so on the server this tick's AI has already run. With flyLife spent,
      // progress drops by 0.1 toward -0.5 when in water, or when rising or standing with gravity
      // on. Otherwise it rises by 0.05: a takeoff from -0.5 jumps to -0.2 and reaches 1 after 24
      // ticks, within the 60 of flyLife. A mob falling with gravity on also ramps up, and between
      // 0.3 and 1 its vertical speed is cut to 60% each tick.
      if (this.flyLife == 0 && ((this.field_70181_x >= 0.0D || this.field_70122_E) && !this.func_189652_ae() || this.func_70090_H())) {
         if (this.flyProgress != -0.5F) {
            this.flyProgress = Math.max(this.flyProgress - 0.1F, -0.5F);
         }
      } else {
         if (this.flyProgress != 1.0F && this.flyProgress > 0.3F) {
            this.field_70181_x *= 0.6D;
         }

         this.flyProgress = Math.min(this.flyProgress + 0.05F, 1.0F);
      }
   }

   /**
    * Air steering, called at the start of each server AI tick.
    */
   public void flyUpdate() {
      if (this.flyProgress == 1.0F) {
         // Landing needs flyLife spent and an opaque block directly below. Progress drops by 0.4
         // to 0.6, mirrored by status 112; gravity returns and a 0.2 downward push follows.
         if (this.flyLife == 0 && this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185914_p()) {
            this.movePos = null;
            this.func_189654_d(false);
            this.field_70160_al = false;
            this.flyProgress = Math.max(this.flyProgress - 0.4F, 0.0F);
            this.field_70170_p.func_72960_a(this, (byte)112);
            this.func_70024_g(0.0D, -0.2D, 0.0D);
            return;
         }

         // Re-asserts no gravity each tick while fully airborne.
         if (!this.func_189652_ae()) {
            this.func_189654_d(true);
         }

         if (this.movePos != null) {
            double dx = this.movePos.func_177958_n() - this.field_70165_t;
            double dy = this.movePos.func_177956_o() - this.field_70163_u;
            double dz = this.movePos.func_177952_p() - this.field_70161_v;
            double disSq = dx * dx + dy * dy + dz * dz;
            // Arrival radius: squared distance under 3, about 1.7 blocks.
            if (disSq < 3.0D) {
               this.movePos = null;
            } else {
               // Speed is the movement attribute times the config factor; each tick adds 0.05 of
               // it along the unit vector to the goal.
               double speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * SRPAConfigMobs.flySpeedModSimCowFlying;
               double distance = MathHelper.func_76133_a(disSq);
               if (distance < this.func_174813_aQ().func_72320_b()) {
                  this.field_70159_w *= 0.3D;
                  this.field_70181_x *= 0.3D;
                  this.field_70179_y *= 0.3D;
               } else {
                  this.field_70159_w += dx / distance * 0.05D * speed;
                  // Vertical push has a 1 in (floor(distance*0.4)+1) chance: at 10 blocks that is
                  // 1 in 5, and under 2.5 blocks it fires every tick, so height lags horizontal
                  // travel when far away.
                  if (this.field_70146_Z.nextInt((int)(distance * 0.4D) + 1) == 0) {
                     this.field_70181_x += dy / distance * 0.05D * speed;
                  }

                  this.field_70179_y += dz / distance * 0.05D * speed;
                  float yaw;
                  // Faces its travel direction when idle and its target otherwise, using the
                  // -atan2(x, z) yaw convention.
                  if (this.func_70638_az() == null) {
                     yaw = (float)(-MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
                     this.field_70177_z = yaw;
                     this.field_70761_aq = yaw;
                  } else {
                     double tx = this.func_70638_az().field_70165_t - this.field_70165_t;
                     double tz = this.func_70638_az().field_70161_v - this.field_70161_v;
                     yaw = (float)(-MathHelper.func_181159_b(tx, tz) * (180D / Math.PI));
                     this.field_70177_z = yaw;
                     this.field_70761_aq = yaw;
                  }
               }
            }
         }
      } else if (this.func_189652_ae()) {
         // Below full progress gravity stays on. A takeoff's flag is cleared here on the next
         // tick, and the nonzero flyLife alone keeps func_70636_d raising progress until 1.
         this.func_189654_d(false);
      }

   }

   /**
    * Server AI tick; distances are squared, so 8 is about 2.8 blocks and 200 about 14.1. Counters
    * drop before the checks, and a nonzero aiCD skips attacking and pathing.
    */
   protected void func_70619_bc() {
      EntityLivingBase target = this.func_70638_az();
      this.flyUpdate();
      if (this.aiCD != 0) {
         --this.aiCD;
      }

      if (this.flyLife != 0) {
         --this.flyLife;
      }

      // Parasite targets are dropped, and so are dead ones, ending the tick.
      if (target instanceof EntityParasiteBase) {
         this.func_70624_b(null);
      } else if (target != null) {
         if (target.field_70128_L) {
            this.func_70624_b(null);
            return;
         }

         this.func_70671_ap().func_75651_a(target, 60.0F, 30.0F);
         if (this.aiCD == 0) {
            double distance = this.func_70068_e(target);
            if (distance < 8.0D) {
               if (this.func_70685_l(target)) {
                  // A hit is followed by a 15-tick wait; a close but hidden target falls through
                  // to re-pathing.
                  this.func_70652_k(target);
                  this.aiCD = 15;
                  return;
               }
            } else if (distance < 200.0D && this.flyProgress <= 0.0F && this.flyLife == 0 && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3.0D) && this.func_70685_l(target)) {
               // Takeoff needs the cow grounded with flyLife spent, and the target airborne or
               // more than 3 blocks higher. It turns gravity off, holds flight for 60 ticks, sends
               // the first +0.3 step as status 111 and adds a small lift.
               this.func_189654_d(true);
               this.flyLife = 60;
               this.flyProgress = Math.min(this.flyProgress + 0.3F, 1.0F);
               this.field_70170_p.func_72960_a(this, (byte)111);
               this.func_70024_g(0.0D, 0.2D, 0.0D);
            }

            // Re-path only on a change in the target's x or z or a 5% roll. Airborne, the goal
            // goes to movePos for flyUpdate; on land the navigator is used, and a failed path may
            // start a takeoff, with a 20% roll added.
            if (this.targetX != target.field_70165_t || this.targetZ != target.field_70161_v || this.field_70146_Z.nextFloat() < 0.05F) {
               this.targetX = target.field_70165_t;
               this.targetZ = target.field_70161_v;
               if (this.flyProgress == 1.0F) {
                  this.movePos = target.func_180425_c();
               } else if (this.field_70699_by.func_75497_a(target, 1.0D)) {
                  this.aiCD = 3;
               } else {
                  this.aiCD = 5;
                  if (this.flyProgress <= 0.0F && this.flyLife == 0 && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3.0D || this.field_70146_Z.nextFloat() < 0.2F)) {
                     this.flyLife = 60;
                     this.func_189654_d(true);
                     this.flyProgress = Math.min(this.flyProgress + 0.3F, 1.0F);
                     this.field_70170_p.func_72960_a(this, (byte)111);
                     this.func_70024_g(0.0D, 0.2D, 0.0D);
                  }
               }
            }
         }
      } else if (this.srpTicks == 5 && this.field_70146_Z.nextFloat() < 0.15F) {
         // Idle wander when srpTicks is 5 and a 15% roll passes. The first spot found in up to
         // three tries within ranges 9, 9, 7 becomes the flight goal or a walk at speed 0.8.
         BlockPos pos;
         for (int i = 0; i < 3; ++i) {
            pos = Utilities.getRandomTeleportationPosition(this.func_180425_c(), this.field_70170_p, SRPEEntitySpawnRules.RULE_TWO, 9, 9, 7, this.field_70146_Z);
            if (pos != null) {
               this.aiCD = 3;
               if (this.flyProgress == 1.0F) {
                  this.movePos = pos;
               } else {
                  this.field_70699_by.func_75492_a(pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, 0.8F);
               }

               return;
            }
         }

         // Fallback: up to 4 blocks off on x and z, with a height-biased vertical offset of -0.8
         // to 3.2 below y 32, -3.2 to 0.8 above y 96, and -2 to 2 otherwise; BlockPos floors the
         // result.
         this.aiCD = 3;
         pos = this.func_180425_c();
         if (this.flyProgress == 1.0F) {
            this.movePos = new BlockPos(pos.func_177958_n() + 0.5F + (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F, pos.func_177956_o() + (this.field_70146_Z.nextFloat() - (pos.func_177956_o() < 32 ? 0.2F : (pos.func_177956_o() > 96 ? 0.8F : 0.5F))) * 4.0F, pos.func_177952_p() + 0.5F + (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F);
         } else {
            this.field_70699_by.func_75492_a(pos.func_177958_n() + 0.5F + (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F, pos.func_177956_o() + (this.field_70146_Z.nextFloat() - (pos.func_177956_o() < 32 ? 0.2F : (pos.func_177956_o() > 96 ? 0.8F : 0.5F))) * 4.0F, pos.func_177952_p() + 0.5F + (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F, 0.8F);
         }
      }

   }

   /**
    * Client replay of takeoff (+0.3, capped at 1) and landing (-0.4, floored at 0), keeping client
    * flyProgress on the server's steps; other ids go to the parent.
    */
   @SideOnly(Side.CLIENT)
   public void func_70103_a(byte id) {
      switch(id) {
      case 111:
         this.flyProgress = Math.min(this.flyProgress + 0.3F, 1.0F);
         return;
      case 112:
         this.flyProgress = Math.max(this.flyProgress - 0.4F, 0.0F);
         return;
      default:
         super.func_70103_a(id);
      }
   }

   protected SoundEvent func_184615_bR() {
      return SRPSounds.INFECTEDCOW_DEATH;
   }

   @Nullable
   protected SoundEvent func_184639_G() {
      // Silent while getParasiteStatus is nonzero, growls otherwise.
      return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDCOW_GROWL;
   }

   protected SoundEvent func_184601_bQ(DamageSource source) {
      return SRPSounds.INFECTEDCOW_HURT;
   }
}
