// Replacement for the Aether Legacy's com.gildedgames.the_aether.api.player.IPlayerAether, written from SRP Aether's calls.
package com.gildedgames.the_aether.api.player;

import net.minecraft.inventory.IInventory;

public interface IPlayerAether {

    IInventory getAccessoryInventory();
}
