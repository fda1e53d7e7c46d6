/*
 * Ties the Aether dimension into the parasite phase system. refactorList adds the Aether dimension
 * id to the blacklist of each phase key that has no dimension. addCustomGen registers factories so
 * Iki value entries and Aether keys are built from the nested subclasses, and refactorIki gives
 * ADA_VERMIN the rule defined here. addPhaseSpawn adds a phase-spawn state and, if configured, an
 * extra phase list. The nested classes share one static Random for their chance gates, and the
 * static block registers the replacement rule under "+two_re".
 */
package welnovel.srpaether.compat;

import com.gildedgames.the_aether.AetherConfig;

import welnovel.srpaether.config.SRPAConfigSystem;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.stats.StatsAutoSRPEPhaseSpawn;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.entity.adapted.EntityIkiAdapted_SRPE;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;
import welnovel.srpextra.world.SRPEWorldData;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import org.apache.commons.lang3.ArrayUtils;

public class SRPEInject
{
    public static final Random random = new Random();
    
    public static void refactorList()
    {
        // Keys that have a dimension are skipped. A null blackDim becomes a one-element array, and
        // an existing one is replaced by a copy with the id appended, so calling this twice
        // appends the id twice.
        for (SRPEPhases.PhaseUtilsKeys keys : SRPEPhases.PHASES)
            if (keys.dimension == null)
                if (keys.blackDim == null)
                    keys.blackDim = new Integer[] {AetherConfig.dimension.aether_dimension_id};
                else
                    keys.blackDim = ArrayUtils.add(keys.blackDim, AetherConfig.dimension.aether_dimension_id);
    }
    
    public static void addCustomGen()
    {
        // The maps store constructor references, so SRPEPhases builds SRPAIki for
        // EntityIkiAdapted_SRPE entries and SRPAKeySlow for keys of the Aether dimension id.
        SRPEPhases.VALUE_GEN.put(EntityIkiAdapted_SRPE.class, SRPAIki::new);
        SRPEPhases.KEY_GEN.put(AetherConfig.dimension.aether_dimension_id, SRPAKeySlow::new);
    }
    
    public static void addPhaseSpawn()
    {
        ParasiteDataHandler.ADA_VERMIN.addState(new StatsAutoSRPEPhaseSpawn());
        if (SRPAConfigSystem.addSRPAPhaseList)
            SRPEPhases.autoSRPExtraAddons(SRPAConfigSystem.SRPAPhaseList);
    }
    
    public static void refactorIki()
    {
        // The field is assigned during class initialisation, before any static method can run, so
        // a non-null rule is stored here.
        ParasiteDataHandler.ADA_VERMIN.spawnRule = SPAWN_RULE_AIR_TWO_RE;
    }
    
    public static class SRPAIki extends SRPEPhases.PhaseUtilsValues
    {
        public SRPAIki(SRPEPhases.TTT compact)
        {
            super(compact);
        }
        
        /**
         * Any dimension other than the Aether returns true at once. The comparison unboxes dimID,
         * so dimID must not be null. In the Aether, true needs four things: the random roll
         * passes, the world is loaded, the Iki count is below the cap, and a matching
         * natural-creation record has reached ikiNCStartSpawnInAether. If no record matches, the
         * method falls through to false.
         */
        public boolean canAddedToMPSL(byte phase, Integer dimID)
        {
            if (dimID != AetherConfig.dimension.aether_dimension_id)
                return true;
            if (random.nextFloat() < .3f) // 30% chance
            {
                WorldServer world = DimensionManager.getWorld(dimID);
                if (world != null)
                {
                    // For example, a base of 2 with one entry in field_73010_i and 1 per entry
                    // gives a cap of 3. The third Iki found drops it to 0 and returns false, so
                    // spawning needs fewer Iki than the cap.
                    int maxCount = SRPAConfigSystem.maxActiveCountIkiInAether + world.field_73010_i.size() * SRPAConfigSystem.plusPerPlayerActiveCountIkiInAether;
                    for (Entity entity : world.field_72996_f)
                        if (entity instanceof EntityIkiAdapted_SRPE && --maxCount < 1)
                            return false; // too many entities
                    int parasiteID = parasiteData.parasiteId;
                    // Only the first record whose parasiteId matches decides the result.
                    for (Object object : SRPEWorldData.get(world).data)
                        if (object instanceof SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES && ((SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES)object).parasiteId == parasiteID)
                            return ((SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES)object).count >= SRPAConfigSystem.ikiNCStartSpawnInAether;
                }
            }
            return false;
        }
    }
    
    public static class SRPAKeySlow extends SRPEPhases.PhaseUtilsKeys
    {
        public SRPAKeySlow(byte phase, Integer dim)
        {
            super(phase, dim);
        }
        
        @Override
        public boolean isSearchDim(Integer dimID)
        {
            // The roll happens first and short-circuits, so the parent check runs only on about
            // 40% of calls. Every call takes one value from the shared Random.
            return random.nextFloat() < .4f && super.isSearchDim(dimID);
        }
    }
    
    public static class SPAWN_RULE_AIR_TWO_RE extends SRPEEntitySpawnRules.SpawnRule_AIR_TWO
    {
        @Override
        public boolean checkLight(World world, BlockPos posOfSpawn, byte phase)
        {
            // Light never blocks spawning in the Aether. Other dimensions use the parent rule.
            if (world.field_73011_w.getDimension() == AetherConfig.dimension.aether_dimension_id)
                return true;
            return super.checkLight(world, posOfSpawn, phase);
        }
        
        /**
         * Codes pass straight through. Above y 32 the result is 3 without any block checks. The
         * ground is tested one block below the position. Code 1 from both ground and space becomes
         * 1 if the light check passes, otherwise 2. Code 3 from either is returned as 3, and
         * anything else is 0.
         */
        public byte canSpawnHere(World world, BlockPos posOfSpawn, byte phase)
        {
            if (posOfSpawn.func_177956_o() > 32)
                return 3;
            switch (groundBase(world, posOfSpawn.func_177977_b(), phase))
            {
                case 1:
                    switch (spaceBase(world, posOfSpawn, phase))
                    {
                        case 1:
                            return checkLight(world, posOfSpawn, phase) ? (byte)1 : 2;
                        case 3:
                            return 3;
                        default:
                            return 0;
                    }
                case 3:
                    return 3;
                default:
                    return 0;
            }
        }
    }
    
    /**
     * Static initialisers run in text order, so this value exists before the block below uses it.
     */
    public static IESpawnRule SPAWN_RULE_AIR_TWO_RE = new SPAWN_RULE_AIR_TWO_RE();
    
    static
    {
        // putIfAbsent leaves an existing "+two_re" entry in place.
        SRPEEntitySpawnRules.SPAWN_RULES.putIfAbsent("+two_re", SPAWN_RULE_AIR_TWO_RE);
    }
}
