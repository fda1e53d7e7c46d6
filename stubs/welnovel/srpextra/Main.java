// Replacement for SRP Extra's mod class welnovel.srpextra.Main, written from SRP Aether's calls.
package welnovel.srpextra;

import welnovel.srpextra.encyclopedia.ParasiteDataEvent;
import welnovel.srpextra.events.UtilEvent;
import welnovel.srpextra.init.SRPEEntities;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpextra.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "srpextra", name = "SRP Extra", version = "1.0", dependencies = "required-after:srparasites")
public class Main {

    private static final Block[] BLOCKS = {new Block(Material.field_151572_C).setRegistryName("srpextra", "infestedpumpkin"),
            new Block(Material.field_151572_C).setRegistryName("srpextra", "infestedpumpkin_lit")};

    public static CreativeTabs TAB = new CreativeTabs("srpextra") {
    };

    @SidedProxy(clientSide = "welnovel.srpextra.proxy.ClientProxy", serverSide = "welnovel.srpextra.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(Main.class);
        MinecraftForge.EVENT_BUS.register(SRPEEntities.class);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        MinecraftForge.EVENT_BUS.post(new ParasiteDataEvent.ParasiteDataSRP_Final());
        MinecraftForge.EVENT_BUS.post(new UtilEvent.BlockTransformPost());
        MinecraftForge.EVENT_BUS.post(new UtilEvent.BlockTransformFinal());
    }

    @Mod.EventHandler
    public void serverStart(FMLServerStartingEvent event) {
        SRPEPhases.build();
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BLOCKS);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Block block : BLOCKS)
            event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }
}
