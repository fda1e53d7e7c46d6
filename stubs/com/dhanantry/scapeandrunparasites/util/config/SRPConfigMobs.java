// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigMobs {
    public static float infcowheadchance = 0.25F;
    public static float infcowHealthHead = 10F;
    public static float infcowDamageHead = 4F;
}
