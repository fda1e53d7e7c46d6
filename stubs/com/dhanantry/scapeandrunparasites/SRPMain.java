// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.SRPMain, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "srparasites", name = "Scape and Run: Parasites")
public class SRPMain {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(SRPMain.class);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(SRPBlocks.BLOCKS);
    }

    /**
     * These four names get plain Items with no behaviour; the real mod registers many more items,
     * each with its own class.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Block block : SRPBlocks.BLOCKS) {
            event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
        for (String name : new String[]{"itemthrow", "ada_yelloweye_drop", "lurecomponent4", "bone"}) {
            event.getRegistry().register(new Item().setRegistryName("srparasites", name));
        }
    }
}
