/*
 * Builds a client-side box model for EntityInfMoa and re-poses it every frame. The constructor
 * hangs every part in one tree under Main, so each part is placed and turned relative to its
 * parent and rendering Main draws them all. func_78087_a turns only HeadPivot toward the look
 * direction with a slight idle sway. func_78086_a sets the wings, legs, neck, mouth, tendrils and
 * head from the entity's fly progress, skill id and skill progress. The two pose methods write
 * separate parts, so the order in which they are called does not change the result.
 */
package welnovel.srpaether.client.model.infected;

import welnovel.srpaether.entity.infected.EntityInfMoa;
import welnovel.srpextra.client.PARTAnimation;
import welnovel.srpextra.client.PARTAnimation.KEY;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge keeps this class on the client side only, so server-side code must not reference it.
 */
@SideOnly(Side.CLIENT)
public class ModelInfMoa extends ModelBase {
	/**
	 * Built at the end of the constructor from Neck; func_78086_a passes the skill progress to its
	 * mathAdd only while skillID is 101.
	 */
	public PARTAnimation attackNeck;
	/**
	 * Built from Mouth and used the same way as attackNeck, only for skill 101.
	 */
	public PARTAnimation attackMouth;
	/**
	 * Root of the part tree, with its rotation point at y 24. render draws only this node, so a
	 * part that is not linked somewhere below it is never drawn. Flight also pitches it, which
	 * tilts the whole model.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Model;
	private final ModelRenderer Pivot;
	/**
	 * Carries the feathers, neck, growths and both wing pivots, so tilting Body in flight moves
	 * all of them. The legs hang from Pivot instead and do not follow it.
	 */
	private final ModelRenderer Body;
	private final ModelRenderer FeatherR;
	private final ModelRenderer FeatherM;
	private final ModelRenderer FeatherL;
	private final ModelRenderer Neck;
	private final ModelRenderer HeadPivot;
	private final ModelRenderer Head;
	/**
	 * Root of a chain of four tendril segments. Each segment sits near the far end of the previous
	 * 4-long box, so rotating one segment swings every segment after it.
	 */
	private final ModelRenderer TendrilPivotR;
	private final ModelRenderer Tendril001R;
	private final ModelRenderer Tendril002R;
	private final ModelRenderer Tendril003R;
	private final ModelRenderer Tendril004R;
	private final ModelRenderer TendrilPivotL;
	private final ModelRenderer Tendril001L;
	private final ModelRenderer Tendril002L;
	private final ModelRenderer Tendril003L;
	private final ModelRenderer Tendril004L;
	/**
	 * Jaw part; all nine Teeth renderers are its children, so they open and close with it.
	 */
	private final ModelRenderer Mouth;
	private final ModelRenderer Teeth001;
	private final ModelRenderer Teeth002;
	private final ModelRenderer Teeth003;
	private final ModelRenderer Teeth004;
	private final ModelRenderer Teeth005;
	private final ModelRenderer Teeth006;
	private final ModelRenderer Teeth007;
	private final ModelRenderer Teeth008;
	private final ModelRenderer Teeth009;
	private final ModelRenderer Growth001;
	private final ModelRenderer Growth002;
	private final ModelRenderer Growth003;
	private final ModelRenderer Growth004;
	private final ModelRenderer Growth005;
	private final ModelRenderer growth_r1;
	private final ModelRenderer Growth006;
	private final ModelRenderer growth_r2;
	private final ModelRenderer Growth007;
	private final ModelRenderer growth_r3;
	/**
	 * An empty pivot above WingMainR. Flight angles and offsets are written here, so the wing's
	 * rest geometry on the child stays untouched.
	 */
	private final ModelRenderer WingPivotR;
	private final ModelRenderer WingMainR;
	private final ModelRenderer WingTip002R;
	private final ModelRenderer Wing002R;
	private final ModelRenderer Wing003R;
	private final ModelRenderer WingTip001R;
	private final ModelRenderer Wing001R;
	private final ModelRenderer WingPivotL;
	private final ModelRenderer WingMainL;
	private final ModelRenderer WingTip002L;
	private final ModelRenderer Wing002L;
	private final ModelRenderer Wing003L;
	private final ModelRenderer WingTip001L;
	/**
	 * Attached to WingMainL and mirroring Wing001R; it is used under this name as it stands.
	 */
	private final ModelRenderer Wing001R2;
	/**
	 * Hangs from Pivot rather than Body. Only its x angle is written each frame.
	 */
	private final ModelRenderer LegPivotR;
	private final ModelRenderer LegR;
	private final ModelRenderer Growth008;
	private final ModelRenderer Growth009;
	private final ModelRenderer Growth_r4;
	private final ModelRenderer Growth010;
	private final ModelRenderer Growth_r5;
	private final ModelRenderer LegPivotL;
	private final ModelRenderer LegL;
	private final ModelRenderer Growth011;
	private final ModelRenderer growth_r6;
	private final ModelRenderer Growth012;
	private final ModelRenderer growth_r7;
	private final ModelRenderer Growth013;
	private final ModelRenderer growth_r8;
	
