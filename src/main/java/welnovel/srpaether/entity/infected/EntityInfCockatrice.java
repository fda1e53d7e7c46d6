/*
 * Drives an infected cockatrice that reuses its parent's flying, chasing and wandering state and
 * adds a poison-needle shot for the skin-1 variant. Each server AI tick in func_70619_bc runs the
 * inherited flyUpdate, counts down aiCD, flyLife and shootCD, then starts a skill (101 melee, 102
 * shot), starts a takeoff, or re-paths toward the target or a random spot. Skills and takeoffs
 * reach clients as entity status bytes that func_70103_a replays on the client's fields.
 * skillProgressHandler advances the running skill and fires its hit or shot once while
 * performAttack is set.
 */
package welnovel.srpaether.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.gildedgames.the_aether.entities.projectile.EntityPoisonNeedle;

import welnovel.srpaether.config.SRPAConfigMobs;
import welnovel.srpaether.init.SRPAEntities;
import welnovel.srpaether.init.SRPASounds;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfCockatrice extends EntityInfMoa {
   /**
    * Ticks until the next shot roll; counted down each AI tick, set to 70 after a shot starts and
    * to 35 after a failed roll, so a miss retries sooner.
    */
   public short shootCD = 40;

   public EntityInfCockatrice(World worldIn) {
      super(worldIn);
   }

   public ParasiteDataBase getData() {
      return SRPAEntities.INF_COCKATRICE;
   }

   @Nullable
   public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingData) {
      // Only skin 1 can shoot in func_70619_bc, so this spawn-time roll decides whether this
      // cockatrice gets the needle attack.
      if (this.field_70146_Z.nextFloat() < SRPAConfigMobs.simCockatriceConfig.chanceInheritWeapon) {
         this.setSkin(1);
      }

      return super.func_180482_a(difficulty, livingData);
   }

   public void transform(Entity pre) {
   }

   /**
    * All distances here are squared (func_70068_e), so 1000 is about 31.6 blocks, 200 about 14.1
    * and 12 about 3.5. While aiCD is nonzero, attack and path logic are skipped for the tick.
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

      if (this.shootCD != 0) {
         --this.shootCD;
      }

      // Parasites are never kept as targets; the target is dropped.
      if (target instanceof EntityParasiteBase) {
         this.func_70624_b(null);
      } else if (target != null) {
         this.func_70671_ap().func_75651_a(target, 60.0F, 30.0F);
         if (this.aiCD == 0) {
            double distance = this.func_70068_e(target);
            // Example: at squared distance 400 (20 blocks) with shootCD at 0, a visible target
            // gives a 50% chance to start skill 102 and end the tick. Otherwise shootCD becomes 35
            // and melee and movement continue below.
            if (this.getSkin() == 1 && this.shootCD == 0 && distance < 1000.0D) {
               if (this.func_70685_l(target) && this.field_70146_Z.nextBoolean()) {
                  this.aiCD = 5;
                  this.shootCD = 70;
                  this.changeSkill((byte)102, false);
                  return;
               }

               this.shootCD = 35;
            }

            if (distance < 12.0D) {
               if (this.func_70685_l(target)) {
                  // A refused changeSkill gets a 5-tick wait instead of 15, so the swing is
                  // retried sooner; a close but hidden target falls through to re-pathing.
                  if (this.changeSkill((byte)101, false)) {
                     this.aiCD = 15;
                  } else {
                     this.aiCD = 5;
                  }

                  return;
               }
            } else if (distance < 200.0D && this.flyProgress <= 0.0F && this.flyLife == 0 && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3.0D) && this.func_70685_l(target)) {
               // Takeoff: gravity off, 60 ticks of flyLife before landing is allowed, a first +0.3
               // of flyProgress mirrored on clients by status 111, and a small upward push.
               this.func_189654_d(true);
               this.flyLife = 60;
               this.flyProgress = Math.min(this.flyProgress + 0.3F, 1.0F);
               this.field_70170_p.func_72960_a(this, (byte)111);
               this.func_70024_g(0.0D, 0.2D, 0.0D);
            }

            // Re-path only when the target's x or z changed or on a 5% roll, to limit path
            // searches. Fully airborne, the goal goes to movePos for flight steering. On land the
            // navigator is used, and a failed path may start a takeoff, here also on a 20% roll.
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
         // Idle wander, started only when srpTicks equals 5 and a 15% roll passes; up to three
         // tries for a spot within ranges 9, 9, 7 of the mob.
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

         // Fallback when all tries fail: up to 4 blocks off on x and z, with a height-biased
         // vertical offset of -0.8 to 3.2 below y 32, -3.2 to 0.8 above y 96, and -2 to 2
         // otherwise.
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
    * Client replay: 101 and 102 restart the skill animation, while 111 and 112 apply the same +0.3
    * and -0.4 steps the server makes at takeoff and landing.
    */
   @SideOnly(Side.CLIENT)
   public void func_70103_a(byte id) {
      switch(id) {
      case 101:
      case 102:
         this.skillID = id;
         this.animationProgressPRE = 0.0F;
         this.skillProgress = 0.0F;
         this.performAttack = true;
         return;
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

   public float getFlySpeedC() {
      return SRPAConfigMobs.flySpeedModSimCockatrice;
   }

   public void skillProgressHandler() {
      EntityLivingBase tar;
      switch(this.skillID) {
      case 101:
         // Melee grows 0.06 per call, so the hit comes after about ten calls. Reach is squared
         // distance under 10 (about 3.2 blocks) to a point 1 block above the mob's feet.
         this.skillProgress = Math.min(this.skillProgress + 0.06F, 1.0F);
         if (!this.field_70170_p.field_72995_K && this.performAttack && this.skillProgress > 0.6F) {
            this.performAttack = false;
            tar = this.func_70638_az();
            if (tar != null && tar.func_70092_e(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v) < 10.0D && this.func_70685_l(tar)) {
               this.func_70652_k(tar);
            }
         }
         break;
      case 102:
         // While shooting, pathing and the flight goal are cleared on every call, so the mob holds
         // still. The needle fires once progress passes 0.4, around the fifth call.
         this.skillProgress = Math.min(this.skillProgress + 0.1F, 1.0F);
         if (!this.field_70170_p.field_72995_K) {
            this.field_70699_by.func_75499_g();
            this.movePos = null;
            if (this.performAttack && this.skillProgress > 0.4F) {
               this.performAttack = false;
               tar = this.func_70638_az();
               if (tar != null && this.func_70685_l(tar)) {
                  this.shoot(tar);
               }
            }
         }
         break;
      default:
         this.skillProgress = Math.min(this.skillProgress + 0.1F, 1.0F);
      }

   }

   /**
    * Aims at a third of the target's height above its box bottom, raised by a fifth of the
    * horizontal distance to offset the arc: 10 blocks away adds 2 to dy. Spread is 14 minus 4 per
    * difficulty id, so 14 on peaceful down to 2 on hard. The sound pitch falls between about 1.09
    * and 1.33.
    */
   public void shoot(EntityLivingBase tar) {
      EntityArrow arrow = new EntityPoisonNeedle(this.field_70170_p, this);
      double dx = tar.field_70165_t - this.field_70165_t;
      double dy = tar.func_174813_aQ().field_72338_b + tar.field_70131_O / 3.0F - arrow.field_70163_u;
      double dz = tar.field_70161_v - this.field_70161_v;
      double distance = Math.sqrt(dx * dx + dz * dz);
      arrow.func_70186_c(dx, dy + distance * 0.2D, dz, 1.0F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
      this.func_184185_a(SRPASounds.INFCOCKATRICE_SHOOT, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
      this.field_70170_p.func_72838_d(arrow);
   }
}
