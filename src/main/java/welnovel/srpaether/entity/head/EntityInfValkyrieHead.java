/*
 * Infected valkyrie head built on the shared head base, with its own 0.7 by 0.8 size and data
 * entry; as a multipart owner it exposes its world and returns false for every hit routed through
 * a body part.
 */
package welnovel.srpaether.entity.head;

import welnovel.srpaether.init.SRPAEntities;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.head.SRPEPHeadBase;

import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityInfValkyrieHead extends SRPEPHeadBase {

    public EntityInfValkyrieHead(World w) {
        super(w);
        this.func_70105_a(0.7F, 0.8F);
    }

    public World func_82194_d() {
        return this.field_70170_p;
    }

    public boolean func_70965_a(MultiPartEntityPart bodyPart, DamageSource source, float damage) {
        return false;
    }

    public ParasiteDataBase getData() {
        return SRPAEntities.INF_VALKYRIE_HEAD;
    }
}
