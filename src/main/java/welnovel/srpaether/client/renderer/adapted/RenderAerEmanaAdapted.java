/*
 * Renderer for EntityAerEmanaAdapted that gives RenderParasite the adapted model, a 0.5 shadow
 * radius and the aeremanaadapted texture. The parent class supplies the flash-driven scaling.
 */
package welnovel.srpaether.client.renderer.adapted;

import welnovel.srpaether.client.model.adapted.ModelAerEmanaAdapted;
import welnovel.srpaether.client.renderer.RenderParasite;
import welnovel.srpaether.entity.adapted.EntityAerEmanaAdapted;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAerEmanaAdapted extends RenderParasite<EntityAerEmanaAdapted>
{
    /**
     * This points into the srpaether resource domain; if the image is missing at that path, the
     * entity renders with the missing-texture pattern.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpaether", "textures/entity/aeremanaadapted.png");

    public RenderAerEmanaAdapted(RenderManager renderManager)
    {
        super(renderManager, new ModelAerEmanaAdapted(), 0.5F, TEXTURES);
    }
}
