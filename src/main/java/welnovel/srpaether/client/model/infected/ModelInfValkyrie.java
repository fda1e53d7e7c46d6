/*
 * Builds and animates a client-side model for EntityInfValkyrie as a tree of boxed parts under the
 * root Main. Rendering draws that tree by rendering Main alone, so every other part appears only
 * through its parent chain. Animation is split in two: func_78087_a turns the head from the given
 * yaw and pitch plus an idle sway, while func_78086_a reads the entity's tick count, fly progress,
 * status and still flag to pose the mouth, wings, torso, legs, arms and arm_use. arm_use sits
 * outside the tree and is returned for both hand sides, so ModelBiped positions held items from
 * it.
 */
package welnovel.srpaether.client.model.infected;

import welnovel.srpaether.entity.infected.EntityInfValkyrie;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Each part is held in a field so the animation code can reach parts deep in the tree. The chain
 * is Main, then Model, then Pivot, which carries Pelvis (skirts, then the torso with neck, head,
 * arms and wings) and both leg pivots.
 */
@SideOnly(Side.CLIENT)
public class ModelInfValkyrie extends ModelBiped {
	/**
	 * Root of the part tree and the only part that render draws; its X rotation tilts the whole
	 * body during animation.
	 */
	public final ModelRenderer Main;
	public final ModelRenderer Model;
	/**
	 * Hip joint shared by Pelvis and both leg pivots, so turning it would move the upper body and
	 * the legs together.
	 */
	public final ModelRenderer Pivot;
	public final ModelRenderer Pelvis;
	public final ModelRenderer FrontSkirt;
	public final ModelRenderer BackSkirt;
	public final ModelRenderer SideSkirtL;
	public final ModelRenderer SideSkirtR;
	public final ModelRenderer BottomTorso;
	public final ModelRenderer UpperBody;
	public final ModelRenderer Neck;
	/**
	 * Carries the look direction set in func_78087_a; HeadMain's fixed tilt stacks on top of it.
	 */
	public final ModelRenderer HeadPivot;
	public final ModelRenderer HeadMain;
	public final ModelRenderer Halo;
	public final ModelRenderer Hair;
	/**
	 * Jaw whose X rotation is overwritten on every func_78086_a call, so its constructor angle
	 * only holds before the first call.
	 */
	public final ModelRenderer Mouth;
	public final ModelRenderer Teeth001;
	public final ModelRenderer Teeth002;
	public final ModelRenderer Teeth003;
	public final ModelRenderer Teeth004;
	public final ModelRenderer Teeth005;
	public final ModelRenderer Teeth006;
	public final ModelRenderer Teeth007;
	public final ModelRenderer ArmPivotL;
	public final ModelRenderer ShoulderL;
	public final ModelRenderer UpperArmL;
	public final ModelRenderer Growth002;
	public final ModelRenderer LowerArmL;
	public final ModelRenderer Clawpivot001L;
	public final ModelRenderer Frontclaw001L;
	public final ModelRenderer Frontclaw002L;
	public final ModelRenderer Clawpivot002L;
	public final ModelRenderer Sideclaw001L;
	public final ModelRenderer Sideclaw002L;
	public final ModelRenderer WingL;
	public final ModelRenderer WingR;
	public final ModelRenderer ArmPivotR;
	public final ModelRenderer ShoulderR;
	public final ModelRenderer UpperArmR;
	public final ModelRenderer LowerArmR;
	public final ModelRenderer Growth001;
	public final ModelRenderer Clawpivot001R;
	public final ModelRenderer Frontclaw001R;
	public final ModelRenderer Frontclaw002R;
	public final ModelRenderer Clawpivot002R;
	public final ModelRenderer Sideclaw001R;
	public final ModelRenderer Sideclaw002R;
	public final ModelRenderer LegPivotR;
	public final ModelRenderer UpperLegR;
	public final ModelRenderer LowerLegR;
	public final ModelRenderer LegPivotL;
	public final ModelRenderer UpperLegL;
	public final ModelRenderer Growth003;
	public final ModelRenderer LowerLegL;
	/**
	 * Not a child of Main, so render never draws it; its pivot and angles only anchor held items.
	 */
	public final ModelRenderer arm_use;

