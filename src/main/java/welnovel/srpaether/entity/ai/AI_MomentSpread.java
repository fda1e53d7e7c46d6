/*
 * Periodically turns nearby Aether creatures into parasites: the start check, polled by the AI
 * scheduler, does all the work as a side effect and then returns false, so the task itself never
 * runs.
 */
package welnovel.srpaether.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.gildedgames.the_aether.entities.passive.EntityAetherAnimal;

import welnovel.srpaether.SRPAetherMain;
import welnovel.srpextra.util.Utilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class AI_MomentSpread extends EntityAIBase {

    public final EntityParasiteBase parasite;
    public int cd;

    public AI_MomentSpread(EntityParasiteBase parasite) {
        this.parasite = parasite;
    }

    @Override
    public boolean func_75250_a() {
        // Adding the entity id to the counter staggers parasites; with id 10, the scan fires when
        // cd reaches 15, 75, 135.
        if((++cd + this.parasite.func_145782_y()) % 60 == 25) {
            for (EntityLivingBase target : this.parasite.field_70170_p.func_175647_a(EntityLivingBase.class, Utilities.getBox(this.parasite, 16, 6), o ->
                    o instanceof EntityAetherAnimal || SRPAetherMain.AETHER_ENTITIES.contains(o.getClass()))) {
                // Each matched target rolls separately, so about one in five is converted per
                // scan.
                if(this.parasite.func_70681_au().nextFloat() < 0.2F) {
                    ParasiteEventEntity.convertEntity(target, target.getEntityData(), false, SRPConfigSystems.COTHVictimParasite);
                }
            }
        }
        return false;
    }
}
