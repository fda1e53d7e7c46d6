/*
 * Adds this mod's config entries to SRP's static config arrays and filters parasite spawns in the
 * Aether. inj runs three steps: the victim and immune lists, the Aether start-phase entry, and
 * then the mob-attacking blacklist. disableSRPSpawn is an event handler that only ever sets DENY.
 * It leaves other entities and parasites that pass its check unchanged.
 */
package welnovel.srpaether.compat;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.gildedgames.the_aether.AetherConfig;

import welnovel.srpaether.config.SRPAConfigSystem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Place where are SRP-compatible features.
 */
public class SRPInject
{
    public static void inj()
    {
        addCOTHVictimParasite();
        addAeDim();
        // An empty SRPA blacklist skips the copy. ArrayUtils.addAll returns a new array rather
        // than changing the old one.
        if (SRPAConfigSystem.SRPAmobattackingBlackList.length != 0)
            SRPConfig.mobattackingBlackList = ArrayUtils.addAll(SRPConfig.mobattackingBlackList, SRPAConfigSystem.SRPAmobattackingBlackList);
    }
    
    private static void addAeDim()
    {
        // The entry is the Aether id and the phase text joined by ";", so an id of 4 with phase 2
        // gives "4;2". An empty phase adds nothing.
        if (!SRPAConfigSystem.aetherStartPhase.isEmpty())
            SRPConfigSystems.evolutionDimStart = ArrayUtils.add(SRPConfigSystems.evolutionDimStart, AetherConfig.dimension.aether_dimension_id + ";" + SRPAConfigSystem.aetherStartPhase);
    }
    
    private static void addCOTHVictimParasite()
    {
        // Each list is replaced by a new array: the SRP entries followed by the SRPA entries.
        // Duplicates are kept.
        SRPConfigSystems.HIJACKVictimParasite = ArrayUtils.addAll(SRPConfigSystems.HIJACKVictimParasite, SRPAConfigSystem.hijackedVictim);
        SRPConfigSystems.COTHVictimParasite = ArrayUtils.addAll(SRPConfigSystems.COTHVictimParasite, SRPAConfigSystem.cothVictim);
        SRPConfigSystems.COTHImmuneList = ArrayUtils.addAll(SRPConfigSystems.COTHImmuneList, SRPAConfigSystem.COTHImmuneList);
    }
    
    public static void disableSRPSpawn(LivingSpawnEvent.CheckSpawn event)
    {
        World world = event.getWorld();
        if (world.field_72995_K) // client side is ignored
            return;
        // Spawns in every other dimension are left alone.
        if (world.field_73011_w.getDimension() != AetherConfig.dimension.aether_dimension_id)
            return;
        EntityLivingBase entityIn = event.getEntityLiving();
        if (entityIn instanceof EntityParasiteBase)
        {
            EntityParasiteBase entityParasite = (EntityParasiteBase)entityIn;
            // deny spawn-capable parasites that lack the "srpe_ps" tag
            if (entityParasite.canSpawnSpawn && !entityParasite.getEntityData().func_74764_b("srpe_ps"))
                event.setResult(Event.Result.DENY);
        }
    }
}
