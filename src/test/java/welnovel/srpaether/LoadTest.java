/*
 * Checks what the mod registers and changes while loading: that nothing is printed to standard
 * error, the config files, the blocks, items, accessories, parasites, sounds and furnace tile, the
 * entries added to the host mod's config, the per-world count of naturally evolved parasites, the
 * added phase spawning with its random rolls, and block infection with its purifying recipes. The
 * mod loads once in load with System.err redirected into ERR. Each test then reads shared
 * registries and static tables, and two of them also change the world data of the shared worlds.
 */
package welnovel.srpaether;

import static org.junit.Assert.*;
import static welnovel.srpaether.init.SRPAEntities.*;

import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityIki;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.*;
import com.gildedgames.the_aether.api.AetherAPI;
import com.gildedgames.the_aether.api.accessories.AetherAccessory;
import example.LoadMod;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import welnovel.srpaether.compat.SRPEInject;
import welnovel.srpaether.entity.infected.*;
import welnovel.srpaether.init.*;
import welnovel.srpaether.proxy.CommonProxy;
import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.entity.adapted.EntityIkiAdapted_SRPE;
import welnovel.srpextra.init.*;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;
import welnovel.srpextra.world.SRPEWorldData;
import welnovel.srpextra.world.SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES;

import static welnovel.srpextra.encyclopedia.ParasiteDataHandler.*;
import static welnovel.srpextra.init.SRPEPhases.*;

public class LoadTest {
    /**
     * Holds everything written to standard error while loading; loadTheMod requires it to be
     * empty.
     */
    static final ByteArrayOutputStream ERR = new ByteArrayOutputStream();
    static File dir;

