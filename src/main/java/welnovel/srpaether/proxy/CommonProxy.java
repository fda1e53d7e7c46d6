/*
 * Runs the mod's work at each Forge loading stage. Pre-init registers event handlers and loads the
 * two configs, and init registers sounds and the purifying furnace's recipes and fuel. Post-init
 * calls the compat injectors, removes furnace recipes and adds summon items. The server start and
 * stop hooks do nothing.
 */
package welnovel.srpaether.proxy;

import welnovel.srpaether.compat.SRPEInject;
import welnovel.srpaether.compat.SRPInject;
import welnovel.srpaether.config.SRPAConfigMobs;
import welnovel.srpaether.config.SRPAConfigSystem;
import welnovel.srpaether.init.SRPAEntities;
import welnovel.srpaether.init.SRPASounds;
import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpaether.util.handlers.RegistryHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		// These handlers are registered in pre-init so they are on the event bus before Forge
		// fires its registry events.
		MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
		MinecraftForge.EVENT_BUS.register(SRPAEntities.RegistrationHandler.class);

		SRPAConfigMobs.registerConfig(event);
		SRPAConfigSystem.registerConfig(event);

	}

	public void init(FMLInitializationEvent event) {

		SRPASounds.registerSounds();

		TileEntityPurifyingFurnace.initRecipesAndFuel();

	}

	public void postInit(FMLPostInitializationEvent event) {
		SRPInject.inj();
		SRPEInject.refactorIki();
		// This runs in post-init, after init has called initRecipesAndFuel.
		TileEntityPurifyingFurnace.removeBlackRecipe();
		SRPAEntities.addSummonItem();
	}

	public void serverStart(FMLServerStartingEvent event) {
		
	}

	public void serverStop(FMLServerStoppedEvent event) {
		
	}

}
