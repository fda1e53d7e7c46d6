// Replacement for the Aether Legacy's mod class com.gildedgames.the_aether.Aether, written from SRP Aether's calls.
package com.gildedgames.the_aether;

import com.gildedgames.the_aether.api.AetherAPI;
import com.gildedgames.the_aether.entities.bosses.valkyrie.EntityValkyrie;
import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;
import com.gildedgames.the_aether.entities.passive.mountable.EntityFlyingCow;
import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = Aether.MODID, name = "Aether Legacy", version = "1.5.3.2")
public class Aether {

    public static final String MODID = "aether_legacy";

    /**
     * Only three ores and one cloud block are registered here, and four entities below; the Aether
     * Legacy registers many more blocks, items and entities.
     */
    private static final Block[] BLOCKS = {block("ambrosium_ore", Material.field_151576_e),
            block("zanite_ore", Material.field_151576_e), block("gravitite_ore", Material.field_151576_e),
            block("aercloud", Material.field_151588_w)};

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(Aether.class);
        AetherAPI.getInstance(); // creates the accessory registry before Forge posts the registry events
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BLOCKS);
    }

    private static Block block(String name, Material material) {
        return new Block(material).setRegistryName(MODID, name);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Block block : BLOCKS)
            event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        event.getRegistry().registerAll(
                new EntityEntry(EntityMoa.class, "moa").setRegistryName(MODID, "moa"),
                new EntityEntry(EntityFlyingCow.class, "flying_cow").setRegistryName(MODID, "flying_cow"),
                new EntityEntry(EntityCockatrice.class, "cockatrice").setRegistryName(MODID, "cockatrice"),
                new EntityEntry(EntityValkyrie.class, "valkyrie").setRegistryName(MODID, "valkyrie"));
    }
}
