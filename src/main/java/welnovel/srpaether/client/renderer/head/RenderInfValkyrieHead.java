/*
 * Renderer for EntityInfValkyrieHead built on RenderParasite. It uses the valkyrie head model, the
 * infvalkyriehead texture and a 0.4 shadow radius, smaller than the adapted entity's 0.5, while
 * flash scaling comes from the parent.
 */
package welnovel.srpaether.client.renderer.head;

import welnovel.srpaether.client.model.head.ModelInfValkyrieHead;
import welnovel.srpaether.client.renderer.RenderParasite;
import welnovel.srpaether.entity.head.EntityInfValkyrieHead;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfValkyrieHead extends RenderParasite<EntityInfValkyrieHead>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpaether", "textures/entity/infvalkyriehead.png");

    public RenderInfValkyrieHead(RenderManager renderManager)
    {
        super(renderManager, new ModelInfValkyrieHead(), 0.4F, TEXTURES);
    }
}