    @BeforeClass
    public static void load() throws Exception {
        dir = Files.createTempDirectory("srpa").toFile();
        // The old stream is restored in finally, so a failing load does not leave later output
        // going into ERR.
        PrintStream err = System.err;
        System.setErr(new PrintStream(ERR, true));
        try {
            LoadMod.load(Side.SERVER, dir);
        } finally {
            System.setErr(err);
        }
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    static void purifies(String in, String out, int time) {
        // The helper checks both the output item and the needed time of the recipe found for the
        // input item.
        TileEntityPurifyingFurnace.PurifyingRecipe r = TileEntityPurifyingFurnace.getRecipe(new ItemStack(item(in)));
        assertSame(item(out), r.output.func_77973_b());
        assertEquals(time, r.needTime);
    }

    @Test
    public void loadTheMod() {
        assertEquals("", ERR.toString());
        assertSame(CommonProxy.class, SRPAetherMain.proxy.getClass());
        assertTrue(new File(dir, "config/srpextra/SRPAetherConfig.cfg").isFile());
        assertTrue(new File(dir, "config/srpextra/SRPAetherConfigMobs.cfg").isFile());
        // A spawn check for an infected moa in the Aether world goes through the Forge bus, and a
        // handler from the mod must answer DENY.
        LivingSpawnEvent.CheckSpawn spawn = new LivingSpawnEvent.CheckSpawn(new EntityInfMoa(LoadMod.aether), LoadMod.aether, 0, 0, 0, false);
        MinecraftForge.EVENT_BUS.post(spawn);
        assertEquals(Event.Result.DENY, spawn.getResult());
        purifies("srpextra:infestedpumpkin", "minecraft:pumpkin", 100);
        // Fuel values in the same units as needTime: 2400 for the parasite item, 300 for blaze
        // powder.
        assertEquals(2400, TileEntityPurifyingFurnace.getBurnTime(new ItemStack(item("srparasites:itemthrow"))));
        assertEquals(300, TileEntityPurifyingFurnace.getBurnTime(new ItemStack(item("minecraft:blaze_powder"))));
        // Each parasite's data must point at its own spawner item.
        assertSame(SRPAItems.itemmobspawner_infmoa, INF_MOA.summonItem);
        assertSame(SRPAItems.itemmobspawner_infcockatrice, INF_COCKATRICE.summonItem);
        assertSame(SRPAItems.itemmobspawner_infcowflying, INF_COW_FLYING.summonItem);
        assertSame(SRPAItems.itemmobspawner_infcowflyinghead, INF_COW_FLYING_HEAD.summonItem);
        assertSame(SRPAItems.itemmobspawner_infvalkyrie, INF_VALKYRIE.summonItem);
    }

    @Test
    public void registerContent() {
        // Each listed block must have an item form that is the same object as the item registered
        // under its name; n is the failure message.
        for (String n : "purifying_furnace purifying_furnace_lit infestedore_amb infestedore_zan infestedore_grav parasiteore_amb parasiteore_zan parasiteore_grav bloody_cloud".split(" "))
            assertSame(n, Item.func_150898_a(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("srpaether", n))), item("srpaether:" + n));
        for (String n : "infcockatrice infcockatricehead infmoa infmoahead infcowflying infcowflyinghead infvalkyrie infvalkyriehead aeremanaadapted".split(" "))
            assertNotNull(n, item("srpaether:itemmobspawner_" + n));
        List<String> found = new ArrayList<>();
        // Accessories are collected in registry order, so the expected list also fixes the order:
        // two gloves, then one pendant.
        for (AetherAccessory a : AetherAPI.ACCESSORIES.getValues()) {
            assertSame(a.item, ForgeRegistries.ITEMS.getValue(a.getRegistryName()));
            found.add(a.getRegistryName() + " " + a.type);
        }
        assertEquals(Arrays.asList("srpaether:accessorygloves_living GLOVE", "srpaether:accessorygloves_sentient GLOVE", "srpaether:accessorypendant_living PENDANT"), found);
        ParasiteDataBase[] data = {INF_MOA, INF_MOA_HEAD, INF_COCKATRICE, INF_COCKATRICE_HEAD, INF_VALKYRIE, INF_VALKYRIE_HEAD, INF_COW_FLYING, INF_COW_FLYING_HEAD, ADA_YELLOWEYE_AER};
        String[] names = "sim_moa sim_moahead sim_cockatrice sim_cockatricehead sim_valkyrie sim_valkyriehead sim_cow_flying sim_cow_flyinghead ada_yelloweye_aer".split(" ");
        // Same order as data and names: each mob at -101 to -104 comes before its head at -357 to
        // -360, and the adapted one is -251.
        int[] ids = {-101, -357, -102, -358, -103, -359, -104, -360, -251};
        for (int i = 0; i < 9; i++) {
            assertEquals(names[i], ids[i], data[i].parasiteId);
            // Entities are looked up in the srparasites namespace, not srpaether.
            assertSame(data[i].entityClass, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("srparasites", names[i])).getEntityClass());
        }
        assertEquals("srpaether:purifying_furnace_srpa", TileEntity.func_190559_a(TileEntityPurifyingFurnace.class).toString());
        found.clear();
        for (SoundEvent s : ForgeRegistries.SOUND_EVENTS.getValues())
            if (s.getRegistryName().func_110624_b().equals("srpaether"))
                found.add(s.getRegistryName().func_110623_a());
        assertEquals(Arrays.asList("infmoa.death", "infmoa.hurt", "infmoa.growl", "infcockatrice.shoot", "infvalkyrie.death", "infvalkyrie.hurt", "infvalkyrie.growl"), found);
    }

    @Test
    public void extendSRPConfig() {
        // containsAll rather than equals, as the host list holds more than these pairs; each entry
        // reads "victim;parasite".
        assertTrue(Arrays.asList(SRPConfigSystems.COTHVictimParasite).containsAll(Arrays.asList("minecraft:cow;srparasites:sim_cow", "aether_legacy:moa;srparasites:sim_moa",
                "aether_legacy:cockatrice;srparasites:sim_cockatrice", "aether_legacy:flying_cow;srparasites:sim_cow_flying", "aether_legacy:valkyrie;srparasites:sim_valkyrie")));
        // Exactly two entries: "4;0;0" must sit next to "0;0;0".
        assertEquals(Arrays.asList("0;0;0", "4;0;0"), Arrays.asList(SRPConfigSystems.evolutionDimStart));
        assertTrue(Arrays.asList(SRPConfig.mobattackingBlackList).containsAll(Arrays.asList("minecraft:bat", "aether_legacy:whirlwind")));
        assertTrue(Arrays.asList(SRPConfigSystems.HIJACKVictimParasite).contains("minecraft:blaze;srparasites:hi_blaze"));
        assertTrue(Arrays.asList(SRPConfigSystems.COTHImmuneList).contains("minecraft:wither"));
    }

    static int natural(World world, int id) {
        // Scans the world's data entries for a counter with the given parasite id and returns its
        // count, or 0 when there is none yet.
        for (Object o : SRPEWorldData.get(world).data)
            if (o instanceof RULE_NEED_NATURAL_CREATED_PARASITES && ((RULE_NEED_NATURAL_CREATED_PARASITES) o).parasiteId == id)
                return ((RULE_NEED_NATURAL_CREATED_PARASITES) o).count;
        return 0;
    }

    @Test
    public void countNaturallyEvolvedParasites() {
        World w = LoadMod.overworld;
        SRPEWorldData data = SRPEWorldData.get(w);
        for (int n = 1; n <= 2; n++) {
            // Clears the flag read back by func_76188_b, so each round shows that the spawn set it
            // again.
            data.func_76186_a(false);
            // An Iki turning into an infected moa adds one per round: the count goes 1, then 2.
            ParasiteEventEntity.spawnNext(new EntityIki(w), new EntityInfMoa(w), false, false);
            assertEquals(n, natural(w, INF_MOA.parasiteId));
            assertTrue(data.func_76188_b());
        }
        data.func_76186_a(false);
        // With a cockatrice as the source nothing is added: the count stays 2 and the flag stays
        // clear.
        ParasiteEventEntity.spawnNext(new EntityInfCockatrice(w), new EntityInfMoa(w), false, false);
        assertEquals(2, natural(w, INF_MOA.parasiteId));
        assertFalse(data.func_76188_b());
        // A client world records nothing, so its count stays 0.
        World client = new WorldClient(0);
        ParasiteEventEntity.spawnNext(new EntityIki(client), new EntityInfMoa(client), false, false);
        assertEquals(0, natural(client, INF_MOA.parasiteId));
    }

    @Test
    public void phaseSpawning() {
        int added = 0;
        for (PhaseUtilsKeys k : PHASES) {
            // Phases with no dimension must blacklist dimension 4.
            if (k.dimension == null)
                assertTrue(Arrays.asList(k.blackDim).contains(4));
            for (PhaseUtilsValues v : k.values)
                if (Arrays.asList(ADA_VERMIN, INF_MOA, INF_COCKATRICE).contains(v.parasiteData))
                    added++;
        }
        assertEquals(18, added); // 6 phases x 3
        IESpawnRule rule = ADA_VERMIN.spawnRule;
        // The vermin's rule is the injected one and is also registered under "+two_re".
        assertSame(SRPEInject.SPAWN_RULE_AIR_TWO_RE, rule);
        assertSame(rule, SRPEEntitySpawnRules.SPAWN_RULES.get("+two_re"));
        // The answer depends on height and world: 3 at y 33 and 2 at y 32 in the overworld, 1 at y
        // 32 in the Aether.
        assertEquals(3, rule.canSpawnHere(LoadMod.overworld, new BlockPos(0, 33, 0), (byte) 0));
        assertEquals(2, rule.canSpawnHere(LoadMod.overworld, new BlockPos(0, 32, 0), (byte) 0));
        assertEquals(1, rule.canSpawnHere(LoadMod.aether, new BlockPos(0, 32, 0), (byte) 0));

        PhaseUtilsKeys key = KEY_GEN.get(4).apply((byte) 0, 4);
        assertTrue(key instanceof SRPEInject.SRPAKeySlow);
        // Both generators are seeded with 1, so r replays the floats the key draws: each
        // isSearchDim(4) must take exactly one float and be true when it is below 0.4.
        SRPEInject.random.setSeed(1);
        Random r = new Random(1);
        for (int i = 0; i < 50; i++)
            assertEquals(r.nextFloat() < .4F, key.isSearchDim(4));

        PhaseUtilsValues iki = VALUE_GEN.get(EntityIkiAdapted_SRPE.class).apply(new TTT(ADA_IKI, 1, 1, 1, 1));
        assertTrue(iki instanceof SRPEInject.SRPAIki);
        // This dimension 0 call must not draw from SRPEInject.random, or r would fall out of step
        // with it in the loop below.
        assertTrue(iki.canAddedToMPSL((byte) 0, 0));
        World a = LoadMod.aether;
        // n Iki evolved naturally in the Aether, n adapted Iki alive there
        for (int n = 0; n <= 8; n++) {
            for (int i = 0; i < 30; i++)
                assertEquals(r.nextFloat() < .3F && n >= 4 && n < 8, iki.canAddedToMPSL((byte) 0, 4));
            // Each round one more Iki evolves in the Aether, raising n by one.
            ParasiteEventEntity.spawnNext(new EntityIki(a), new EntityIkiAdapted_SRPE(a), false, false);
        }
    }

    @Test
    public void blockInfection() {
        List<String> inf = new ArrayList<>(), hive = new ArrayList<>();
        // Each transform is listed as "from>to" with registry paths only.
        for (SRPEBlockTransform.TransformData t : SRPEBlockTransform.infTransformData)
            inf.add(t.from.getRegistryName().func_110623_a() + ">" + t.to.getRegistryName().func_110623_a());
        for (SRPEBlockTransform.TransformData t : SRPEBlockTransform.hiveTransformData)
            hive.add(t.from.getRegistryName().func_110623_a() + ">" + t.to.getRegistryName().func_110623_a());
        // Infestation order is fixed: ambrosium, zanite, gravitite.
        assertEquals(Arrays.asList("ambrosium_ore>infestedore_amb", "zanite_ore>infestedore_zan", "gravitite_ore>infestedore_grav"), inf);
        assertTrue(hive.containsAll(Arrays.asList("aercloud>bloody_cloud", "gravitite_ore>parasiteore_grav", "infestedore_zan>parasiteore_zan")));
        purifies("srpaether:infestedore_amb", "aether_legacy:ambrosium_ore", 100);
        purifies("srpaether:parasiteore_grav", "aether_legacy:gravitite_ore", 200);
        purifies("srpaether:bloody_cloud", "aether_legacy:aercloud", 200);
        // The stain has no recipe, so getRecipe gives null.
        assertNull(TileEntityPurifyingFurnace.getRecipe(new ItemStack(item("srparasites:parasitestain"))));
    }
}
