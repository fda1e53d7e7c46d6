// Replacement for the Aether Legacy's com.gildedgames.the_aether.AetherConfig, written from SRP Aether's calls.
package com.gildedgames.the_aether;

public class AetherConfig {

    public static final Dimension dimension = new Dimension();

    public static class Dimension {
        public int aether_dimension_id = 4;
    }
}
