// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.util.config;

/**
 * Fixed here; the real mod loads these from its config.
 */
public class SRPConfigSystems {
    public static String[] evolutionDimStart = {"0;0;0"};
    public static String[] HIJACKVictimParasite = {"minecraft:skeleton;srparasites:hi_skeleton", "minecraft:blaze;srparasites:hi_blaze"};
    public static String[] COTHVictimParasite = {"minecraft:cow;srparasites:sim_cow", "minecraft:sheep;srparasites:sim_sheep",
            "minecraft:pig;srparasites:sim_pig", "minecraft:wolf;srparasites:sim_wolf", "minecraft:villager;srparasites:sim_villager"};
    public static String[] COTHImmuneList = {"minecraft:ender_dragon", "minecraft:wither"};
}
