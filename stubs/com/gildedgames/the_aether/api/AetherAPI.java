// Replacement for the Aether Legacy's com.gildedgames.the_aether.api.AetherAPI, written from SRP Aether's calls.
package com.gildedgames.the_aether.api;

import com.gildedgames.the_aether.api.accessories.AetherAccessory;
import com.gildedgames.the_aether.api.player.IPlayerAether;
import com.gildedgames.the_aether.player.PlayerAether;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.registries.ForgeRegistry;

public class AetherAPI {

    public static final ForgeRegistry<AetherAccessory> ACCESSORIES = new ForgeRegistry<>(AetherAccessory.class);

    private static final AetherAPI INSTANCE = new AetherAPI();

    private final Map<EntityPlayer, IPlayerAether> players = new WeakHashMap<>();

    public static AetherAPI getInstance() {
        return INSTANCE;
    }

    /**
     * Made on first request and kept in this map; the Aether uses a player capability.
     */
    public IPlayerAether get(EntityPlayer player) {
        return players.computeIfAbsent(player, p -> new PlayerAether());
    }
}
