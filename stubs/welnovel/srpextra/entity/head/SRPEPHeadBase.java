// Replacement for SRP Extra's welnovel.srpextra.entity.head.SRPEPHeadBase, written from SRP Aether's calls.
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.IEData;

import net.minecraft.world.World;

public abstract class SRPEPHeadBase extends EntityParasiteBase implements IEData {

    public SRPEPHeadBase(World worldIn) {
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
}
