// Replacement for the Aether Legacy's com.gildedgames.the_aether.api.accessories.AccessoryType, written from SRP Aether's calls.
package com.gildedgames.the_aether.api.accessories;

public enum AccessoryType {
    PENDANT, GLOVE
}
