// Replacement for the Aether Legacy's com.gildedgames.the_aether.items.accessories.ItemAccessory, written from SRP Aether's calls.
package com.gildedgames.the_aether.items.accessories;

import com.gildedgames.the_aether.api.accessories.AccessoryType;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ItemAccessory extends Item {

    /**
     * Type is ignored here; the real item stores it.
     */
    public ItemAccessory(AccessoryType type) {
        func_77625_d(1);
    }

    public ItemAccessory setEquipSound(SoundEvent sound) {
        return this;
    }

    public ItemAccessory setTexture(String name) {
        return this;
    }
}
