// Replacement for SRP Extra's adapted vermin (srparasites:ada_vermin), written for SRP Aether's use of ParasiteDataHandler.ADA_VERMIN.
package welnovel.srpextra.entity.adapted;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IAirParasite;
import welnovel.srpextra.entity.head.SRPEPHeadBase;

import net.minecraft.world.World;

public class EntityVerminAdapted extends SRPEPHeadBase implements IAdapted, IAirParasite {

    public EntityVerminAdapted(World worldIn) {
        super(worldIn);
    }

    public ParasiteDataBase getData() {
        return ParasiteDataHandler.ADA_VERMIN;
    }
}
