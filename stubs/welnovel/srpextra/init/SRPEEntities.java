// Replacement for SRP Extra's welnovel.srpextra.init.SRPEEntities, written from SRP Aether's calls.
package welnovel.srpextra.init;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.StatsAutoSRPEPhaseSpawn;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.entity.adapted.EntityIkiAdapted_SRPE;
import welnovel.srpextra.entity.adapted.EntityVerminAdapted;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class SRPEEntities {
    public static final Map<String, ParasiteDataBase> DATA = new HashMap<>();

    public static ParasiteDataBase createParasite(IForgeRegistry<EntityEntry> registry, String name, Class<? extends EntityParasiteBase> cls,
            int id, ParasiteConfig config, EParasiteType type, IESpawnRule rule, String loc, IStatsBase[] stats) {
        registry.register(new EntityEntry(cls, loc + name).setRegistryName("srparasites", name));
        ParasiteDataBase data = new ParasiteDataBase(id, name, cls, config, type, rule, stats);
        DATA.put("srparasites:" + name, data);
        return data;
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        ParasiteDataHandler.ADA_VERMIN = createParasite(event.getRegistry(), "ada_vermin", EntityVerminAdapted.class, -201,
                new ParasiteConfig(true, 12F, 0.3F, 4F, 0F, 1F, 0F, 8F, new String[0]), EParasiteType.ADAPTIVE,
                new SRPEEntitySpawnRules.SpawnRule_AIR_TWO(), "srpextra.", new IStatsBase[0]);
        ParasiteDataHandler.ADA_IKI = createParasite(event.getRegistry(), "ada_iki", EntityIkiAdapted_SRPE.class, -202,
                new ParasiteConfig(true, 30F, 0.25F, 8F, 2F, 1F, 0F, 20F, new String[0]), EParasiteType.ADAPTIVE,
                SRPEEntitySpawnRules.RULE_TWO, "srpextra.", new IStatsBase[]{new StatsAutoSRPEPhaseSpawn()});
    }
}
