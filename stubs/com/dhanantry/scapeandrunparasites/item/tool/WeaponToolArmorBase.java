// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.item.tool.WeaponToolArmorBase, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.item.tool;

import net.minecraft.item.Item;

public class WeaponToolArmorBase extends Item {
    private final boolean sentient;

    public WeaponToolArmorBase(boolean sentient) {
        this.sentient = sentient;
    }

    public boolean canCall() {
        return sentient;
    }
}
