// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.util.config.SRPConfig, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfig {
    public static boolean paraGore = true;
    public static int adaptedRemainValue = 10;
    public static int sentientPointCap = 30;
    public static int livingPointCap = 15;
    public static String[] mobattackingBlackList = {"minecraft:armor_stand", "minecraft:bat"};
}
