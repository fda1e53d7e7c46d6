// Replacement for SRP Extra's welnovel.srpextra.entity.adapted.EntityIkiAdapted_SRPE, written from SRP Aether's calls.
package welnovel.srpextra.entity.adapted;

import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityIki;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;

import net.minecraft.world.World;

public class EntityIkiAdapted_SRPE extends EntityIki implements IEData, IAdapted {

    public EntityIkiAdapted_SRPE(World worldIn) {
        super(worldIn);
    }

    public ParasiteDataBase getData() {
        return ParasiteDataHandler.ADA_IKI;
    }

    @Override
    public int getParasiteIDRegister() {
        return getData().parasiteId;
    }
}
