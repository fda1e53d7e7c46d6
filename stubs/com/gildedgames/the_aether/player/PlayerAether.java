// Replacement for the Aether Legacy's com.gildedgames.the_aether.player.PlayerAether, written from SRP Aether's calls.
package com.gildedgames.the_aether.player;

import com.gildedgames.the_aether.api.player.IPlayerAether;
import com.gildedgames.the_aether.inventory.InventoryAccessories;

import net.minecraft.inventory.IInventory;

public class PlayerAether implements IPlayerAether {

    private final InventoryAccessories accessories = new InventoryAccessories();

    @Override
    public IInventory getAccessoryInventory() {
        return accessories;
    }
}