	/**
	 * Each part is created, given a rotation point relative to its parent, attached to that
	 * parent, optionally given a rest rotation in radians, and filled with boxes. A box's
	 * arguments are texture u and v, corner offset, size in whole units, inflation and mirror
	 * flag.
	 */
	public ModelInfValkyrie() {
		// Size of the texture sheet in pixels, against which every box's u and v are mapped.
		field_78090_t = 100;
		field_78089_u = 64;

		Main = new ModelRenderer(this);
		// Child rotation points add to this one, so Model at -19.5 sits at y 4.5 and Pivot, 7
		// further, at y 11.5.
		Main.func_78793_a(0.0F, 24.0F, 0.0F);


		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, -19.5F, 0.0F);
		Main.func_78792_a(Model);


		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, 7.0F, 1.5F);
		Model.func_78792_a(Pivot);


		Pelvis = new ModelRenderer(this);
		Pelvis.func_78793_a(0.0F, 0.0F, 0.0F);
		Pivot.func_78792_a(Pelvis);
		// A 6 by 2 by 4 box centred on the hip: its corner at -3, -1, -2 is minus half of each
		// size.
		Pelvis.field_78804_l.add(new ModelBox(Pelvis, 37, 6, -3.0F, -1.0F, -2.0F, 6, 2, 4, 0.0F, false));

		FrontSkirt = new ModelRenderer(this);
		FrontSkirt.func_78793_a(0.0F, -2.0F, -1.5F);
		Pelvis.func_78792_a(FrontSkirt);
		// 1.2217 rad is 70 degrees, turning the flat 6 by 1 by 6 front panel about X from the
		// waist.
		setRotationAngle(FrontSkirt, 1.2217F, 0.0F, 0.0F);
		FrontSkirt.field_78804_l.add(new ModelBox(FrontSkirt, 63, 15, -3.0F, -1.0F, -6.0F, 6, 1, 6, 0.0F, false));

		BackSkirt = new ModelRenderer(this);
		BackSkirt.func_78793_a(0.0F, -2.0F, 1.5F);
		Pelvis.func_78792_a(BackSkirt);
		// -1.9199 rad is -110 degrees about X, plus a half turn of -3.1416 about Z, so the back
		// panel uses the same box shape as the front but faces the other way.
		setRotationAngle(BackSkirt, -1.9199F, 0.0F, -3.1416F);
		BackSkirt.field_78804_l.add(new ModelBox(BackSkirt, 12, 33, -3.0F, -1.0F, -6.0F, 6, 1, 6, 0.0F, false));

		SideSkirtL = new ModelRenderer(this);
		SideSkirtL.func_78793_a(2.5F, -2.0F, 0.0F);
		Pelvis.func_78792_a(SideSkirtL);
		// Side panels tilt 20 degrees (0.3491 rad) about Z with opposite signs, and their boxes
		// span X 0 to 1 on the left and -1 to 0 on the right.
		setRotationAngle(SideSkirtL, 0.0F, 0.0F, -0.3491F);
		SideSkirtL.field_78804_l.add(new ModelBox(SideSkirtL, 81, 12, 0.0F, 0.0F, -1.5F, 1, 6, 3, 0.0F, false));

		SideSkirtR = new ModelRenderer(this);
		SideSkirtR.func_78793_a(-2.5F, -2.0F, 0.0F);
		Pelvis.func_78792_a(SideSkirtR);
		setRotationAngle(SideSkirtR, 0.0F, 0.0F, 0.3491F);
		SideSkirtR.field_78804_l.add(new ModelBox(SideSkirtR, 86, 31, -1.0F, 0.0F, -1.5F, 1, 6, 3, 0.0F, false));

		BottomTorso = new ModelRenderer(this);
		BottomTorso.func_78793_a(0.0F, -1.0F, 0.0F);
		Pelvis.func_78792_a(BottomTorso);
		BottomTorso.field_78804_l.add(new ModelBox(BottomTorso, 45, 12, -2.5F, -6.0F, -1.5F, 5, 6, 3, 0.0F, false));

		UpperBody = new ModelRenderer(this);
		UpperBody.func_78793_a(0.0F, -3.0F, 0.25F);
		BottomTorso.func_78792_a(UpperBody);
		// A 10 degree tilt about X; at rest HeadMain's -0.1745 cancels it, since Neck has no rest
		// rotation.
		setRotationAngle(UpperBody, 0.1745F, 0.0F, 0.0F);
		UpperBody.field_78804_l.add(new ModelBox(UpperBody, 6, 23, -3.5F, -6.0F, -2.5F, 7, 5, 5, 0.0F, false));

		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, -6.0F, 0.5F);
		UpperBody.func_78792_a(Neck);
		Neck.field_78804_l.add(new ModelBox(Neck, 55, 46, -1.5F, -3.0F, -1.5F, 3, 3, 3, 0.0F, false));

		HeadPivot = new ModelRenderer(this);
		HeadPivot.func_78793_a(0.0F, -2.0F, -0.25F);
		Neck.func_78792_a(HeadPivot);


		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F, -1.0F, -1.5F);
		HeadPivot.func_78792_a(HeadMain);
		setRotationAngle(HeadMain, -0.1745F, 0.0F, 0.0F);
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 62, 31, -4.0F, 0.0F, 0.0F, 8, 2, 4, 0.0F, false));
		// The second box is the 8 by 6 by 8 head; the first, an 8 by 2 by 4 slab, hangs below its
		// back half.
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 30, 23, -4.0F, -6.0F, -4.0F, 8, 6, 8, 0.0F, false));

		Halo = new ModelRenderer(this);
		// The halo box spans y -9 to -8 here, leaving a 2 unit gap above the head box top at -6.
		Halo.func_78793_a(0.0F, -8.5F, 0.0F);
		HeadMain.func_78792_a(Halo);
		Halo.field_78804_l.add(new ModelBox(Halo, 24, 42, -3.5F, -0.5F, -3.5F, 7, 1, 7, 0.0F, false));

		Hair = new ModelRenderer(this);
		Hair.func_78793_a(0.0F, -0.5F, 0.0F);
		HeadMain.func_78792_a(Hair);
		// Inflation 0.5 grows the 8 by 11 by 8 box by half a unit on every side, so the hair
		// encloses the head box.
		Hair.field_78804_l.add(new ModelBox(Hair, 13, 4, -4.0F, -5.5F, -4.0F, 8, 11, 8, 0.5F, false));

		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 0.0342F, -0.094F);
		HeadMain.func_78792_a(Mouth);
		setRotationAngle(Mouth, 0.3491F, 0.0F, 0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth, 7, 40, -3.5F, 0.0F, -4.0F, 7, 2, 5, 0.0F, false));

		Teeth001 = new ModelRenderer(this);
		// Seven 1 unit teeth line the jaw's front edge symmetrically. 001 and 007 sit at x -3.6132
		// and 3.6132 with opposite Z tilts, 002 and 006 at x -2.6 and 2.6, and 003 to 005 step 1.3
		// apart near z -4.2.
		Teeth001.func_78793_a(-3.6132F, -0.0076F, -2.5F);
		Mouth.func_78792_a(Teeth001);
		setRotationAngle(Teeth001, 0.0F, 0.0F, -0.1745F);
		Teeth001.field_78804_l.add(new ModelBox(Teeth001, 51, 21, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth002 = new ModelRenderer(this);
		Teeth002.func_78793_a(-2.6F, 0.0F, -4.0F);
		Mouth.func_78792_a(Teeth002);
		setRotationAngle(Teeth002, 0.1745F, 0.0F, 0.0F);
		Teeth002.field_78804_l.add(new ModelBox(Teeth002, 47, 21, -0.5F, -0.5F, -0.7F, 1, 1, 1, 0.0F, false));

		Teeth003 = new ModelRenderer(this);
		Teeth003.func_78793_a(-1.3F, 0.0347F, -4.197F);
		Mouth.func_78792_a(Teeth003);
		setRotationAngle(Teeth003, 0.1745F, 0.0F, 0.0F);
		Teeth003.field_78804_l.add(new ModelBox(Teeth003, 34, 29, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth004 = new ModelRenderer(this);
		Teeth004.func_78793_a(0.0F, 0.0347F, -4.197F);
		Mouth.func_78792_a(Teeth004);
		setRotationAngle(Teeth004, 0.1745F, 0.0F, 0.0F);
		Teeth004.field_78804_l.add(new ModelBox(Teeth004, 30, 27, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth005 = new ModelRenderer(this);
		Teeth005.func_78793_a(1.3F, 0.0347F, -4.197F);
		Mouth.func_78792_a(Teeth005);
		setRotationAngle(Teeth005, 0.1745F, 0.0F, 0.0F);
		Teeth005.field_78804_l.add(new ModelBox(Teeth005, 34, 27, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth006 = new ModelRenderer(this);
		Teeth006.func_78793_a(2.6F, 0.0F, -4.0F);
		Mouth.func_78792_a(Teeth006);
		setRotationAngle(Teeth006, 0.1745F, 0.0F, 0.0F);
		Teeth006.field_78804_l.add(new ModelBox(Teeth006, 30, 29, -0.5F, -0.5F, -0.7F, 1, 1, 1, 0.0F, false));

		Teeth007 = new ModelRenderer(this);
		Teeth007.func_78793_a(3.6132F, -0.0076F, -2.5F);
		Mouth.func_78792_a(Teeth007);
		setRotationAngle(Teeth007, 0.0F, 0.0F, 0.1745F);
		Teeth007.field_78804_l.add(new ModelBox(Teeth007, 82, 33, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ArmPivotL = new ModelRenderer(this);
		ArmPivotL.func_78793_a(3.6299F, -4.3834F, -0.0706F);
		UpperBody.func_78792_a(ArmPivotL);
		// Arm pivots hold no box and only place the shoulder. Their X rotation is replaced by 0.12
		// on every func_78086_a call, while these Y and Z values stay.
		setRotationAngle(ArmPivotL, 0.1259F, 0.0469F, -0.2132F);


		ShoulderL = new ModelRenderer(this);
		ShoulderL.func_78793_a(0.1854F, -0.1334F, 0.0113F);
		ArmPivotL.func_78792_a(ShoulderL);
		setRotationAngle(ShoulderL, 0.0422F, 0.0227F, 1.0055F);
		ShoulderL.field_78804_l.add(new ModelBox(ShoulderL, 57, 0, -1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F, false));

		UpperArmL = new ModelRenderer(this);
		UpperArmL.func_78793_a(0.3545F, 0.2483F, 0.0823F);
		ShoulderL.func_78792_a(UpperArmL);
		setRotationAngle(UpperArmL, 0.1305F, 0.1036F, 0.2306F);
		UpperArmL.field_78804_l.add(new ModelBox(UpperArmL, 8, 47, 0.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));

		Growth002 = new ModelRenderer(this);
		Growth002.func_78793_a(2.5F, -1.0F, 0.0F);
		UpperArmL.func_78792_a(Growth002);
		setRotationAngle(Growth002, -0.1309F, -0.0873F, 0.1309F);
		Growth002.field_78804_l.add(new ModelBox(Growth002, 30, 24, -1.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		LowerArmL = new ModelRenderer(this);
		LowerArmL.func_78793_a(4.517F, 0.0F, 0.1294F);
		UpperArmL.func_78792_a(LowerArmL);
		setRotationAngle(LowerArmL, 0.0465F, 0.2577F, 0.1806F);
		LowerArmL.field_78804_l.add(new ModelBox(LowerArmL, 67, 46, 0.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));

		Clawpivot001L = new ModelRenderer(this);
		// Each claw hangs off a 1 unit pivot cube on the forearm. The second segment's point, at x
		// -3, is the far end of the first 3 unit box, so the two segments bend as a chain.
		Clawpivot001L.func_78793_a(4.9588F, -0.4825F, -1.5424F);
		LowerArmL.func_78792_a(Clawpivot001L);
		setRotationAngle(Clawpivot001L, 0.0F, 0.0F, 0.3054F);
		Clawpivot001L.field_78804_l.add(new ModelBox(Clawpivot001L, 54, 47, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Frontclaw001L = new ModelRenderer(this);
		Frontclaw001L.func_78793_a(-0.0976F, -0.0784F, -0.4F);
		Clawpivot001L.func_78792_a(Frontclaw001L);
		setRotationAngle(Frontclaw001L, 1.4399F, -0.9948F, 2.9234F);
		Frontclaw001L.field_78804_l.add(new ModelBox(Frontclaw001L, 30, 37, -3.0F, 0.0F, -0.5F, 3, 1, 1, 0.0F, false));

		Frontclaw002L = new ModelRenderer(this);
		Frontclaw002L.func_78793_a(-3.0F, 0.0F, 0.0F);
		Frontclaw001L.func_78792_a(Frontclaw002L);
		setRotationAngle(Frontclaw002L, 0.0F, 0.0F, 0.7767F);
		Frontclaw002L.field_78804_l.add(new ModelBox(Frontclaw002L, 12, 33, 0.0F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));

		Clawpivot002L = new ModelRenderer(this);
		Clawpivot002L.func_78793_a(4.001F, -1.2013F, 0.8012F);
		LowerArmL.func_78792_a(Clawpivot002L);
		setRotationAngle(Clawpivot002L, -1.5708F, -0.0436F, 3.0107F);
		Clawpivot002L.field_78804_l.add(new ModelBox(Clawpivot002L, 48, 47, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Sideclaw001L = new ModelRenderer(this);
		Sideclaw001L.func_78793_a(0.5536F, 0.0044F, 0.4748F);
		Clawpivot002L.func_78792_a(Sideclaw001L);
		setRotationAngle(Sideclaw001L, 0.709F, -0.0239F, 1.6073F);
		Sideclaw001L.field_78804_l.add(new ModelBox(Sideclaw001L, 38, 37, -1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		Sideclaw002L = new ModelRenderer(this);
		Sideclaw002L.func_78793_a(0.0F, 2.8313F, 0.1075F);
		Sideclaw001L.func_78792_a(Sideclaw002L);
		setRotationAngle(Sideclaw002L, -0.6545F, 0.0F, 0.0F);
		Sideclaw002L.field_78804_l.add(new ModelBox(Sideclaw002L, 42, 37, -1.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F, false));

		WingL = new ModelRenderer(this);
		// Wings are 19 by 8 by 1 panels rooted at the upper back. The left box extends toward +X
		// and the right toward -X, so mirrored angles spread them apart. Their Y and Z angles are
		// rewritten on every animation call; only X keeps this value.
		WingL.func_78793_a(1.2239F, -4.9243F, 2.375F);
		UpperBody.func_78792_a(WingL);
		setRotationAngle(WingL, 0.0774F, -0.1846F, -0.1915F);
		WingL.field_78804_l.add(new ModelBox(WingL, 54, 22, 0.0F, -1.0F, 0.0F, 19, 8, 1, 0.0F, false));

		WingR = new ModelRenderer(this);
		WingR.func_78793_a(-1.2239F, -4.9243F, 2.375F);
		UpperBody.func_78792_a(WingR);
		setRotationAngle(WingR, 0.0774F, 0.1846F, 0.1915F);
		WingR.field_78804_l.add(new ModelBox(WingR, 46, 37, -19.0F, -1.0F, 0.0F, 19, 8, 1, 0.0F, false));

		ArmPivotR = new ModelRenderer(this);
		ArmPivotR.func_78793_a(-3.6299F, -4.3834F, -0.0706F);
		UpperBody.func_78792_a(ArmPivotR);
		setRotationAngle(ArmPivotR, 0.1259F, -0.0469F, 0.2132F);


		ShoulderR = new ModelRenderer(this);
		ShoulderR.func_78793_a(-0.1672F, -0.1214F, -0.0066F);
		ArmPivotR.func_78792_a(ShoulderR);
		setRotationAngle(ShoulderR, 0.0671F, 0.0131F, -0.962F);
		ShoulderR.field_78804_l.add(new ModelBox(ShoulderR, 1, 13, -1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F, false));

		UpperArmR = new ModelRenderer(this);
		UpperArmR.func_78793_a(-0.3545F, 0.2483F, 0.0823F);
		ShoulderR.func_78792_a(UpperArmR);
		setRotationAngle(UpperArmR, 0.1305F, -0.1036F, -0.2306F);
		UpperArmR.field_78804_l.add(new ModelBox(UpperArmR, 5, 8, -6.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));

		LowerArmR = new ModelRenderer(this);
		LowerArmR.func_78793_a(-4.517F, 0.0F, 0.1294F);
		UpperArmR.func_78792_a(LowerArmR);
		setRotationAngle(LowerArmR, 0.0808F, -0.4293F, -0.1922F);
		LowerArmR.field_78804_l.add(new ModelBox(LowerArmR, 37, 0, -7.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));

		Growth001 = new ModelRenderer(this);
		Growth001.func_78793_a(-2.0095F, -1.3346F, -0.1607F);
		LowerArmR.func_78792_a(Growth001);
		setRotationAngle(Growth001, 0.1561F, -0.1525F, 0.1304F);
		Growth001.field_78804_l.add(new ModelBox(Growth001, 61, 17, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		Clawpivot001R = new ModelRenderer(this);
		Clawpivot001R.func_78793_a(-4.9588F, -0.4825F, -1.5424F);
		LowerArmR.func_78792_a(Clawpivot001R);
		setRotationAngle(Clawpivot001R, 0.0F, 0.0F, -0.1309F);
		Clawpivot001R.field_78804_l.add(new ModelBox(Clawpivot001R, 51, 46, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Frontclaw001R = new ModelRenderer(this);
		Frontclaw001R.func_78793_a(0.0976F, -0.0784F, -0.4F);
		Clawpivot001R.func_78792_a(Frontclaw001R);
		setRotationAngle(Frontclaw001R, 1.4399F, 0.9948F, -2.9234F);
		Frontclaw001R.field_78804_l.add(new ModelBox(Frontclaw001R, 47, 50, 0.0F, 0.0F, -0.5F, 3, 1, 1, 0.0F, false));

		Frontclaw002R = new ModelRenderer(this);
		Frontclaw002R.func_78793_a(3.0F, 0.0F, 0.0F);
		Frontclaw001R.func_78792_a(Frontclaw002R);
		setRotationAngle(Frontclaw002R, 0.0F, 0.0F, -0.5585F);
		Frontclaw002R.field_78804_l.add(new ModelBox(Frontclaw002R, 89, 16, -1.0F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));

		Clawpivot002R = new ModelRenderer(this);
		Clawpivot002R.func_78793_a(-4.001F, -1.2013F, 0.8012F);
		LowerArmR.func_78792_a(Clawpivot002R);
		setRotationAngle(Clawpivot002R, -1.5708F, 0.0436F, -3.0107F);
		Clawpivot002R.field_78804_l.add(new ModelBox(Clawpivot002R, 45, 46, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Sideclaw001R = new ModelRenderer(this);
		Sideclaw001R.func_78793_a(-0.5536F, 0.0044F, 0.4748F);
		Clawpivot002R.func_78792_a(Sideclaw001R);
		setRotationAngle(Sideclaw001R, 0.8399F, 0.0239F, -1.6073F);
		Sideclaw001R.field_78804_l.add(new ModelBox(Sideclaw001R, 3, 43, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		Sideclaw002R = new ModelRenderer(this);
		Sideclaw002R.func_78793_a(0.0F, 2.8313F, 0.1075F);
		Sideclaw001R.func_78792_a(Sideclaw002R);
		setRotationAngle(Sideclaw002R, -0.5236F, 0.0F, 0.0F);
		Sideclaw002R.field_78804_l.add(new ModelBox(Sideclaw002R, 2, 28, 0.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F, false));

		LegPivotR = new ModelRenderer(this);
		LegPivotR.func_78793_a(-2.1307F, 0.65F, -0.0057F);
		Pivot.func_78792_a(LegPivotR);
		// Leg pivots splay 5 degrees (0.0873 rad) about Y with opposite signs; their X rotation is
		// rewritten on every animation call.
		setRotationAngle(LegPivotR, 0.0F, -0.0873F, 0.0F);


		UpperLegR = new ModelRenderer(this);
		UpperLegR.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotR.func_78792_a(UpperLegR);
		// Thigh and shin tilts of -0.2618 and +0.2618 (15 degrees) cancel, giving a bent knee with
		// an upright shin. The shin's point at y 5 is a unit short of the 6 long thigh's end, so
		// the boxes overlap at the knee.
		setRotationAngle(UpperLegR, -0.2618F, 0.0F, 0.0F);
		UpperLegR.field_78804_l.add(new ModelBox(UpperLegR, 3, 20, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

		LowerLegR = new ModelRenderer(this);
		LowerLegR.func_78793_a(0.0F, 5.0F, 0.0F);
		UpperLegR.func_78792_a(LowerLegR);
		setRotationAngle(LowerLegR, 0.2618F, 0.0F, 0.0F);
		LowerLegR.field_78804_l.add(new ModelBox(LowerLegR, 0, 33, -1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F, false));

		LegPivotL = new ModelRenderer(this);
		LegPivotL.func_78793_a(2.1307F, 0.65F, -0.0057F);
		Pivot.func_78792_a(LegPivotL);
		setRotationAngle(LegPivotL, 0.0F, 0.0873F, 0.0F);


		UpperLegL = new ModelRenderer(this);
		UpperLegL.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotL.func_78792_a(UpperLegL);
		setRotationAngle(UpperLegL, -0.2618F, 0.0F, 0.0F);
		UpperLegL.field_78804_l.add(new ModelBox(UpperLegL, 58, 7, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

		Growth003 = new ModelRenderer(this);
		Growth003.func_78793_a(-0.1024F, 4.0978F, -0.7021F);
		UpperLegL.func_78792_a(Growth003);
		setRotationAngle(Growth003, -0.1309F, 0.1309F, -0.1745F);
		Growth003.field_78804_l.add(new ModelBox(Growth003, 25, 24, -0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));

		LowerLegL = new ModelRenderer(this);
		LowerLegL.func_78793_a(0.0F, 5.0F, 0.0F);
		UpperLegL.func_78792_a(LowerLegL);
		setRotationAngle(LowerLegL, 0.2618F, 0.0F, 0.0F);
		LowerLegL.field_78804_l.add(new ModelBox(LowerLegL, 66, 5, -1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F, false));

		// Items
		arm_use = new ModelRenderer(this);
		// The 0 by 12 by 0 box has no area. Only the point and angles matter, and func_78086_a
		// replaces these angles with 0, -0.35 and 0.3 before adjusting them.
		arm_use.func_78793_a(-4.0F, 3.0F, 1.0F);
		setRotationAngle(arm_use, 0.0F, -0.3491F, 0.3054F);
		arm_use.field_78804_l.add(new ModelBox(arm_use, 4, 2, 1.0F, -1.0F, -1.0F, 0, 12, 0, 0.0F, false));
	}

	/**
	 * Uses only scale and draws only the Main tree, so ModelBiped's own limbs and arm_use never
	 * appear.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Main.func_78785_a(scale);
	}

	/**
	 * Assigns absolute X, Y and Z rotations in radians, replacing earlier values rather than
	 * adding to them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x; modelRenderer.field_78796_g = y; modelRenderer.field_78808_h = z;
	}

	/**
	 * Returns the same part for either side, so items in both hands are placed from arm_use.
	 */
	@Override
	protected ModelRenderer func_187074_a(EnumHandSide side) {
		return arm_use;
	}

	/**
	 * Converts degrees to radians with pi over 180, then adds a slow cosine sway: yaw by up to 0.1
	 * rad at 0.1 rad per tick, pitch by up to 0.12 at 0.08 with phase 2. For example, netHeadYaw
	 * 30 gives 0.5236 plus the sway. Only HeadPivot changes here, and ModelBiped's own limb poses
	 * are not applied.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {

		HeadPivot.field_78796_g = netHeadYaw * ((float) Math.PI / 180F) + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
		HeadPivot.field_78795_f = headPitch * ((float) Math.PI / 180F) + MathHelper.func_76134_b(ageInTicks * 0.08F + 2.0F) * 0.12F;
	}

	@Override
	public void func_78086_a(EntityLivingBase entityBase, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// Adds the partial tick to the tick counter so sine-driven motion stays smooth between
		// game ticks.
		float ticks = entityBase.field_70173_aa + partialTickTime;
		// The jaw swings between 0.36 and 0.56 rad about a 0.46 centre at 0.2 rad per tick.
		Mouth.field_78795_f = 0.46F + MathHelper.func_76126_a(ticks * 0.2F) * 0.1F;

		// The cast throws ClassCastException for any other living entity, so this model only works
		// with EntityInfValkyrie.
		EntityInfValkyrie parasite = (EntityInfValkyrie) entityBase;
		float flyProgress = parasite.getFlyProgress(partialTickTime);
		// Leg swing is a cosine of walk distance, up to 0.6 rad either way times limbSwingAmount,
		// so it is zero when limbSwingAmount is 0.
		float leg = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.6F * limbSwingAmount;
		float armOff = 0.0F, arm;
		// Status 0 gives arm swing of amplitude 0.5 with no offset. Any other status lowers it to
		// 0.3 and adds a fixed 0.8 offset, which is later taken from the arm pivots' X rotation
		// (and 0.64 from arm_use's). Both cases add an idle 0.15 sine at 0.12 rad per tick.
		if (parasite.getParasiteStatus() == 0) {
			arm = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.5F * limbSwingAmount + MathHelper.func_76126_a(ticks * 0.12F) * 0.15F;
		} else {
			armOff = 0.8F;
			arm = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.3F * limbSwingAmount + MathHelper.func_76126_a(ticks * 0.12F) * 0.15F;
		}
		// Small idle sways shared by wings and neck: miSin is 0.07 at 0.07 rad per tick, and miCos
		// is also a sine, 0.1 at 0.1.
		float miSin = MathHelper.func_76126_a(ticks * 0.07F) * 0.07F, miCos = MathHelper.func_76126_a(ticks * 0.1F) * 0.1F;

		// Resets base angles before the relative += and -= updates below; without it those updates
		// would pile up across calls.
		arm_use.field_78795_f = 0.0F;
		arm_use.field_78796_g = -0.35F;
		arm_use.field_78808_h = 0.3F;
		ArmPivotL.field_78795_f = ArmPivotR.field_78795_f = 0.12F;

		// Any nonzero progress takes the flight branch. Its terms scale with progress, so near
		// zero the wing, neck, leg and arm pivot angles approach the ground branch's values.
		if (flyProgress != 0) {
			// Square of progress. At flyProgress 0.5 it is 0.25, scaling leg swing by 0.8 and arm
			// swing by 0.85; at 1, by 0.2 and 0.4.
			float fly4 = flyProgress * flyProgress;
			leg *= 1 - fly4 * 0.8F;
			arm *= 1 - fly4 * 0.6F;
			// Wing beat: a sine at 0.4 rad per tick whose amplitude is 0.4 times progress.
			float flySin = MathHelper.func_76126_a(ticks * 0.4F) * 0.4F * flyProgress;
			// Wings use opposite signs throughout. At progress 1 with every sine at zero, WingR
			// gets Z -0.23 and Y 0.97, and WingL gets Z 0.23 and Y -0.97.
			WingR.field_78808_h = -flyProgress * 0.4F + flySin * 0.2F + 0.17F + miSin * 0.3F;
			WingR.field_78796_g = flyProgress * 0.8F + flySin + 0.17F + miCos;
			WingL.field_78808_h = flyProgress * 0.4F - flySin * 0.2F - 0.17F - miSin * 0.3F;
			WingL.field_78796_g = -flyProgress * 0.8F - flySin - 0.17F - miCos;
			// The body lean grows with the square of progress, reaching -0.1 on Main and 0.52 on
			// BottomTorso at full flight.
			Main.field_78795_f = -fly4 * 0.1F;
			BottomTorso.field_78795_f = fly4 * 0.52F;
			LegPivotR.field_78795_f = flyProgress * 0.4F + leg;
			LegPivotL.field_78795_f = flyProgress * 0.4F - leg;
			Neck.field_78795_f = -flyProgress * 0.4F + miSin;
			// Left subtracts arm and right adds it inside the subtracted term, so the arms swing
			// in opposition. At progress 1, status 0 and arm 0, each pivot ends at 0.12 - 0.4 =
			// -0.28.
			ArmPivotL.field_78795_f -= armOff + flyProgress * 0.4F - arm;
			ArmPivotR.field_78795_f -= armOff + flyProgress * 0.4F + arm;
			// arm_use takes the right arm's sign of swing, with the offset scaled by 0.8 and
			// progress by 0.26. In flight its Y gains 0.14 of the offset, against 0.22 on the
			// ground.
			arm_use.field_78795_f -= armOff * 0.8F + flyProgress * 0.26F + arm;
			arm_use.field_78796_g += arm * 0.03F + armOff * 0.14F;
		} else {
			// Ground pose: wings rest at 0.17 on Z and Y with mirrored signs plus idle sway, and
			// the torso bend is cleared to 0.
			WingR.field_78808_h = 0.17F + miSin * 0.3F;
			WingR.field_78796_g = 0.17F + miCos;
			WingL.field_78808_h = -0.17F - miSin * 0.3F;
			WingL.field_78796_g = -0.17F - miCos;
			BottomTorso.field_78795_f = 0.0F;
			LegPivotR.field_78795_f = leg;
			LegPivotL.field_78795_f = -leg;
			// With the still flag set, Main stays upright. Otherwise Main leans 0.2 rad per unit
			// of limbSwingAmount and each leg loses 0.1 per unit; limbSwingAmount 0.5 gives a 0.1
			// lean and -0.05 on each leg.
			if (parasite.getStillAni()) {
				Main.field_78795_f = 0.0F;
			} else {
				Main.field_78795_f = 0.2F * limbSwingAmount;
				LegPivotL.field_78795_f -= 0.1F * limbSwingAmount;
				LegPivotR.field_78795_f -= 0.1F * limbSwingAmount;
			}
			Neck.field_78795_f = miSin;
			// Left adds arm and right subtracts it, for opposed swing. With a nonzero status and
			// arm 0, both pivots sit at 0.12 - 0.8 = -0.68.
			ArmPivotL.field_78795_f += arm - armOff;
			ArmPivotR.field_78795_f -= armOff + arm;
			arm_use.field_78795_f -= armOff * 0.8F + arm;
			arm_use.field_78796_g += arm * 0.03F + armOff * 0.22F;
		}
	}
}
