/*
 * Holds the mod's tunable settings as public static fields seeded with defaults, and overwrites
 * them from a Forge configuration file during pre-initialization. registerConfig creates the
 * Configuration and deletes the file when its stored version differs from the defined one. It then
 * calls readConfig, which loads the file and runs the init steps in order. Each step reads one
 * category and assigns the result back to the matching fields, passing the current field value as
 * the default. The fields keep their defaults until readConfig has run.
 */
package welnovel.srpaether.config;

import welnovel.srpaether.SRPAetherMain;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.config.SRPEConfigUTILS;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPAConfigSystem {

    /**
     * Entity ids, or bare mod ids, that parasites skip when picking targets; exposed under the
     * main category.
     */
    public static String[] SRPAmobattackingBlackList = {"aether_legacy:whirlwind"};

    public static boolean addSRPAPhaseList = true;
    /**
     * Each entry is a number, then '>', then '|'-separated groups of six ';' fields whose second
     * field is an entity id; the defaults run from 0 to 5.
     */
    public static String[] SRPAPhaseList = {
            "0>3;srparasites:ada_vermin;1;1;4;all|5;srparasites:sim_moa;1;3;4;all|10;srparasites:sim_cockatrice;1;3;4;all",
            "1>3;srparasites:ada_vermin;1;1;4;all|10;srparasites:sim_moa;1;3;4;all|15;srparasites:sim_cockatrice;1;3;4;all",
            "2>3;srparasites:ada_vermin;1;1;4;all|15;srparasites:sim_moa;1;3;4;all|25;srparasites:sim_cockatrice;1;3;4;all",
            "3>3;srparasites:ada_vermin;1;1;4;all|15;srparasites:sim_moa;1;4;4;all|25;srparasites:sim_cockatrice;1;4;4;all",
            "4>5;srparasites:ada_vermin;1;1;4;all|15;srparasites:sim_moa;1;4;4;all|25;srparasites:sim_cockatrice;1;4;4;all",
            "5>5;srparasites:ada_vermin;1;1;4;all|15;srparasites:sim_moa;1;4;4;all|25;srparasites:sim_cockatrice;1;4;4;all"};

    /**
     * Each entry pairs two entity ids as "from;to", for example a moa mapped to its parasite
     * counterpart.
     */
    public static String[] cothVictim = {"aether_legacy:moa;srparasites:sim_moa", "aether_legacy:cockatrice;srparasites:sim_cockatrice", "aether_legacy:flying_cow;srparasites:sim_cow_flying", "aether_legacy:valkyrie;srparasites:sim_valkyrie"};

    /**
     * Empty by default and not read from the file in this class, so it stays empty unless assigned
     * elsewhere.
     */
    public static String[] hijackedVictim = new String[0];

    public static String[] COTHImmuneList = new String[0];

    public static int ikiNCStartSpawnInAether = 4;

    public static int maxActiveCountIkiInAether = 8;
    public static int plusPerPlayerActiveCountIkiInAether = 2;

    /**
     * Read as "phase;points"; the default "0;0" is two zero fields in that form.
     */
    public static String aetherStartPhase = "0;0";

    public static float livingGlovesKnockbackMulti = 1.3F;
    public static float livingGlovesDamage = 5F;
    public static int livingGlovesPointEvo = 4;

    public static float sentientGlovesKnockbackMulti = 2F;
    public static float sentientGlovesDamage = 9F;

    /**
     * Each entry is a mode before '|', then ';'-separated block ids; here every default maps one
     * ore to its infested ore.
     */
    public static String[] blockInfection = {
            "blocktoblock|aether_legacy:ambrosium_ore;srpaether:infestedore_amb",
            "blocktoblock|aether_legacy:zanite_ore;srpaether:infestedore_zan",
            "blocktoblock|aether_legacy:gravitite_ore;srpaether:infestedore_grav"};

    /**
     * Besides ore-to-parasite-ore mappings, this list maps the infested ores from blockInfection
     * onward, and adds one regnametoblock entry with four fields.
     */
    public static String[] blockInfectionHive = {
            "regnametoblock|aether_legacy:aercloud;aercloud;srpaether:bloody_cloud;aether_legacy:aercloud",
            "blocktoblock|aether_legacy:ambrosium_ore;srpaether:parasiteore_amb",
            "blocktoblock|aether_legacy:zanite_ore;srpaether:parasiteore_zan",
            "blocktoblock|aether_legacy:gravitite_ore;srpaether:parasiteore_grav",
            "blocktoblock|srpaether:infestedore_amb;srpaether:parasiteore_amb",
            "blocktoblock|srpaether:infestedore_zan;srpaether:parasiteore_zan",
            "blocktoblock|srpaether:infestedore_grav;srpaether:parasiteore_grav"};

    /**
     * Both purifying times are in ticks and are limited by getInt to 1 through 999999.
     */
    public static int timePurifyingInfBlocks = 100;
    public static int timePurifyingHiveBlocks = 200;

    /**
     * Each entry is "item;burn ticks".
     */
    public static String[] fuelPurifyingFurnace = {"minecraft:blaze_rod;1200", "minecraft:blaze_powder;300", "srparasites:itemthrow;2400", "minecraft:lava_bucket;600"};

    /**
     * Each entry is "input;output;ticks", where an item may carry ",meta" after its id.
     */
    public static String[] recipesPurifyingFurnace = {"srparasites:parasitestain;minecraft:gravel;200",
            "srparasites:parasiterubble,2;minecraft:mossy_cobblestone;200",
            "srparasites:parasiterubble,8;minecraft:brown_mushroom_block;200",
            "srparasites:parasitetrunk,1;minecraft:log,1;100",
            "srpextra:infestedpumpkin;minecraft:pumpkin;100",
            "srpextra:infestedpumpkin_lit;minecraft:lit_pumpkin;100"};

    public static String[] recipesBlackListPurFurnace = {"srparasites:parasitestain"};

    private static void initMainSettings(Configuration config) {
        String category = "+main";
        config.addCustomCategoryComment(category, "Main Settings\n!!!After updating the mod, configurations will be recreated!!!\n!!!It is recommended to save the configurations in another location!!!");
        aetherStartPhase = config.getString("aether_startPhase", category, aetherStartPhase, "phase;points, if empty, not added (\"\")");
        SRPAmobattackingBlackList = config.getStringList("Mob Attacking blacklist", category, SRPAmobattackingBlackList, "List of mobs that the parasites will no longer attack if \"Mob Attacking\" is true, Ex: \"minecraft:zombie\" or just \"minecraft\" for a whole mod");
    }

    /**
     * Reads only the flag and the list; any use of addSRPAPhaseList happens outside this class.
     */
    private static void initSRPAPhases(Configuration config) {
        String category = "srpaether_phase_spawn";
        config.addCustomCategoryComment(category, "Phase Spawn List");
        addSRPAPhaseList = config.getBoolean("addSRPAPhaseList", category, addSRPAPhaseList, "");
        SRPAPhaseList = config.getStringList("SRPAPhaseList", category, SRPAPhaseList, "");
    }

    private static void initBlockTransformation(Configuration config) {
        String category = "block_transform";
        config.addCustomCategoryComment(category, "Block Transform Settings.");
        // The appended example text comes from the shared SRPE utilities, so both list
        // descriptions show the same format.
        blockInfection = config.getStringList("blockInfList", category, blockInfection, "List of block transformations (from beckons)"+SRPEConfigUTILS.SRPEBlockInfExample);
        timePurifyingInfBlocks = config.getInt("blockInfDefPurTime", category, timePurifyingInfBlocks, 1, 999999, "Default time(ticks) for purifying blocks of infection (from beckons)");
        blockInfectionHive = config.getStringList("blockHiveList", category, blockInfectionHive, "List of block transformations (from nodes and biome)"+SRPEConfigUTILS.SRPEBlockInfExample);
        timePurifyingHiveBlocks = config.getInt("blockHiveDefPurTime", category, timePurifyingHiveBlocks, 1, 999999, "Default time(ticks) for purifying blocks of hive infection (from nodes and biome)");
    }

    private static void initPurifyingFurnace(Configuration config) {
        String category = "purifying_furnace";
        config.addCustomCategoryComment(category, "Purifying Furnace Settings.");
        fuelPurifyingFurnace = config.getStringList("purifying_furnace_fuel", category, fuelPurifyingFurnace, "item,meta;time");
        recipesPurifyingFurnace = config.getStringList("purifying_furnace_recipes", category, recipesPurifyingFurnace, "item,meta;item,meta;time");
        recipesBlackListPurFurnace = config.getStringList("purifying_furnace_black_recipes", category, recipesBlackListPurFurnace, "item,meta");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        // The second argument is the defined version that is compared against the version stored
        // in the file.
        SRPAetherMain.configSystem = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPAetherConfig.cfg"), "1.10.2");
        // When the versions differ and the file exists, the file is deleted so older settings are
        // discarded; the message prints only if the delete succeeds.
        if (!SRPAetherMain.configSystem.getDefinedConfigVersion().equals(SRPAetherMain.configSystem.getLoadedConfigVersion())) {
            if (SRPAetherMain.configSystem.getConfigFile().exists()) {
                if (SRPAetherMain.configSystem.getConfigFile().delete()) System.out.println("!!!Config SRP Aether Rewrite!!!");
            }
        }
        readConfig(SRPAetherMain.configSystem);
    }

    public static void readConfig(Configuration config) {
        // Any exception from loading or from an init step skips the remaining steps: fields
        // already read keep their new values, and the rest keep their defaults.
        try {
            config.load();
            initMainSettings(config);
            initSRPAPhases(config);
            initBlockTransformation(config);
            initPurifyingFurnace(config);
        } catch (Exception e) {
            // The error is reported through the shared SRPE handler rather than rethrown, so
            // pre-initialization continues.
            SRPEConfigSystem.error("!!!Config SRP Aether System Error!!!", 5);
        } finally {
            // Runs even after a failure, and writes the file only when reading added or changed a
            // property, such as defaults for keys the file lacked.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }

}
