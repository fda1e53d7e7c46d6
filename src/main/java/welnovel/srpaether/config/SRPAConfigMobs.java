/*
 * Loads and saves tuning values for several flying parasite variants, their heads and one adapted
 * parasite, using a Forge configuration file. registerConfig creates the Configuration at a fixed
 * path under the mod config directory. When the stored version differs from the defined one, it
 * deletes the file, then passes the Configuration to readConfig. readConfig loads the file and
 * runs each per-mob init in a fixed order, writing results into the shared public static fields
 * that other code reads. Errors are reported through SRPEConfigSystem, and the file is saved only
 * when something changed.
 */
package welnovel.srpaether.config;

import welnovel.srpaether.SRPAetherMain;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.config.preset.ParasiteConfig_AD;
import welnovel.srpextra.config.preset.ParasiteConfig_AI;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPAConfigMobs {

    /**
     * Body preset for the moa variant, filled from the "sim_moa" category by initMoa; the body and
     * head presets of the other variants follow the same pattern.
     */
    public static ParasiteConfig_AI simMoaConfig = new ParasiteConfig_AI(true, 42F, 0.33F, 12F, 4F, 1F, 0.3F, 35F, new String[0], new String[0], new String[0], 0F, 0F, 0.8F, 0.5F, 0.8F, 0.2F);

    /**
     * Its current value is the default for config.getFloat, so a new or rewritten file gets 1.5,
     * limited to the range 0 to 999.
     */
    public static float flySpeedModSimMoa = 1.5F;

    /**
     * Read with getInt in the range -1 to 999999; the initial value of 3 becomes the default when
     * the key is absent.
     */
    public static int neededAssimilationValueSimMoa = 3;

    /**
     * Kept in its own category, "sim_moahead", not under the body's category, so body and head
     * values can be tuned separately.
     */
    public static ParasiteConfig simMoaHeadConfig = new ParasiteConfig(true, 24F, 0.43F, 5F, 1F, 1F, 0.2F, 11F, new String[0]);

    public static ParasiteConfig_AI simCockatriceConfig = new ParasiteConfig_AI(true, 48F, 0.33F, 16F, 6F, 2F, 0.5F, 32F, new String[0], new String[0], new String[0], 0F, 0F, 0.8F, 0.5F, 0.8F, 0.2F);

    public static float flySpeedModSimCockatrice = 1.7F;

    public static ParasiteConfig simCockatriceHeadConfig = new ParasiteConfig(true, 24F, 0.43F, 5F, 1F, 1F, 0.2F, 10F, new String[0]);

    public static int neededAssimilationValueSimCockatrice = 4;

    public static ParasiteConfig_AI simCowFlyConfig = new ParasiteConfig_AI(true, 42F, 0.33F, 9F, 1F, 1F, 0.3F, 18F, new String[0], new String[0], new String[0], 0F, 0F, 0.8F, 0.5F, 0.8F, 0.2F);

    public static float flySpeedModSimCowFlying = 1.5F;

    public static ParasiteConfig simCowFlyingHeadConfig = new ParasiteConfig(true, 24F, 0.43F, 4F, 1F, 1F, 0.2F, 8F, new String[0]);

    public static int neededAssimilationValueSimCowFly = 3;

    public static ParasiteConfig_AI simValkyrieConfig = new ParasiteConfig_AI(true, 48F, 0.33F, 12F, 6F, 2F, 0.5F, 50F, new String[0], new String[0], new String[0], 0F, 0F, 0.8F, 0.5F, 0.8F, 0.2F);

    public static float flySpeedModSimValkyrie = 1.7F;

    public static ParasiteConfig simValkyrieHeadConfig = new ParasiteConfig(true, 24F, 0.43F, 4F, 1F, 1F, 0.2F, 15F, new String[0]);

    public static int neededAssimilationValueSimValkyrie = 5;

    /**
     * Unlike the other presets, this one starts with three entries in its first string array and
     * has no fly speed or assimilation fields read beside it.
     */
    public static ParasiteConfig_AD AdaptedAerEmanaConfig = new ParasiteConfig_AD(true, 48F, 0.23F, 17F, 3.5F, 1F, 1.5F, 30F, new String[]{"80;srparasites:ada_yelloweye_drop;0;1;1", "80;srparasites:lurecomponent4;0;1;1", "20;srparasites:bone;0;1;1"}, new String[0], new String[0], 0F, 0.5F, 0.3F, 1.2F, 0.7F, 1F, 80, 3, 3);

    /**
     * Only attaches a comment to the "+main" category; no values are read here.
     */
    private static void initMainSettings(Configuration config) {
        String category = "+main";
        config.addCustomCategoryComment(category, "Main Settings\n!!!After updating the mod, configurations will be recreated!!!\n!!!It is recommended to save the configurations in another location!!!");
    }

    private static void initMoa(Configuration config) {
        String category = "sim_moa";
        simMoaConfig.init(config, category);
        // Every variant uses the same key names in its own category, so the category string alone
        // keeps them apart.
        neededAssimilationValueSimMoa = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueSimMoa, -1, 999999, "Total number of assimilations required to spawn naturally.");
        flySpeedModSimMoa = config.getFloat("fly speed mod", category, flySpeedModSimMoa, 0F, 999F, "Flight speed modifier");
        simMoaHeadConfig.init(config, "sim_moahead");
    }

    private static void initCockatrice(Configuration config) {
        String category = "sim_cockatrice";
        simCockatriceConfig.init(config, category);
        neededAssimilationValueSimCockatrice = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueSimCockatrice, -1, 999999, "Total number of assimilations required to spawn naturally.");
        flySpeedModSimCockatrice = config.getFloat("fly speed mod", category, flySpeedModSimCockatrice, 0F, 999F, "Flight speed modifier");
        simCockatriceHeadConfig.init(config, "sim_cockatricehead");
    }

    private static void initCowFlying(Configuration config) {
        String category = "sim_cow_flying";
        simCowFlyConfig.init(config, category);
        neededAssimilationValueSimCowFly = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueSimCowFly, -1, 999999, "Total number of assimilations required to spawn naturally.");
        flySpeedModSimCowFlying = config.getFloat("fly speed mod", category, flySpeedModSimCowFlying, 0F, 999F, "Flight speed modifier");
        // Reassigning category before the head init has the same effect as passing the literal, as
        // the other init methods do.
        category = "sim_cow_flyinghead";
        simCowFlyingHeadConfig.init(config, category);
    }

    private static void initValkyrie(Configuration config) {
        String category = "sim_valkyrie";
        simValkyrieConfig.init(config, category);
        neededAssimilationValueSimValkyrie = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueSimValkyrie, -1, 999999, "Total number of assimilations required to spawn naturally.");
        flySpeedModSimValkyrie = config.getFloat("fly speed mod", category, flySpeedModSimValkyrie, 0F, 999F, "Flight speed modifier");
        simValkyrieHeadConfig.init(config, "sim_valkyriehead");
    }

    /**
     * Adds a category comment before init, which only this mob category and "+main" receive.
     */
    private static void initAerEmana(Configuration config) {
        String category = "ada_yelloweyeaer";
        config.addCustomCategoryComment(category, "Settings");
        AdaptedAerEmanaConfig.init(config, category);
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        // The second argument is the defined version that getDefinedConfigVersion returns for the
        // comparison below.
        SRPAetherMain.configMobs = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPAetherConfigMobs.cfg"), "1.10.2");
        // A missing file never matches the defined version, but the exists check below stops a
        // delete attempt in that case.
        if (!SRPAetherMain.configMobs.getDefinedConfigVersion().equals(SRPAetherMain.configMobs.getLoadedConfigVersion())) {
            if (SRPAetherMain.configMobs.getConfigFile().exists()) {
                // Deleting the file means the load in readConfig finds no stored values, so the
                // field initializers are written back as defaults.
                if (SRPAetherMain.configMobs.getConfigFile().delete()) SRPEConfigSystem.error("!!!Config SRP Aether Mobs Rewrite!!!", 3);
            }
        }
        readConfig(SRPAetherMain.configMobs);
    }

    public static void readConfig(Configuration config) {

        try {
            // Must run before the init calls so the getters return stored values rather than only
            // defaults.
            config.load();
            initMainSettings(config);
            initMoa(config);
            initCockatrice(config);
            initCowFlying(config);
            initValkyrie(config);
            initAerEmana(config);
        } catch (Exception e) {
            SRPEConfigSystem.error("!!!Config SRP Aether Mobs Error!!!", 5);
        } finally {
            // Runs even after an exception, so keys added with defaults before the failure are
            // still written to disk.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }

}
