// Replacement for SRP Extra's welnovel.srpextra.entity.tile.EntityGoreAqua, written from SRP Aether's calls.
package welnovel.srpextra.entity.tile;

import com.dhanantry.scapeandrunparasites.entity.projectile.EntityGore;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGoreAqua extends EntityGore {
    public float entityHealth = 4F;

    public EntityGoreAqua(World worldIn) {
        super(worldIn);
    }

    public void setStateType(byte stateType) {
    }

    public void setMotion(float x, float y, float z) {
        setMotion(x, y, z, 0D, 0D);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if ((entityHealth -= amount) <= 0F)
            func_70106_y();
        return true;
    }
}
