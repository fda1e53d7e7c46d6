// Replacement for SRP Extra's welnovel.srpextra.entity.tile.EntityRemainAqua, written from SRP Aether's calls.
package welnovel.srpextra.entity.tile;

import com.dhanantry.scapeandrunparasites.entity.EntityRemain;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityRemainAqua extends EntityRemain {
    public float entityHealth = 10F;

    public EntityRemainAqua(World worldIn) {
        super(worldIn);
    }

    public void setStateType(byte stateType) {
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if ((entityHealth -= amount) <= 0F)
            func_70106_y();
        return true;
    }
}
