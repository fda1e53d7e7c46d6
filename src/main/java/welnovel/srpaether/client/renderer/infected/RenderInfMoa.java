/*
 * Renders the infected moa on the client with one fixed texture, stretching it each frame from the
 * entity's flash intensity and bobbing it vertically while it flies.
 */
package welnovel.srpaether.client.renderer.infected;

import welnovel.srpaether.client.model.infected.ModelInfMoa;
import welnovel.srpaether.entity.infected.EntityInfMoa;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfMoa extends RenderLiving<EntityInfMoa>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpaether", "textures/entity/infmoa.png");

    public RenderInfMoa(RenderManager renderManager)
    {
        super(renderManager, new ModelInfMoa(), 0.5F);
    }

    @Override
    protected void func_77041_b(EntityInfMoa parasite, float partialTickTime)
    {
        // The partial tick keeps this intensity smooth between game ticks; it drives both the
        // wobble and the shaped size factors below.
        float f = parasite.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
        f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
        // Squaring twice gives f to the fourth power, so small intensities barely change size: f =
        // 0.5 becomes 0.0625.
        f = f * f;
        f = f * f;
        // Both factors start at 0.9; at f = 1 width reaches 1.2 and height 1.0, and wobble widens
        // one while shrinking the other.
        float f1 = (0.9F + f * 0.3F) * wobble;
        float f2 = (0.9F + f * 0.1F) / wobble;
        GlStateManager.func_179152_a(f1, f2 * parasite.getSelfeFlashIntensity2(), f1);
        float flyProgress = parasite.getFlyProgress(partialTickTime);
        // The offset is a sine of ticks plus partial tick with amplitude 0.1 times flyProgress, so
        // a grounded moa gets no bob.
        if (flyProgress != 0.0F) GlStateManager.func_179137_b(0D, Math.sin((parasite.field_70173_aa + partialTickTime) * 0.4D) * 0.1D * flyProgress, 0D);
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a(EntityInfMoa entity)
    {
        return TEXTURES;
    }
}
