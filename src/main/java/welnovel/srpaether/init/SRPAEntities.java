/*
 * Registers the mod's infected, head and adapted parasites in Forge's entity registry and keeps
 * each returned ParasiteDataBase in a public static field. Each infected mob is registered first,
 * then its head variant, and then ParasiteDataHandler.addHead links the two. addSummonItem reads
 * those fields, so it has to run after registerEntities. Before that, every field is still null.
 */
package welnovel.srpaether.init;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import welnovel.srpaether.config.SRPAConfigMobs;
import welnovel.srpaether.entity.adapted.EntityAerEmanaAdapted;
import welnovel.srpaether.entity.head.EntityInfCockatriceHead;
import welnovel.srpaether.entity.head.EntityInfCowFlyingHead;
import welnovel.srpaether.entity.head.EntityInfMoaHead;
import welnovel.srpaether.entity.head.EntityInfValkyrieHead;
import welnovel.srpaether.entity.infected.EntityInfCockatrice;
import welnovel.srpaether.entity.infected.EntityInfCowFlying;
import welnovel.srpaether.entity.infected.EntityInfMoa;
import welnovel.srpaether.entity.infected.EntityInfValkyrie;
import welnovel.srpextra.encyclopedia.ParasiteDataEvent;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.StatsAutoSRPEPhaseSpawn;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.init.SRPEEntities;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class SRPAEntities {
    
    /**
     * These are assigned only inside registerEntities and are null until that event has run. They
     * stay mutable, so any later assignment replaces the entry that other code sees.
     */
    public static ParasiteDataBase INF_MOA;
    public static ParasiteDataBase INF_MOA_HEAD;
    public static ParasiteDataBase INF_COCKATRICE;
    public static ParasiteDataBase INF_COCKATRICE_HEAD;
    public static ParasiteDataBase INF_VALKYRIE;
    public static ParasiteDataBase INF_VALKYRIE_HEAD;
    public static ParasiteDataBase INF_COW_FLYING;
    public static ParasiteDataBase INF_COW_FLYING_HEAD;
    
    /**
     * This adaptive parasite has no head pairing and no StatsCanSpawn entry, unlike the four
     * infected mobs.
     */
    public static ParasiteDataBase ADA_YELLOWEYE_AER;

    /**
     * Holds the static Forge event listeners that fill in the outer class's fields.
     */
    public static class RegistrationHandler {
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
            IForgeRegistry<EntityEntry> registry = event.getRegistry();
            // The same prefix goes to all nine createParasite calls, so every registration here
            // shares one namespace prefix.
            String loc = "srpaether.";

            // The infected mobs use ids -101 to -104, their heads use -357 to -360, and the
            // adapted mob uses -251. The infected mobs get RULE_TWO spawn rules, and their
            // StatsCanSpawn takes only that mob's assimilation value from config.
            INF_MOA = SRPEEntities.createParasite(registry, "sim_moa", EntityInfMoa.class, 
                     -101, SRPAConfigMobs.simMoaConfig, EParasiteType.INFECTED, 
                     SRPEEntitySpawnRules.RULE_TWO, loc, 
                     new IStatsBase[]{new StatsAutoSRPEPhaseSpawn(),
                         new StatsCanSpawn(SRPAConfigMobs.neededAssimilationValueSimMoa)});
            // The head's StatsCanSpawn reuses its parent's assimilation value and adds a byte
            // equal to the parent's id, here -101 for sim_moa. If a parent id changes, this byte
            // must change with it. Any such id must stay within the byte range of -128 to 127.
            INF_MOA_HEAD = SRPEEntities.createParasite(registry, "sim_moahead", EntityInfMoaHead.class, 
                     -357, SRPAConfigMobs.simMoaHeadConfig, EParasiteType.HEAD, 
                     SRPEEntitySpawnRules.RULE_ONE, loc, 
                     new IStatsBase[]{new StatsAutoSRPEPhaseSpawn(),
                         new StatsCanSpawn(SRPAConfigMobs.neededAssimilationValueSimMoa, (byte) -101)});
            // Links the moa to its head with three fixed floats: 0.5, 0.3 and 0.3. They sit in the
            // same positions where the flying cow call passes the base mod's head chance, health
            // and damage settings.
            ParasiteDataHandler.addHead(INF_MOA, INF_MOA_HEAD, 0.5F, 0.3F, 0.3F);
            
            INF_COCKATRICE = SRPEEntities.createParasite(registry, "sim_cockatrice", EntityInfCockatrice.class, 
                    -102, SRPAConfigMobs.simCockatriceConfig, EParasiteType.INFECTED, 
                    SRPEEntitySpawnRules.RULE_TWO, loc, 
                    new IStatsBase[]{new StatsAutoSRPEPhaseSpawn(),
                        new StatsCanSpawn(SRPAConfigMobs.neededAssimilationValueSimCockatrice)});
            INF_COCKATRICE_HEAD = SRPEEntities.createParasite(registry, "sim_cockatricehead", EntityInfCockatriceHead.class, 
                    -358, SRPAConfigMobs.simCockatriceHeadConfig, EParasiteType.HEAD, 
                    SRPEEntitySpawnRules.RULE_ONE, loc, 
                    new IStatsBase[]{new StatsAutoSRPEPhaseSpawn(),
                        new StatsCanSpawn(SRPAConfigMobs.neededAssimilationValueSimCockatrice, (byte) -102)});
            ParasiteDataHandler.addHead(INF_COCKATRICE, INF_COCKATRICE_HEAD, 0.5F, 0.3F, 0.3F);
            
            INF_VALKYRIE = SRPEEntities.createParasite(registry, "sim_valkyrie", EntityInfValkyrie.class, 
                    -103, SRPAConfigMobs.simValkyrieConfig, EParasiteType.INFECTED, 
                    SRPEEntitySpawnRules.RULE_TWO, loc, 
                    new IStatsBase[]{new StatsAutoSRPEPhaseSpawn(),
                        new StatsCanSpawn(SRPAConfigMobs.neededAssimilationValueSimValkyrie)});
            INF_VALKYRIE_HEAD = SRPEEntities.createParasite(registry, "sim_valkyriehead", EntityInfValkyrieHead.class, 
                    -359, SRPAConfigMobs.simValkyrieHeadConfig, EParasiteType.HEAD, 
                    SRPEEntitySpawnRules.RULE_ONE, loc, 
                    new IStatsBase[]{new StatsAutoSRPEPhaseSpawn(),
                        new StatsCanSpawn(SRPAConfigMobs.neededAssimilationValueSimValkyrie, (byte) -103)});
            ParasiteDataHandler.addHead(INF_VALKYRIE, INF_VALKYRIE_HEAD, 0.5F, 0.3F, 0.3F);
            
            INF_COW_FLYING = SRPEEntities.createParasite(registry, "sim_cow_flying", EntityInfCowFlying.class, 
                    -104, SRPAConfigMobs.simCowFlyConfig, EParasiteType.INFECTED, 
                    SRPEEntitySpawnRules.RULE_TWO, loc, 
                    new IStatsBase[]{new StatsAutoSRPEPhaseSpawn(),
                        new StatsCanSpawn(SRPAConfigMobs.neededAssimilationValueSimCowFly)});
            INF_COW_FLYING_HEAD = SRPEEntities.createParasite(registry, "sim_cow_flyinghead", EntityInfCowFlyingHead.class, 
                    -360, SRPAConfigMobs.simCowFlyingHeadConfig, EParasiteType.HEAD, 
                    SRPEEntitySpawnRules.RULE_ONE, loc, 
                    new IStatsBase[]{new StatsAutoSRPEPhaseSpawn(),
                        new StatsCanSpawn(SRPAConfigMobs.neededAssimilationValueSimCowFly, (byte) -104)});
            // Unlike the other three pairings, the flying cow reads all three head values from the
            // base mod's cow config. Changing those settings therefore also changes this pairing.
            ParasiteDataHandler.addHead(INF_COW_FLYING, INF_COW_FLYING_HEAD, SRPConfigMobs.infcowheadchance, SRPConfigMobs.infcowHealthHead, SRPConfigMobs.infcowDamageHead);
            
            // Uses the air spawn rule RULE_AIR_THREE and attaches only the phase-spawn stat.
            ADA_YELLOWEYE_AER = SRPEEntities.createParasite(registry, "ada_yelloweye_aer", EntityAerEmanaAdapted.class, 
                     -251, SRPAConfigMobs.AdaptedAerEmanaConfig, EParasiteType.ADAPTIVE, 
                     SRPEEntitySpawnRules.RULE_AIR_THREE, loc, 
                     new IStatsBase[]{new StatsAutoSRPEPhaseSpawn()});
        }
        /**
         * This listener for the final SRP data event has an empty body, so it currently has no
         * effect.
         */
        @SubscribeEvent
        public static void srpLoaded(ParasiteDataEvent.ParasiteDataSRP_Final event) {
        }
    }
    
    /**
     * Maps parasite entries to spawner items from SRPAItems. It must be called after
     * registerEntities, or every entry passed here is null. Only one head variant, the flying cow
     * head, gets an item, and the adapted mob gets none.
     */
    public static void addSummonItem() {
        ParasiteDataHandler.addSummonItem(INF_COCKATRICE, SRPAItems.itemmobspawner_infcockatrice);
        ParasiteDataHandler.addSummonItem(INF_MOA, SRPAItems.itemmobspawner_infmoa);
        ParasiteDataHandler.addSummonItem(INF_COW_FLYING, SRPAItems.itemmobspawner_infcowflying);
        // This is the single head entry given its own spawner item, separate from the flying cow's
        // item on the line above.
        ParasiteDataHandler.addSummonItem(INF_COW_FLYING_HEAD, SRPAItems.itemmobspawner_infcowflyinghead);
        ParasiteDataHandler.addSummonItem(INF_VALKYRIE, SRPAItems.itemmobspawner_infvalkyrie);
    }
}
