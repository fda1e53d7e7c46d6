/*
 * Client proxy that runs the common preInit first and then registers the entity renderers, so they
 * exist only on the client.
 */
package welnovel.srpaether.proxy;

import welnovel.srpaether.util.handlers.RenderHandler;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		RenderHandler.registerEntityRenders();
	}

}
