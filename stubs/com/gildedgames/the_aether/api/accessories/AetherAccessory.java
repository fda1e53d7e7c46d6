// Replacement for the Aether Legacy's com.gildedgames.the_aether.api.accessories.AetherAccessory, written from SRP Aether's calls.
package com.gildedgames.the_aether.api.accessories;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class AetherAccessory extends IForgeRegistryEntry.Impl<AetherAccessory> {

    public final Item item;
    public final AccessoryType type;

    public AetherAccessory(Item item, AccessoryType type) {
        this.item = item;
        this.type = type;
        setRegistryName(item.getRegistryName());
    }
}
