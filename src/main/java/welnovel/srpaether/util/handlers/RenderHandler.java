/*
 * Connects each infected, head and adapted entity class to the renderer that draws it, using
 * Forge's client rendering registry. A single static method performs every registration; it keeps
 * no state and must run on the client before entities of these types are rendered.
 */
package welnovel.srpaether.util.handlers;

import welnovel.srpaether.client.renderer.adapted.RenderAerEmanaAdapted;
import welnovel.srpaether.client.renderer.head.RenderInfCockatriceHead;
import welnovel.srpaether.client.renderer.head.RenderInfCowFlyingHead;
import welnovel.srpaether.client.renderer.head.RenderInfMoaHead;
import welnovel.srpaether.client.renderer.head.RenderInfValkyrieHead;
import welnovel.srpaether.client.renderer.infected.RenderInfCockatrice;
import welnovel.srpaether.client.renderer.infected.RenderInfCowFlying;
import welnovel.srpaether.client.renderer.infected.RenderInfMoa;
import welnovel.srpaether.client.renderer.infected.RenderInfValkyrie;
import welnovel.srpaether.entity.adapted.EntityAerEmanaAdapted;
import welnovel.srpaether.entity.head.EntityInfCockatriceHead;
import welnovel.srpaether.entity.head.EntityInfCowFlyingHead;
import welnovel.srpaether.entity.head.EntityInfMoaHead;
import welnovel.srpaether.entity.head.EntityInfValkyrieHead;
import welnovel.srpaether.entity.infected.EntityInfCockatrice;
import welnovel.srpaether.entity.infected.EntityInfCowFlying;
import welnovel.srpaether.entity.infected.EntityInfMoa;
import welnovel.srpaether.entity.infected.EntityInfValkyrie;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The annotation strips this class from a dedicated server, so it may only be referenced from
 * client-side code paths.
 */
@SideOnly(Side.CLIENT)
public class RenderHandler 
{
	/**
	 * Each constructor reference is passed as a factory; Forge calls it later with the render
	 * manager, so no renderer is built here.
	 */
	public static void registerEntityRenders()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityInfMoa.class, RenderInfMoa::new);
		// Each head entity class gets its own pairing, distinct from the body class registered
		// just above it.
		RenderingRegistry.registerEntityRenderingHandler(EntityInfMoaHead.class, RenderInfMoaHead::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfCockatrice.class, RenderInfCockatrice::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfCockatriceHead.class, RenderInfCockatriceHead::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfCowFlying.class, RenderInfCowFlying::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfCowFlyingHead.class, RenderInfCowFlyingHead::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfValkyrie.class, RenderInfValkyrie::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInfValkyrieHead.class, RenderInfValkyrieHead::new);
		// The adapted entity is the only one here without a matching head registration.
		RenderingRegistry.registerEntityRenderingHandler(EntityAerEmanaAdapted.class, RenderAerEmanaAdapted::new);
	}
}
