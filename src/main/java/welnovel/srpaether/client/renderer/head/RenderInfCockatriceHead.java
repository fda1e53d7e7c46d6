package welnovel.srpaether.client.renderer.head;

import welnovel.srpaether.client.model.head.ModelInfMoaHead;
import welnovel.srpaether.entity.head.EntityInfCockatriceHead;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfCockatriceHead extends RenderLiving<EntityInfCockatriceHead>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpaether", "textures/entity/infcockatricehead.png");

    public RenderInfCockatriceHead(RenderManager renderManager)
    {
        super(renderManager, new ModelInfMoaHead(), 0.4F);
    }

    @Override
    protected void func_77041_b(EntityInfCockatriceHead parasite, float partialTickTime)
    {
        float f = parasite.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
        f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
        f = f * f;
        f = f * f;
        float f1 = (1.0F + f * 0.3F) * wobble;
        float f2 = (1.0F + f * 0.1F) / wobble;
        GlStateManager.func_179152_a(f1, f2, f1);
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a(EntityInfCockatriceHead entity)
    {
        return TEXTURES;
    }
}
