// Replacement for SRP Extra's welnovel.srpextra.entity.infected.SRPEPInfected, written from SRP Aether's calls.
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class SRPEPInfected extends EntityPInfected implements IEData {

    public SRPEPInfected(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        getData().initEntity_AI(this);
    }

    @Override
    public int getParasiteIDRegister() {
        return getData().parasiteId;
    }

    public float getSelfeFlashIntensity2() {
        return 1.0F;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        boolean wasDead = field_70729_aU;
        super.func_70645_a(cause);
        ParasiteDataBase data = getData();
        if (wasDead || !field_70729_aU || field_70170_p.field_72995_K || data.head == null || field_70146_Z.nextFloat() >= data.headChance)
            return;
        Entity entity = EntityList.func_188429_b(new ResourceLocation("srparasites", data.head.name), field_70170_p);
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase head = (EntityLivingBase) entity;
            head.func_82149_j(this);
            IAttributeInstance damage = head.func_110148_a(SharedMonsterAttributes.field_111264_e);
            damage.func_111128_a(damage.func_111125_b() * data.headDamage);
            head.func_70606_j(head.func_110138_aP() * data.headHealth);
            field_70170_p.func_72838_d(head);
        }
    }
}
