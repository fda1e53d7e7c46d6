/*
 * Cockatrice variant of the infected moa head: it keeps the moa head's behaviour but sets a 0.75
 * by 0.9 hitbox and reports its own encyclopedia data entry.
 */
package welnovel.srpaether.entity.head;

import welnovel.srpaether.init.SRPAEntities;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import net.minecraft.world.World;

public class EntityInfCockatriceHead extends EntityInfMoaHead {

    public EntityInfCockatriceHead(World w) {
        super(w);
        this.func_70105_a(0.75F, 0.9F);
    }

    @Override
    public ParasiteDataBase getData() {
        return SRPAEntities.INF_COCKATRICE_HEAD;
    }
}
