package welnovel.srpaether.client.renderer.head;

import welnovel.srpaether.entity.head.EntityInfMoaHead;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfCockatriceHead extends RenderInfMoaHead
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpaether", "textures/entity/infcockatricehead.png");

    public RenderInfCockatriceHead(RenderManager renderManager)
    {
        super(renderManager);
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a(EntityInfMoaHead entity)
    {
        return TEXTURES;
    }
}
