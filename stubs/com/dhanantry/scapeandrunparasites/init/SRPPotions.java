// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.init.SRPPotions, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.potion.Potion;

public class SRPPotions {
    public static final Potion COTH_E = new Potion(true, 0x7A1E1E) {};
    public static final Potion FEAR_E = new Potion(true, 0x2E2E2E) {};
}
