/*
 * Renderer for EntityInfMoaHead that gives RenderParasite its own head model, a 0.4 shadow radius
 * and the infmoahead texture. Shared scaling and texture lookup come from the parent.
 */
package welnovel.srpaether.client.renderer.head;

import welnovel.srpaether.client.model.head.ModelInfMoaHead;
import welnovel.srpaether.client.renderer.RenderParasite;
import welnovel.srpaether.entity.head.EntityInfMoaHead;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfMoaHead extends RenderParasite<EntityInfMoaHead>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpaether", "textures/entity/infmoahead.png");

    public RenderInfMoaHead(RenderManager renderManager)
    {
        super(renderManager, new ModelInfMoaHead(), 0.4F, TEXTURES);
    }
}