	/**
	 * Sets up the rest pose. Every ModelRenderer is created with this model's texture size, every
	 * rotation is in radians, and each setRotationAngle call sets the starting angles that later
	 * per-frame code may replace.
	 */
	public ModelInfMoa() {
		// The texture size must be set before any ModelRenderer is created, because each renderer
		// copies the model's size when it is built. Every box's texture coordinates are then
		// scaled against 160 by 70.
		field_78090_t = 160;
		this.field_78089_u = 70;
		this.Main = new ModelRenderer(this);
		// Places the feet on the ground line. LegPivot sits at y -17 and the lowest foot box ends
		// at 13 + 4 = 17, giving 24 - 17 + 17 = 24.
		this.Main.func_78793_a(0.0F, 24.0F, 0.0F);

		this.Model = new ModelRenderer(this);
		this.Model.func_78793_a(0.0F, 0.0F, 0.0F);
		// Model and Pivot are zero-offset levels that nothing in this class rotates. They only
		// group Body and the legs under Main.
		this.Main.func_78792_a(this.Model);
		this.Pivot = new ModelRenderer(this);
		this.Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Model.func_78792_a(this.Pivot);
		this.Body = new ModelRenderer(this);
		// The second box spans z -7.2583 to 7.7417 (length 15), and the first box starts at
		// exactly 7.7417. The two blocks therefore meet without overlapping.
		this.Body.func_78793_a(0.0F, -18.239F, 0.7583F);
		this.Pivot.func_78792_a(this.Body);
		this.Body.field_78804_l.add(new ModelBox(this.Body, 39, 33, -6.0F, -7.761F, 7.7417F, 12, 6, 5, 0.0F, false));
		this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 32, -6.0F, -7.761F, -7.2583F, 12, 10, 15, 0.0F, false));

		this.FeatherR = new ModelRenderer(this);
		this.FeatherR.func_78793_a(-3.9791F, -7.2265F, 11.4722F);
		this.Body.func_78792_a(this.FeatherR);
		// FeatherR and FeatherL mirror each other: the x position is negated and the y and z
		// rotations flip sign. FeatherM sits on the centre line with only an x tilt.
		this.setRotationAngle(this.FeatherR, 0.6447F, -0.2882F, -0.1384F);
		this.FeatherR.field_78804_l.add(new ModelBox(this.FeatherR, 107, 16, -2.0F, 0.5F, 0.0F, 4, 2, 10, 0.0F, false));

		this.FeatherM = new ModelRenderer(this);
		this.FeatherM.func_78793_a(0.0F, -6.9886F, 12.1828F);
		this.Body.func_78792_a(this.FeatherM);
		this.setRotationAngle(this.FeatherM, 0.6545F, 0.0F, 0.0F);
		this.FeatherM.field_78804_l.add(new ModelBox(this.FeatherM, 107, 4, -2.0F, 0.0F, 0.0F, 4, 2, 10, 0.0F, false));

		this.FeatherL = new ModelRenderer(this);
		this.FeatherL.func_78793_a(3.9791F, -7.2265F, 11.4722F);
		this.Body.func_78792_a(this.FeatherL);
		this.setRotationAngle(this.FeatherL, 0.6447F, 0.2882F, 0.1384F);
		this.FeatherL.field_78804_l.add(new ModelBox(this.FeatherL, 107, 28, -2.0F, 0.5F, 0.0F, 4, 2, 10, 0.0F, false));

		this.Neck = new ModelRenderer(this);
		this.Neck.func_78793_a(0.0F, -3.8581F, -7.7403F);
		this.Body.func_78792_a(this.Neck);
		// The neck pitches +0.2182 at rest and Head pitches -0.2182, so the head's rest pitch
		// cancels the neck's. The per-frame values 0.2 and -0.22 keep nearly the same balance.
		this.setRotationAngle(this.Neck, 0.2182F, 0.0F, 0.0F);
		this.Neck.field_78804_l.add(new ModelBox(this.Neck, 60, 14, -2.0F, -10.0F, -2.0F, 4, 12, 4, 0.0F, false));

		this.HeadPivot = new ModelRenderer(this);
		// HeadPivot is kept separate from Head so that the look rotation from func_78087_a and the
		// Head pitch from func_78086_a never overwrite each other.
		this.HeadPivot.func_78793_a(0.0F, -10.4029F, -0.8716F);
		this.Neck.func_78792_a(this.HeadPivot);
		this.Head = new ModelRenderer(this);
		this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HeadPivot.func_78792_a(this.Head);
		this.setRotationAngle(this.Head, -0.2182F, 0.0F, 0.0F);
		this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 4, -4.0F, -8.5F, -11.1465F, 8, 6, 16, 0.0F, false));
		this.Head.field_78804_l.add(new ModelBox(this.Head, 32, 10, -4.0F, -2.5F, -3.1465F, 8, 4, 6, 0.0F, false));

		this.TendrilPivotR = new ModelRenderer(this);
		this.TendrilPivotR.func_78793_a(-2.0F, -1.013F, -2.7369F);
		this.Head.func_78792_a(this.TendrilPivotR);
		// The right chain yaws +0.2618 and the left chain -0.2618, so the two tendrils spread to
		// mirrored sides.
		this.setRotationAngle(this.TendrilPivotR, 0.0F, 0.2618F, 0.0F);
		this.Tendril001R = new ModelRenderer(this);
		this.Tendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TendrilPivotR.func_78792_a(this.Tendril001R);
		this.setRotationAngle(this.Tendril001R, -0.2618F, 0.0F, 0.0F);
		this.Tendril001R.field_78804_l.add(new ModelBox(this.Tendril001R, 12, 26, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		this.Tendril002R = new ModelRenderer(this);
		this.Tendril002R.func_78793_a(0.0F, -0.102F, -3.737F);
		this.Tendril001R.func_78792_a(this.Tendril002R);
		this.setRotationAngle(this.Tendril002R, 0.8727F, 0.0F, 0.0F);
		this.Tendril002R.field_78804_l.add(new ModelBox(this.Tendril002R, 24, 26, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		this.Tendril003R = new ModelRenderer(this);
		this.Tendril003R.func_78793_a(0.0F, 0.0097F, -3.728F);
		this.Tendril002R.func_78792_a(this.Tendril003R);
		// This rest angle is replaced every frame by -1.26 plus a small wobble in func_78086_a.
		this.setRotationAngle(this.Tendril003R, -1.2654F, 0.0F, 0.0F);
		this.Tendril003R.field_78804_l.add(new ModelBox(this.Tendril003R, 30, 27, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		this.Tendril004R = new ModelRenderer(this);
		this.Tendril004R.func_78793_a(0.0F, -0.0832F, -3.6674F);
		this.Tendril003R.func_78792_a(this.Tendril004R);
		this.setRotationAngle(this.Tendril004R, 1.1781F, 0.0F, 0.0F);
		this.Tendril004R.field_78804_l.add(new ModelBox(this.Tendril004R, 36, 26, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		this.TendrilPivotL = new ModelRenderer(this);
		this.TendrilPivotL.func_78793_a(2.0F, -1.013F, -2.7369F);
		this.Head.func_78792_a(this.TendrilPivotL);
		this.setRotationAngle(this.TendrilPivotL, 0.0F, -0.2618F, 0.0F);
		this.Tendril001L = new ModelRenderer(this);
		this.Tendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TendrilPivotL.func_78792_a(this.Tendril001L);
		this.setRotationAngle(this.Tendril001L, -0.2618F, 0.0F, 0.0F);
		this.Tendril001L.field_78804_l.add(new ModelBox(this.Tendril001L, 18, 27, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		this.Tendril002L = new ModelRenderer(this);
		this.Tendril002L.func_78793_a(0.0F, -1.0657F, -3.5832F);
		this.Tendril001L.func_78792_a(this.Tendril002L);
		this.setRotationAngle(this.Tendril002L, 0.6109F, 0.0F, 0.0F);
		this.Tendril002L.field_78804_l.add(new ModelBox(this.Tendril002L, 54, 27, -0.5F, 0.4637F, -4.1537F, 1, 1, 4, 0.0F, false));

		this.Tendril003L = new ModelRenderer(this);
		this.Tendril003L.func_78793_a(0.0F, 1.0184F, -3.9342F);
		this.Tendril002L.func_78792_a(this.Tendril003L);
		this.setRotationAngle(this.Tendril003L, -1.2654F, 0.0F, 0.0F);
		this.Tendril003L.field_78804_l.add(new ModelBox(this.Tendril003L, 48, 26, -0.5F, -0.5363F, -4.0537F, 1, 1, 4, 0.0F, false));

		this.Tendril004L = new ModelRenderer(this);
		this.Tendril004L.func_78793_a(0.0F, -0.0828F, -3.7653F);
		this.Tendril003L.func_78792_a(this.Tendril004L);
		this.setRotationAngle(this.Tendril004L, 1.1781F, 0.0F, 0.0F);
		this.Tendril004L.field_78804_l.add(new ModelBox(this.Tendril004L, 42, 27, -0.5F, -0.5363F, -4.0537F, 1, 1, 4, 0.0F, false));

		this.Mouth = new ModelRenderer(this);
		this.Mouth.func_78793_a(0.0F, 0.4527F, -2.7503F);
		this.Head.func_78792_a(this.Mouth);
		// The rest pitch 0.3491 lasts only until the first frame, when func_78086_a swings the
		// mouth between 0.36 and 0.56.
		this.setRotationAngle(this.Mouth, 0.3491F, 0.0F, 0.0F);
		this.Mouth.field_78804_l.add(new ModelBox(this.Mouth, 32, 0, -3.5F, -0.7075F, -7.7206F, 7, 2, 8, 0.0F, false));

		// There are three teeth on the +x side at z -2.3, -4.3 and -6.3, rolled +0.5236. Three
		// more sit at the same depths on the -x side, rolled -0.5236. Teeth007 to Teeth009 form a
		// front row at z -7.92, pitched 0.5236.
		this.Teeth001 = new ModelRenderer(this);
		this.Teeth001.func_78793_a(3.7127F, -0.779F, -2.3104F);
		this.Mouth.func_78792_a(this.Teeth001);
		this.setRotationAngle(this.Teeth001, 0.0F, 0.0F, 0.5236F);
		this.Teeth001.field_78804_l.add(new ModelBox(this.Teeth001, 3, 43, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Teeth002 = new ModelRenderer(this);
		this.Teeth002.func_78793_a(3.7127F, -0.779F, -4.3104F);
		this.Mouth.func_78792_a(this.Teeth002);
		this.setRotationAngle(this.Teeth002, 0.0F, 0.0F, 0.5236F);
		this.Teeth002.field_78804_l.add(new ModelBox(this.Teeth002, 7, 43, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Teeth003 = new ModelRenderer(this);
		this.Teeth003.func_78793_a(3.7127F, -0.779F, -6.3104F);
		this.Mouth.func_78792_a(this.Teeth003);
		this.setRotationAngle(this.Teeth003, 0.0F, 0.0F, 0.5236F);
		this.Teeth003.field_78804_l.add(new ModelBox(this.Teeth003, 3, 45, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Teeth004 = new ModelRenderer(this);
		this.Teeth004.func_78793_a(-3.7127F, -0.779F, -2.3104F);
		this.Mouth.func_78792_a(this.Teeth004);
		this.setRotationAngle(this.Teeth004, 0.0F, 0.0F, -0.5236F);
		this.Teeth004.field_78804_l.add(new ModelBox(this.Teeth004, 11, 43, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Teeth005 = new ModelRenderer(this);
		this.Teeth005.func_78793_a(-3.7127F, -0.779F, -4.3104F);
		this.Mouth.func_78792_a(this.Teeth005);
		this.setRotationAngle(this.Teeth005, 0.0F, 0.0F, -0.5236F);
		this.Teeth005.field_78804_l.add(new ModelBox(this.Teeth005, 7, 45, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Teeth006 = new ModelRenderer(this);
		this.Teeth006.func_78793_a(-3.7127F, -0.779F, -6.3104F);
		this.Mouth.func_78792_a(this.Teeth006);
		this.setRotationAngle(this.Teeth006, 0.0F, 0.0F, -0.5236F);
		this.Teeth006.field_78804_l.add(new ModelBox(this.Teeth006, 11, 45, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Teeth007 = new ModelRenderer(this);
		this.Teeth007.func_78793_a(-2.2127F, -0.7718F, -7.9229F);
		this.Mouth.func_78792_a(this.Teeth007);
		this.setRotationAngle(this.Teeth007, 0.5236F, 0.0F, 0.0F);
		this.Teeth007.field_78804_l.add(new ModelBox(this.Teeth007, 4, 16, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Teeth008 = new ModelRenderer(this);
		this.Teeth008.func_78793_a(0.0F, -0.7718F, -7.9229F);
		this.Mouth.func_78792_a(this.Teeth008);
		this.setRotationAngle(this.Teeth008, 0.5236F, 0.0F, 0.0F);
		this.Teeth008.field_78804_l.add(new ModelBox(this.Teeth008, 8, 16, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Teeth009 = new ModelRenderer(this);
		this.Teeth009.func_78793_a(2.2127F, -0.7718F, -7.9229F);
		this.Mouth.func_78792_a(this.Teeth009);
		this.setRotationAngle(this.Teeth009, 0.5236F, 0.0F, 0.0F);
		this.Teeth009.field_78804_l.add(new ModelBox(this.Teeth009, 8, 18, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Growth001 = new ModelRenderer(this);
		// Growth001 to Growth004 sit on the top face of Body at y -7.761, which is the top of the
		// main body box.
		this.Growth001.func_78793_a(-2.5F, -7.761F, 2.7417F);
		this.Body.func_78792_a(this.Growth001);
		this.setRotationAngle(this.Growth001, 0.0F, 0.4363F, 0.0F);
		this.Growth001.field_78804_l.add(new ModelBox(this.Growth001, 54, 0, -1.5F, -1.0F, -2.0F, 3, 2, 4, 0.0F, false));

		this.Growth002 = new ModelRenderer(this);
		this.Growth002.func_78793_a(-4.0F, -7.761F, -4.2583F);
		this.Body.func_78792_a(this.Growth002);
		this.Growth002.field_78804_l.add(new ModelBox(this.Growth002, 11, 33, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.Growth003 = new ModelRenderer(this);
		this.Growth003.func_78793_a(-1.5F, -7.761F, -2.7583F);
		this.Body.func_78792_a(this.Growth003);
		this.Growth003.field_78804_l.add(new ModelBox(this.Growth003, 11, 36, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.Growth004 = new ModelRenderer(this);
		this.Growth004.func_78793_a(2.5F, -7.761F, -0.7583F);
		this.Body.func_78792_a(this.Growth004);
		this.Growth004.field_78804_l.add(new ModelBox(this.Growth004, 7, 39, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		this.Growth005 = new ModelRenderer(this);
		// Growth005 to Growth007 split into an outer node that holds the position and an inner
		// node with a zero rotation point that holds the 1.5708 turn. The box therefore turns
		// about the outer node's point.
		this.Growth005.func_78793_a(3.0F, -3.761F, -7.2583F);
		this.Body.func_78792_a(this.Growth005);
		this.growth_r1 = new ModelRenderer(this);
		this.growth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Growth005.func_78792_a(this.growth_r1);
		this.setRotationAngle(this.growth_r1, 1.5708F, 0.0F, 0.0F);
		this.growth_r1.field_78804_l.add(new ModelBox(this.growth_r1, 8, 13, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.Growth006 = new ModelRenderer(this);
		this.Growth006.func_78793_a(4.0F, -1.261F, -7.2583F);
		this.Body.func_78792_a(this.Growth006);
		this.growth_r2 = new ModelRenderer(this);
		this.growth_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Growth006.func_78792_a(this.growth_r2);
		this.setRotationAngle(this.growth_r2, 1.5708F, 0.0F, 0.0F);
		this.growth_r2.field_78804_l.add(new ModelBox(this.growth_r2, 12, 12, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.Growth007 = new ModelRenderer(this);
		this.Growth007.func_78793_a(-4.0F, -1.261F, -7.2583F);
		this.Body.func_78792_a(this.Growth007);
		this.growth_r3 = new ModelRenderer(this);
		this.growth_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Growth007.func_78792_a(this.growth_r3);
		this.setRotationAngle(this.growth_r3, 1.5708F, 0.0F, 0.0F);
		this.growth_r3.field_78804_l.add(new ModelBox(this.growth_r3, 4, 13, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.WingPivotR = new ModelRenderer(this);
		// The pivot sits at x -6.05, just outside the body's half-width of 6. WingMainR then hangs
		// 2.5 lower.
		this.WingPivotR.func_78793_a(-6.05F, -7.486F, -6.3816F);
		this.Body.func_78792_a(this.WingPivotR);
		this.WingMainR = new ModelRenderer(this);
		this.WingMainR.func_78793_a(0.0F, 2.5F, 0.0F);
		this.WingPivotR.func_78792_a(this.WingMainR);
		// The two wing boxes abut along z. The first runs from -0.8767 to 9.1233 and the second
		// starts at 9.1233, running 4 deep.
		this.WingMainR.field_78804_l.add(new ModelBox(this.WingMainR, 63, 34, -1.95F, -2.775F, -0.8767F, 2, 8, 10, 0.0F, false));
		this.WingMainR.field_78804_l.add(new ModelBox(this.WingMainR, 111, 40, -1.95F, -2.775F, 9.1233F, 2, 7, 4, 0.0F, false));

		this.WingTip002R = new ModelRenderer(this);
		// The small tip and feather pieces below are placed between z 9.1 and 15.3 on WingMainR,
		// so they follow whatever rotation the wing pivot receives.
		this.WingTip002R.func_78793_a(-0.95F, -1.812F, 15.2679F);
		this.WingMainR.func_78792_a(this.WingTip002R);
		this.setRotationAngle(this.WingTip002R, 2.2253F, 0.0F, 0.0F);
		this.WingTip002R.field_78804_l.add(new ModelBox(this.WingTip002R, 85, 51, 0.0F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

		this.Wing002R = new ModelRenderer(this);
		this.Wing002R.func_78793_a(-0.95F, -0.8464F, 9.6657F);
		this.WingMainR.func_78792_a(this.Wing002R);
		this.setRotationAngle(this.Wing002R, 0.2618F, 0.0F, 0.0F);
		this.Wing002R.field_78804_l.add(new ModelBox(this.Wing002R, 97, 50, 0.0F, 0.0F, -1.0F, 1, 6, 2, 0.0F, false));

		this.Wing003R = new ModelRenderer(this);
		this.Wing003R.func_78793_a(-0.95F, -0.8266F, 12.8302F);
		this.WingMainR.func_78792_a(this.Wing003R);
		this.setRotationAngle(this.Wing003R, 0.5672F, 0.0F, 0.0F);
		this.Wing003R.field_78804_l.add(new ModelBox(this.Wing003R, 81, 34, 0.0F, 0.0F, -1.0F, 1, 4, 2, 0.0F, false));

		this.WingTip001R = new ModelRenderer(this);
		this.WingTip001R.func_78793_a(-0.95F, -1.4773F, 13.9735F);
		this.WingMainR.func_78792_a(this.WingTip001R);
		this.setRotationAngle(this.WingTip001R, 1.9635F, 0.0F, 0.0F);
		this.WingTip001R.field_78804_l.add(new ModelBox(this.WingTip001R, 58, 46, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		this.Wing001R = new ModelRenderer(this);
		this.Wing001R.func_78793_a(-0.95F, -1.0135F, 9.1347F);
		this.WingMainR.func_78792_a(this.Wing001R);
		this.setRotationAngle(this.Wing001R, 0.0873F, 0.0F, 0.0F);
		this.Wing001R.field_78804_l.add(new ModelBox(this.Wing001R, 54, 50, -0.5F, -1.0F, 0.0F, 1, 2, 5, 0.0F, false));

		this.WingPivotL = new ModelRenderer(this);
		// The left wing mirrors the right. Its pivot sits at +6.05, and its boxes start at x -0.05
		// instead of -1.95, so they extend outward on the other side.
		this.WingPivotL.func_78793_a(6.05F, -7.486F, -6.3816F);
		this.Body.func_78792_a(this.WingPivotL);
		this.WingMainL = new ModelRenderer(this);
		this.WingMainL.func_78793_a(0.0F, 2.5F, 0.0F);
		this.WingPivotL.func_78792_a(this.WingMainL);
		this.WingMainL.field_78804_l.add(new ModelBox(this.WingMainL, 87, 32, -0.05F, -2.775F, -0.8767F, 2, 8, 10, 0.0F, false));
		this.WingMainL.field_78804_l.add(new ModelBox(this.WingMainL, 123, 40, -0.05F, -2.775F, 9.1233F, 2, 7, 4, 0.0F, false));

		this.WingTip002L = new ModelRenderer(this);
		this.WingTip002L.func_78793_a(0.95F, -1.812F, 15.2679F);
		this.WingMainL.func_78792_a(this.WingTip002L);
		this.setRotationAngle(this.WingTip002L, 2.2253F, 0.0F, 0.0F);
		this.WingTip002L.field_78804_l.add(new ModelBox(this.WingTip002L, 91, 51, -1.0F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

		this.Wing002L = new ModelRenderer(this);
		this.Wing002L.func_78793_a(0.95F, -0.8464F, 9.6657F);
		this.WingMainL.func_78792_a(this.Wing002L);
		this.setRotationAngle(this.Wing002L, 0.2618F, 0.0F, 0.0F);
		this.Wing002L.field_78804_l.add(new ModelBox(this.Wing002L, 103, 50, -1.0F, 0.0F, -1.0F, 1, 6, 2, 0.0F, false));

		this.Wing003L = new ModelRenderer(this);
		this.Wing003L.func_78793_a(0.95F, -0.8266F, 12.8302F);
		this.WingMainL.func_78792_a(this.Wing003L);
		this.setRotationAngle(this.Wing003L, 0.5672F, 0.0F, 0.0F);
		this.Wing003L.field_78804_l.add(new ModelBox(this.Wing003L, 87, 34, -1.0F, 0.0F, -1.0F, 1, 4, 2, 0.0F, false));

		this.WingTip001L = new ModelRenderer(this);
		this.WingTip001L.func_78793_a(0.95F, -1.4773F, 13.9735F);
		this.WingMainL.func_78792_a(this.WingTip001L);
		this.setRotationAngle(this.WingTip001L, 1.9635F, 0.0F, 0.0F);
		this.WingTip001L.field_78804_l.add(new ModelBox(this.WingTip001L, 54, 46, -1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		this.Wing001R2 = new ModelRenderer(this);
		this.Wing001R2.func_78793_a(0.95F, -1.0135F, 9.1347F);
		this.WingMainL.func_78792_a(this.Wing001R2);
		this.setRotationAngle(this.Wing001R2, 0.0873F, 0.0F, 0.0F);
		this.Wing001R2.field_78804_l.add(new ModelBox(this.Wing001R2, 61, 52, -0.5F, -1.0F, 0.0F, 1, 2, 5, 0.0F, false));

		this.LegPivotR = new ModelRenderer(this);
		// The legs sit at x -4 and +4 and y -17 under Pivot. Each LegPivot's x angle swings the
		// whole leg, including the growths attached to LegR.
		this.LegPivotR.func_78793_a(-4.0F, -17.0F, 0.5F);
		this.Pivot.func_78792_a(this.LegPivotR);
		this.LegR = new ModelRenderer(this);
		this.LegR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegPivotR.func_78792_a(this.LegR);
		// The leg is built from three stacked boxes: the thigh from y -1 to 7, the shin from 7 to
		// 13 and the foot from 13 to 17. The left leg adds the same shapes in a different order,
		// which does not change the result.
		this.LegR.field_78804_l.add(new ModelBox(this.LegR, 76, 24, -2.0F, 7.0F, -2.0F, 4, 6, 4, 0.0F, false));
		this.LegR.field_78804_l.add(new ModelBox(this.LegR, 92, 14, -2.5F, 13.0F, -2.5F, 5, 4, 5, 0.0F, false));
		this.LegR.field_78804_l.add(new ModelBox(this.LegR, 86, 0, -3.0F, -1.0F, -3.0F, 6, 8, 6, 0.0F, false));

		this.Growth008 = new ModelRenderer(this);
		this.Growth008.func_78793_a(-3.0F, 2.0F, 1.0F);
		this.LegR.func_78792_a(this.Growth008);
		// The growths on the legs sit on each leg's outer face, at x -3 or -2.5 on the right and
		// +2.5 on the left. The inner nodes carry the turn, as with Growth005.
		this.setRotationAngle(this.Growth008, 0.0F, 1.2654F, -1.5708F);
		this.Growth008.field_78804_l.add(new ModelBox(this.Growth008, 77, 38, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));

		this.Growth009 = new ModelRenderer(this);
		this.Growth009.func_78793_a(-2.5F, 4.0F, -1.0F);
		this.LegR.func_78792_a(this.Growth009);
		this.Growth_r4 = new ModelRenderer(this);
		this.Growth_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Growth009.func_78792_a(this.Growth_r4);
		this.setRotationAngle(this.Growth_r4, 0.0F, 1.5708F, -1.5708F);
		this.Growth_r4.field_78804_l.add(new ModelBox(this.Growth_r4, 54, 24, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.Growth010 = new ModelRenderer(this);
		this.Growth010.func_78793_a(-2.5F, 2.0F, -1.5F);
		this.LegR.func_78792_a(this.Growth010);
		this.Growth_r5 = new ModelRenderer(this);
		this.Growth_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Growth010.func_78792_a(this.Growth_r5);
		this.setRotationAngle(this.Growth_r5, 0.0F, 1.5708F, -1.5708F);
		this.Growth_r5.field_78804_l.add(new ModelBox(this.Growth_r5, 77, 41, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.LegPivotL = new ModelRenderer(this);
		this.LegPivotL.func_78793_a(4.0F, -17.0F, 0.5F);
		this.Pivot.func_78792_a(this.LegPivotL);
		this.LegL = new ModelRenderer(this);
		this.LegL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegPivotL.func_78792_a(this.LegL);
		this.LegL.field_78804_l.add(new ModelBox(this.LegL, 92, 23, -2.5F, 13.0F, -2.5F, 5, 4, 5, 0.0F, false));
		this.LegL.field_78804_l.add(new ModelBox(this.LegL, 62, 0, -3.0F, -1.0F, -3.0F, 6, 8, 6, 0.0F, false));
		this.LegL.field_78804_l.add(new ModelBox(this.LegL, 76, 14, -2.0F, 7.0F, -2.0F, 4, 6, 4, 0.0F, false));

		this.Growth011 = new ModelRenderer(this);
		this.Growth011.func_78793_a(2.5F, 1.5F, -1.0F);
		this.LegL.func_78792_a(this.Growth011);
		this.growth_r6 = new ModelRenderer(this);
		this.growth_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Growth011.func_78792_a(this.growth_r6);
		this.setRotationAngle(this.growth_r6, 0.0F, 1.5708F, -1.5708F);
		this.growth_r6.field_78804_l.add(new ModelBox(this.growth_r6, 52, 20, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		this.Growth012 = new ModelRenderer(this);
		this.Growth012.func_78793_a(2.5F, 2.5F, 1.5F);
		this.LegL.func_78792_a(this.Growth012);
		this.growth_r7 = new ModelRenderer(this);
		this.growth_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Growth012.func_78792_a(this.growth_r7);
		this.setRotationAngle(this.growth_r7, 0.0F, 1.5708F, -1.5708F);
		this.growth_r7.field_78804_l.add(new ModelBox(this.growth_r7, 12, 15, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.Growth013 = new ModelRenderer(this);
		this.Growth013.func_78793_a(2.5F, 4.5F, -0.5F);
		this.LegL.func_78792_a(this.Growth013);
		this.growth_r8 = new ModelRenderer(this);
		this.growth_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Growth013.func_78792_a(this.growth_r8);
		this.setRotationAngle(this.growth_r8, 0.0F, 1.5708F, -1.5708F);
		this.growth_r8.field_78804_l.add(new ModelBox(this.growth_r8, 36, 5, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));
		
		// The first number of each key runs 0, 0.3, 0.6, 0.9, 1, and the first and last keys are
		// all zeros. This must come after Neck is built because it takes that renderer.
		attackNeck = new PARTAnimation(Neck, new KEY[]{new KEY(0, 0, 0, 0),
				new KEY(0.3F, -30, 0, -30), new KEY(0.6F, -70, 0, -40), new KEY(0.9F, -20, 0, -15),
				new KEY(1, 0, 0, 0)});
		// The keys run 0, 0.3, 0.5, 0.6, 1, and only the second value is non-zero between the
		// all-zero ends. This needs Mouth to exist first.
		attackMouth = new PARTAnimation(Mouth, new KEY[]{new KEY(0, 0, 0, 0),
				new KEY(0.3F, -10, 0, 0), new KEY(0.5F, -50, 0, 0), new KEY(0.6F, 30, 0, 0),
				new KEY(1, 0, 0, 0)});
	}
	
	/**
	 * Draws the whole tree from Main at scaleFactor. The other arguments are unused here, because
	 * the pose already sits in the parts' fields set by the two pose methods.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
           Main.func_78785_a(scaleFactor);
        }

        /**
         * Writes absolute angles in radians, replacing any earlier values rather than adding to
         * them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
           modelRenderer.field_78795_f = x;
           modelRenderer.field_78796_g = y;
           modelRenderer.field_78808_h = z;
        }

        /**
         * Turns only HeadPivot; every other part is posed in func_78086_a.
         */
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
           // Converts the yaw from degrees to radians, so 30 degrees becomes 0.5236. It adds a
           // sway of cos(age × 0.1) × 0.1, which stays within ±0.1 and repeats about every 63
           // ticks.
           HeadPivot.field_78796_g = netHeadYaw * 0.017453292F + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
           // The pitch gets a smaller sway of ±0.08 at a rate of 0.08, phase-shifted by 2 so that
           // it does not move in step with the yaw sway.
           HeadPivot.field_78795_f = headPitch * 0.017453292F + MathHelper.func_76134_b(ageInTicks * 0.08F + 2F) * 0.08F;
        }

    /**
     * The entity must be an EntityInfMoa, or the cast below throws ClassCastException. Part angles
     * persist between calls, so every value set in one branch is also set in the other.
     */
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // Adding partialTicks to the tick count keeps the idle motion smooth between game ticks.
        float animTicks = entity.field_70173_aa + partialTicks;
        // Keeps the mouth pitch between 0.36 and 0.56. Skill 101 later passes Mouth to
        // attackMouth.
        Mouth.field_78795_f = 0.46F + MathHelper.func_76126_a(animTicks * 0.15F) * 0.1F;
        EntityInfMoa parasite = (EntityInfMoa) entity;
        float flyProgress = parasite.getFlyProgress(partialTicks);
        // With limbSwingAmount at 1, leg ranges over ±0.6. The two legs receive it with opposite
        // signs so they alternate. miSin is a ±0.05 neck bob.
        float leg = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.6F * limbSwingAmount,
                miSin = MathHelper.func_76126_a(animTicks * 0.05F) * 0.05F;
        // The ground pose is chosen only when flyProgress is exactly 0; any non-zero value takes
        // the flight branch.
        if(flyProgress != 0) {
            // spread the wings, tilt the body and damp the leg swing while flying
            float fly4 = flyProgress * flyProgress;
            // For example, flyProgress 0.5 gives fly4 0.25, which scales the leg swing by 0.8. At
            // 1 it scales by 0.2.
            leg *= 1 - fly4 * 0.8F;
            // The flap amplitude grows with flyProgress, reaching ±0.4 at full flight.
            float flySin = MathHelper.func_76126_a(animTicks * 0.4F) * 0.4F * flyProgress;
            // This is a translation along z rather than a rotation. It reaches 0.4 at full flight.
            WingPivotR.field_82907_q = fly4 * 0.4F;
            // The right wing rolls by 1.15 plus the flap and the left by the negative of that, so
            // the wings beat symmetrically. Both pitch by -1.57 at full flight.
            WingPivotR.field_78808_h = flyProgress * 1.15F + flySin;
            WingPivotR.field_78795_f = -flyProgress * 1.57F;
            WingPivotL.field_82907_q = fly4 * 0.4F;
            WingPivotL.field_78808_h = -flyProgress * 1.15F - flySin;
            WingPivotL.field_78795_f = -flyProgress * 1.57F;
            // At full flight Main pitches -0.4 and Body +0.3 on top of it, leaving the body at
            // -0.1 while the legs keep the full -0.4.
            Main.field_78795_f = -fly4 * 0.4F;
            Body.field_78795_f = fly4 * 0.3F;
            // Both legs tilt 0.4 × flyProgress together, with the damped swing added to one and
            // subtracted from the other.
            LegPivotR.field_78795_f = flyProgress * 0.4F + leg;
            LegPivotL.field_78795_f = flyProgress * 0.4F - leg;
            // The neck raises its pitch by up to 0.6 in flight, on top of the 0.2 base and the
            // bob.
            Neck.field_78795_f = 0.2F + flyProgress * 0.6F + miSin;
        } else {
            // Every field written in flight is reset here, because the values persist. Without
            // this reset the last flight pose would remain once flyProgress returns to 0.
            WingPivotR.field_82907_q = 0;
            WingPivotR.field_78808_h = 0;
            WingPivotR.field_78795_f = 0;
            WingPivotL.field_82907_q = 0;
            WingPivotL.field_78808_h = 0;
            WingPivotL.field_78795_f = 0;
            Main.field_78795_f = 0;
            Body.field_78795_f = 0;
            LegPivotR.field_78795_f = leg;
            LegPivotL.field_78795_f = -leg;
            Neck.field_78795_f = 0.2F + miSin;
        }
        // miSin is reused at twice the rate for the tendrils.
        miSin = MathHelper.func_76126_a(animTicks * 0.1F) * 0.05F;
        float miCos = MathHelper.func_76134_b(animTicks * 0.1F) * 0.05F;
        // The left tendril follows cosine and the right follows sine, a quarter cycle apart (about
        // 16 ticks at 0.1 per tick), so they do not move in unison.
        TendrilPivotL.field_78795_f = miCos;
        // The base of -1.26 stays close to the constructor's -1.2654, so the third segment keeps
        // its rest bend plus a ±0.05 wobble.
        Tendril003L.field_78795_f = -miSin - 1.26F;
        TendrilPivotR.field_78795_f = miSin;
        Tendril003R.field_78795_f = -miCos - 1.26F;
        // Head is reset before the skill switch because case 101 subtracts from it. Without the
        // reset the subtraction would build up frame after frame.
        Head.field_78795_f = -0.22F;
        // Neck's z angle is set to 0 each frame so that no earlier change carries over. Its x
        // angle was already set in both branches above.
        Neck.field_78808_h = 0;
        float aniProgress = parasite.getSkillProgress(partialTicks);
        // Only skill ids 101 and 102 change the pose; any other id leaves the base pose set above.
        switch(parasite.skillID) {
            case 101:
                attackNeck.mathAdd(aniProgress);
                attackMouth.mathAdd(aniProgress);
                // At progress 0.5, sin(1.57) is about 1, giving 1.2, which is capped at 1, so Head
                // reaches -1.22. At progress 0.1, sin(0.314) is about 0.309, giving 0.37, so Head
                // reaches -0.59.
                Head.field_78795_f -= Math.min(MathHelper.func_76126_a(aniProgress * 3.14F) * 1.2F, 1F);
                break;
            // The clamp caps the positive lobe at 0.3. At progress 0.25 the neck pitch drops by
            // 0.12, and at 0.75 it rises by 0.4.
            case 102: Neck.field_78795_f -= MathHelper.func_76131_a(MathHelper.func_76126_a(aniProgress * 6.28F), -1, 0.3F) * 0.4F; break;
        }
    }
}
