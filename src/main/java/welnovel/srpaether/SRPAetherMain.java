/*
 * Mod entry point that passes each lifecycle event it handles to the side-chosen proxy. During
 * init it also collects the entity classes registered under the aether_legacy namespace and
 * registers the GUI handler. The instance and proxy fields are static and are filled by the loader
 * before preInit, so every handler here relies on them being set.
 */
package welnovel.srpaether;

import welnovel.srpaether.proxy.CommonProxy;
import welnovel.srpaether.util.handlers.GuiHandler;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The dependencies string makes this mod load after srparasites, aether_legacy and srpextra, and
 * it fails to load without them.
 */
@Mod(modid = SRPAetherMain.MODID, name = "SRP Aether", version = "1.10.2", dependencies = "required-after:srparasites;required-after:aether_legacy;required-after:srpextra")
public class SRPAetherMain {

	public static final String MODID = "srpaether";

	@Mod.Instance
	public static SRPAetherMain instance;

	@SidedProxy(clientSide = "welnovel.srpaether.proxy.ClientProxy", serverSide = "welnovel.srpaether.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static Configuration configMobs;
	public static Configuration configSystem;

	/**
	 * This set is empty until init runs. It is a HashSet, so an entity class that shows up under
	 * two registry names is kept once.
	 */
	public static final Set<Class<? extends Entity>> AETHER_ENTITIES = new HashSet<>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// This runs in init, after the registry events, so every aether_legacy entity entry is
		// already present. Only the namespace is compared, so an entry counts whatever its path
		// is.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			if (entry.getRegistryName().func_110624_b().equals("aether_legacy"))
				AETHER_ENTITIES.add(entry.getEntityClass());
		// The instance passed here has to be the @Mod.Instance object, because
		// BlockPurifyingFurnace later opens its GUI against SRPAetherMain.instance.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event) {
		proxy.serverStart(event);
	}

	@Mod.EventHandler
	public void serverStop(FMLServerStoppedEvent event) {
		proxy.serverStop(event);
	}
}
