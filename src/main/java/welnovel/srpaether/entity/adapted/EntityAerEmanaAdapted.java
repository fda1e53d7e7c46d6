/*
 * Defines an adapted parasite whose identity, attributes, AI setup, loot and inner mob spawns all
 * come from the shared ParasiteDataBase entry SRPAEntities.ADA_YELLOWEYE_AER, returned by getData.
 * In func_70645_a, when field_72995_K is false, the entity is either replaced by the entry's
 * pre-version through ParasiteEventEntity.spawnNext, or the parent handling runs and is followed
 * by spawnDeathLoot. spawnGore works in four steps: it lays gore blocks, leaves a remain entity,
 * throws gore pieces and then calls spawnMobsInside. Each of the first three steps can be
 * cancelled on its own by a ParasiteEvent posted on the Forge event bus.
 */
package welnovel.srpaether.entity.adapted;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityEmanaAdapted;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityGore;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpaether.init.SRPAEntities;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.adapted.IAdapted;
import welnovel.srpextra.entity.tile.EntityGoreAqua;
import welnovel.srpextra.entity.tile.EntityRemainAqua;
import welnovel.srpextra.events.ParasiteEvent;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class EntityAerEmanaAdapted extends EntityEmanaAdapted implements IParasite, ISRPExtraEntity, IAdapted, IEData {

    public EntityAerEmanaAdapted(World worldIn) {
        super(worldIn);
        // This runs after super(worldIn) returns, so the data entry's pre-init hook acts on an
        // entity whose parent constructor has finished.
        this.getData().initEntity_PRE(this);
    }


    public World func_82194_d() {
        return this.field_70170_p;
    }

    /**
     * This reports every part hit as not handled, whatever the part, source or amount.
     */
    public boolean func_70965_a(MultiPartEntityPart bodyPart, DamageSource source, float damage) {
        return false;
    }

    /**
     * Every instance returns the same static entry, so all instances of this class read one shared
     * data object.
     */
    public ParasiteDataBase getData() {
        return SRPAEntities.ADA_YELLOWEYE_AER;
    }

    @Override
    public int getParasiteIDRegister() {
        return getData().parasiteId;
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityTarget) {
        // Any class that extends EntityParasiteBase or implements IParasite is refused before the
        // parent check. For example, a target class that implements only IParasite yields false
        // even if the parent would accept it.
        if(EntityParasiteBase.class.isAssignableFrom(entityTarget) || IParasite.class.isAssignableFrom(entityTarget)) return false;
        return super.func_70686_a(entityTarget);
    }

    protected void spawnGore() {
        // The flat gore carpet is placed only when paraGore is on and no listener cancels
        // PlaceBlockGore, because post returns true when the event is cancelled.
        if (SRPConfig.paraGore && !MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceBlockGore(this))) {
            int radius = 3;
            // Adding 0.1 before flooring lifts near-whole heights. An entity at y 64.95 floors
            // 65.05 and lands on row 65, not 64.
            int ypos = MathHelper.func_76128_c(this.field_70163_u + 0.1D);
            double xpos = this.field_70165_t;
            double zpos = this.field_70161_v;
            // This scans a 7 by 7 square, three blocks each way, centred on the entity's x and z
            // on that single row, which gives 49 positions.
            for(int dx = -radius; dx <= radius; ++dx) {
                for(int dz = -radius; dz <= radius; ++dz) {
                    BlockPos gorePos = new BlockPos(xpos + dx, ypos, zpos + dz);
                    Block block = this.field_70170_p.func_180495_p(gorePos).func_177230_c();
                    Block blockBelow = this.field_70170_p.func_180495_p(gorePos.func_177977_b()).func_177230_c();
                    // A position qualifies only if it is air and the block beneath is not air,
                    // passes func_185913_b and is not InfestedStain. It must also win a
                    // one-in-four roll, so of 49 open spots about 12 get gore.
                    if (block == Blocks.field_150350_a &&
                            blockBelow != Blocks.field_150350_a &&
                            this.field_70170_p.func_180495_p(gorePos.func_177977_b()).func_185913_b() &&
                            blockBelow != SRPBlocks.InfestedStain &&
                            this.field_70170_p.field_73012_v.nextInt(4) == 0) {
                        this.field_70170_p.func_175656_a(gorePos, SRPBlocks.goreAda.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.FLAT));
                    }
                }
            }
        }
        // The remain step has its own event and does not depend on paraGore.
        if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceRemain(this))) {
            // SRPExtra IWaterParasite
            if(this instanceof IWaterParasite && this.field_70171_ac) {
                EntityRemainAqua remainAqua = new EntityRemainAqua(this.field_70170_p);
                remainAqua.func_82149_j(this);
                ResourceLocation rl = EntityList.func_191301_a(this);
                // This falls back to the buglin ID when EntityList returns no registered name for
                // this entity.
                remainAqua.setParasite(rl != null ? rl.toString() : "srparasites:buglin");
                remainAqua.setSkin((byte)this.getSkin());
                remainAqua.setStateType((byte)2);
                // The goal is 20 times adaptedRemainValue. A config value of 30 gives a goal of
                // 600.
                remainAqua.setGoal(20 * SRPConfig.adaptedRemainValue);
                // The aqua remain's health is raised by half, so 20 becomes 30.
                remainAqua.entityHealth *= 1.5F;
                this.field_70170_p.func_72838_d(remainAqua);

            } else if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185913_b()
                    && (this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof BlockBush
                    || this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150350_a)) {
                // This is reached only when the block under the entity passes func_185913_b and
                // the entity's own block is a BlockBush or air. If neither branch matches, no
                // remain is left. The BIG gore block replaces that position before the remain
                // spawns on it.
                this.field_70170_p.func_175656_a(this.func_180425_c(), SRPBlocks.goreAda
                        .func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.BIG));
                EntityRemain remain = new EntityRemain(this.field_70170_p);
                // Adding 0.5 to x and z centres the remain on the block, whereas the aqua remain
                // copies the entity's exact position.
                remain.func_70107_b(this.func_180425_c().func_177958_n() + 0.5D,
                        this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p() + 0.5D);
                ResourceLocation rl = EntityList.func_191301_a(this);
                remain.setParasite(rl != null ? rl.toString() : "srparasites:buglin");
                remain.setSkin((byte) this.getSkin());
                remain.setGoal(20 * SRPConfig.adaptedRemainValue);
                this.field_70170_p.func_72838_d(remain);
            }
        }
        // Gore pieces again need paraGore and a third, separate event, so a listener can cancel
        // this step while the block and remain steps still run.
        if (SRPConfig.paraGore && !MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnEntityGore(this))) {
            if(this instanceof IWaterParasite && this.field_70171_ac) {
                // Each of the five aqua pieces is offset up to 0.35 times field_70131_O either way
                // in x and z. It also rises between 0.2 and 0.7 times field_70130_N.
                for (int i = 0; i < 5; i++) {
                    EntityGoreAqua entityGoreAqua = new EntityGoreAqua(this.field_70170_p);
                    entityGoreAqua.setStateType((byte)2);
                    entityGoreAqua.func_70080_a(
                            this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F,
                            this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70130_N * 0.5F + 0.2F * this.field_70130_N,
                            this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F,
                            this.field_70146_Z.nextFloat() * 360.0F,
                            0.0F);
                    entityGoreAqua.setMotion(
                            (this.field_70146_Z.nextFloat() - 0.5F) * 0.4F,
                            this.field_70146_Z.nextFloat() * 0.5F + 0.1F,
                            (this.field_70146_Z.nextFloat() - 0.5F) * 0.4F);
                    entityGoreAqua.entityHealth *= 1.5F;
                    this.field_70170_p.func_72838_d(entityGoreAqua);
                }
            } else {
                // The five land pieces copy the entity's position. Their x and z motion is drawn
                // from 0 to 0.2 and is never negative, while the aqua pieces use -0.2 to 0.2.
                for (int i = 0; i < 5; i++) {
                    EntityGore part = new EntityGore(this.field_70170_p);
                    part.setType((byte) 3);
                    part.func_82149_j(this);
                    part.setMotion(
                            this.field_70146_Z.nextFloat() * 0.2F,
                            this.field_70146_Z.nextFloat() * 0.6F + 0.1F,
                            this.field_70146_Z.nextFloat() * 0.2F,
                            0.18D, 0.5D);
                    this.field_70170_p.func_72838_d(part);
                }
            }
        }
        // This comes after the gore and remain steps and runs even when every event above was
        // cancelled.
        if(!this.field_70170_p.field_72995_K) {
            this.spawnMobsInside();
        }
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        if (!this.field_70170_p.field_72995_K) {
            // When canChangeVariant is set, the parent handling and the loot are skipped and only
            // the pre-version is spawned. If getPreVersion returns null, nothing happens at all.
            if(this.canChangeVariant) {
                EntityParasiteBase parasite = this.getPreVersion();
                if (parasite != null) {
                    ParasiteEventEntity.spawnNext(this, parasite, true, false);
                }
            } else {
                super.func_70645_a(cause);
                // Data-entry loot is added only when the doMobLoot game rule is on.
                if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")){
                    this.spawnDeathLoot();
                }
            }
        }
    }

    @Nullable
    public EntityParasiteBase getPreVersion() {
        return this.getData().getPreVersion(this);
    }

    public void spawnDeathLoot() {
        this.getData().spawnDeathLoot(this);
    }

    public void spawnMobsInside(){
        this.getData().spawnMobInside(this);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The data entry's attributes are applied after the parent's base set.
        this.getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // The data entry's AI is added after the parent has registered its own tasks.
        this.getData().initEntity_AI(this);
    }

    /**
     * No loot table is named here, and drops come through spawnDeathLoot instead.
     */
    protected ResourceLocation func_184647_J() {
        return null;
    }

    protected boolean func_146066_aG() {
        return false;
    }

    public boolean func_98052_bS() {
        return false;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // When the data entry has a summonItem, the picked result is a single stack of it.
        // Otherwise the parent's result is used.
        if(this.getData().summonItem != null) return new ItemStack(this.getData().summonItem);
        return super.getPickedResult(target);
    }
}
