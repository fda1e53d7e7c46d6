/*
 * Builds and poses the model drawn for EntityInfCowFlying: a four-legged body with growths, horns,
 * a toothed jaw and two wings made of two segments each. The constructor creates every
 * ModelRenderer part, gives it a rest position, rest angles and boxes, and hangs it from a parent,
 * so only Main is ever passed to func_78785_a. func_78086_a reads the entity's fly progress and a
 * smoothed time value to set the jaw, wings, body tilt and leg angles. func_78087_a sets only the
 * head, from the look angles plus an idle sway. Every angle either method animates is assigned
 * outright on each call, so no pose carries over from an earlier call.
 */
package welnovel.srpaether.client.model.infected;

import welnovel.srpaether.entity.infected.EntityInfCowFlying;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfCowFlying extends ModelBase {
	/**
	 * Root of the part tree: the only part handed to func_78785_a, and the part func_78086_a tilts
	 * as a whole while flying.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Model;
	private final ModelRenderer Pivot;
	private final ModelRenderer Pelvis;
	private final ModelRenderer Growth010;
	private final ModelRenderer LowerBody;
	private final ModelRenderer Growth001;
	private final ModelRenderer Growth002;
	private final ModelRenderer Growth003;
	private final ModelRenderer Growth004;
	private final ModelRenderer Growth005;
	private final ModelRenderer Growth006;
	private final ModelRenderer Growth007;
	private final ModelRenderer UpperBody;
	private final ModelRenderer FrontLegPivotR;
	private final ModelRenderer FrontUpperLegR;
	private final ModelRenderer FrontLowerLegR;
	private final ModelRenderer FrontHoofR;
	private final ModelRenderer FrontLegPivotL;
	private final ModelRenderer FrontUpperLegL;
	private final ModelRenderer FrontLowerLegL;
	private final ModelRenderer FrontHoofL;
	private final ModelRenderer Growth008;
	private final ModelRenderer Growth009;
	/**
	 * Wing roots sit on UpperBody. The constructor leaves their z angle at zero, and func_78086_a
	 * raises it to lift each wing.
	 */
	private final ModelRenderer WingPivotR;
	private final ModelRenderer LowerWingR;
	private final ModelRenderer UpperWingR;
	private final ModelRenderer WingPivotL;
	private final ModelRenderer LowerWingL;
	private final ModelRenderer UpperWingL;
	private final ModelRenderer Neck;
	private final ModelRenderer Head;
	private final ModelRenderer HornR;
	private final ModelRenderer HornL;
	private final ModelRenderer MouthPivot;
	private final ModelRenderer Mouth;
	private final ModelRenderer Teeth001;
	private final ModelRenderer Teeth002;
	private final ModelRenderer Teeth003;
	private final ModelRenderer Teeth004;
	private final ModelRenderer Teeth005;
	private final ModelRenderer Teeth006;
	private final ModelRenderer Teeth007;
	private final ModelRenderer BackLegPivotR;
	private final ModelRenderer BackUpperLegR;
	private final ModelRenderer BackLowerLegR;
	private final ModelRenderer BackHoofR;
	private final ModelRenderer BackLegPivotL;
	private final ModelRenderer BackUpperLegL;
	private final ModelRenderer BackLowerLegL;
	private final ModelRenderer BackHoofL;

	/**
	 * Parts are built parent first, and each is passed to its parent's func_78792_a, so the
	 * positions given to func_78793_a are relative to that parent. Left and right parts mirror
	 * each other by negating the x offset and the y and z angles.
	 */
	public ModelInfCowFlying() {
		// The texture size is set before any ModelRenderer is created, because each part takes the
		// model's texture size when it is built.
		field_78090_t = 128;
		field_78089_u = 64;

		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 0.0F, 0.0F);


		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, 12.1F, 0.0F);
		Main.func_78792_a(Model);


		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, -10.0F, -8.0F);
		Model.func_78792_a(Pivot);


		Pelvis = new ModelRenderer(this);
		Pelvis.func_78793_a(0.0F, 5.4F, 15.5F);
		Pivot.func_78792_a(Pelvis);
		Pelvis.field_78804_l.add(new ModelBox(Pelvis, 92, 0, -6.0F, -4.5F, -2.5F, 12, 9, 5, 0.0F, false));

		Growth010 = new ModelRenderer(this);
		Growth010.func_78793_a(4.0F, -1.7F, 2.1F);
		Pelvis.func_78792_a(Growth010);
		setRotationAngle(Growth010, 0.0F, -0.1396F, -0.7679F);
		Growth010.field_78804_l.add(new ModelBox(Growth010, 72, 9, -1.5F, -2.0F, -1.0F, 3, 4, 2, 0.0F, false));

		// LowerBody and then UpperBody form a chain under Pelvis. Tilting UpperBody later also
		// moves the front legs, wings, neck and head that hang from it.
		LowerBody = new ModelRenderer(this);
		LowerBody.func_78793_a(0.0F, -0.5378F, -1.1021F);
		Pelvis.func_78792_a(LowerBody);
		setRotationAngle(LowerBody, 0.0873F, 0.0F, 0.0F);
		LowerBody.field_78804_l.add(new ModelBox(LowerBody, 38, 0, -4.0F, -3.5F, -9.0F, 8, 7, 9, 0.0F, false));

		Growth001 = new ModelRenderer(this);
		Growth001.func_78793_a(4.0F, 2.3F, -7.3F);
		LowerBody.func_78792_a(Growth001);
		Growth001.field_78804_l.add(new ModelBox(Growth001, 0, 2, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Growth002 = new ModelRenderer(this);
		Growth002.func_78793_a(4.0F, -0.2F, -2.6F);
		LowerBody.func_78792_a(Growth002);
		Growth002.field_78804_l.add(new ModelBox(Growth002, 121, 0, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Growth003 = new ModelRenderer(this);
		Growth003.func_78793_a(4.0F, -2.0F, -2.6F);
		LowerBody.func_78792_a(Growth003);
		Growth003.field_78804_l.add(new ModelBox(Growth003, 79, 0, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Growth004 = new ModelRenderer(this);
		Growth004.func_78793_a(3.0F, 3.5F, -8.2F);
		LowerBody.func_78792_a(Growth004);
		Growth004.field_78804_l.add(new ModelBox(Growth004, 43, 0, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		Growth005 = new ModelRenderer(this);
		Growth005.func_78793_a(-4.0F, 1.1F, -7.1F);
		LowerBody.func_78792_a(Growth005);
		Growth005.field_78804_l.add(new ModelBox(Growth005, 0, 4, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Growth006 = new ModelRenderer(this);
		Growth006.func_78793_a(-4.0F, -0.7F, -6.3F);
		LowerBody.func_78792_a(Growth006);
		Growth006.field_78804_l.add(new ModelBox(Growth006, 121, 2, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Growth007 = new ModelRenderer(this);
		Growth007.func_78793_a(2.2F, -3.5F, -2.8F);
		LowerBody.func_78792_a(Growth007);
		Growth007.field_78804_l.add(new ModelBox(Growth007, 79, 5, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		UpperBody = new ModelRenderer(this);
		UpperBody.func_78793_a(0.0F, 0.5907F, -8.0047F);
		LowerBody.func_78792_a(UpperBody);
		// This -0.384 rest tilt lasts only until func_78086_a runs, which replaces it with -0.4 on
		// the ground or a flight-blended value.
		setRotationAngle(UpperBody, -0.384F, 0.0F, 0.0F);
		UpperBody.field_78804_l.add(new ModelBox(UpperBody, 0, 0, -6.0F, -5.0F, -7.0F, 12, 10, 7, 0.0F, false));

		FrontLegPivotR = new ModelRenderer(this);
		FrontLegPivotR.func_78793_a(-4.2F, 3.997F, -4.3932F);
		UpperBody.func_78792_a(FrontLegPivotR);
		// Each leg uses an empty pivot part that func_78086_a rotates, with the upper leg at the
		// pivot's origin. The 0.3054 rest angle here becomes 0.3 plus or minus the leg swing.
		setRotationAngle(FrontLegPivotR, 0.3054F, 0.0F, 0.0F);


		FrontUpperLegR = new ModelRenderer(this);
		FrontUpperLegR.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontLegPivotR.func_78792_a(FrontUpperLegR);
		FrontUpperLegR.field_78804_l.add(new ModelBox(FrontUpperLegR, 84, 23, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		FrontLowerLegR = new ModelRenderer(this);
		// The lower leg starts 6 units down, where the 6-tall upper box ends. The hoof starts 5.3
		// down the lower leg, so it overlaps the 6-tall lower box by 0.7.
		FrontLowerLegR.func_78793_a(0.0F, 6.0F, 0.0F);
		FrontUpperLegR.func_78792_a(FrontLowerLegR);
		setRotationAngle(FrontLowerLegR, 0.0F, 0.0873F, 0.0F);
		FrontLowerLegR.field_78804_l.add(new ModelBox(FrontLowerLegR, 115, 23, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));

		FrontHoofR = new ModelRenderer(this);
		FrontHoofR.func_78793_a(0.0F, 5.3F, 0.0F);
		FrontLowerLegR.func_78792_a(FrontHoofR);
		FrontHoofR.field_78804_l.add(new ModelBox(FrontHoofR, 35, 27, -2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F, false));

		FrontLegPivotL = new ModelRenderer(this);
		FrontLegPivotL.func_78793_a(4.2F, 3.997F, -4.3932F);
		UpperBody.func_78792_a(FrontLegPivotL);
		setRotationAngle(FrontLegPivotL, 0.3054F, 0.0F, 0.0F);


		FrontUpperLegL = new ModelRenderer(this);
		FrontUpperLegL.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontLegPivotL.func_78792_a(FrontUpperLegL);
		FrontUpperLegL.field_78804_l.add(new ModelBox(FrontUpperLegL, 0, 17, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		FrontLowerLegL = new ModelRenderer(this);
		FrontLowerLegL.func_78793_a(0.0F, 6.0F, 0.0F);
		FrontUpperLegL.func_78792_a(FrontLowerLegL);
		setRotationAngle(FrontLowerLegL, 0.0F, -0.0873F, 0.0F);
		FrontLowerLegL.field_78804_l.add(new ModelBox(FrontLowerLegL, 16, 17, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));

		FrontHoofL = new ModelRenderer(this);
		FrontHoofL.func_78793_a(0.0F, 5.3F, 0.0F);
		FrontLowerLegL.func_78792_a(FrontHoofL);
		FrontHoofL.field_78804_l.add(new ModelBox(FrontHoofL, 102, 20, -2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F, false));

		Growth008 = new ModelRenderer(this);
		Growth008.func_78793_a(2.5F, -5.4F, -4.3F);
		UpperBody.func_78792_a(Growth008);
		setRotationAngle(Growth008, 0.1047F, 0.2269F, -0.0349F);
		Growth008.field_78804_l.add(new ModelBox(Growth008, 81, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.0F, false));

		Growth009 = new ModelRenderer(this);
		Growth009.func_78793_a(-6.0F, 1.2F, -3.4F);
		UpperBody.func_78792_a(Growth009);
		setRotationAngle(Growth009, 0.5934F, -0.0698F, -0.0524F);
		Growth009.field_78804_l.add(new ModelBox(Growth009, 36, 0, -1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F, false));

		WingPivotR = new ModelRenderer(this);
		WingPivotR.func_78793_a(5.0F, -4.553F, -0.8932F);
		UpperBody.func_78792_a(WingPivotR);
		setRotationAngle(WingPivotR, 0.1309F, 0.0F, 0.0F);


		LowerWingR = new ModelRenderer(this);
		// A z angle of -1.3963 (about 80 degrees) turns the 20-long wing box about z. The left
		// wing uses the opposite sign and a box that runs toward negative x.
		LowerWingR.func_78793_a(0.4924F, 0.0868F, -3.0F);
		WingPivotR.func_78792_a(LowerWingR);
		setRotationAngle(LowerWingR, 0.0F, 0.0F, -1.3963F);
		LowerWingR.field_78804_l.add(new ModelBox(LowerWingR, 0, 41, 0.0F, -1.0F, -1.0F, 20, 1, 8, 0.0F, false));

		UpperWingR = new ModelRenderer(this);
		// UpperWingR sits at x 20.0328, the far end of the 20-long lower wing, so it hinges at the
		// tip. Its 2.8798 angle (about 165 degrees) folds it almost back along the lower segment,
		// and func_78086_a keeps 2.88 as its grounded value.
		UpperWingR.func_78793_a(20.0328F, 0.0088F, 3.0F);
		LowerWingR.func_78792_a(UpperWingR);
		setRotationAngle(UpperWingR, 0.0F, 0.0F, 2.8798F);
		UpperWingR.field_78804_l.add(new ModelBox(UpperWingR, 48, 40, 0.0F, -1.0F, -4.0F, 20, 1, 8, 0.0F, false));

		WingPivotL = new ModelRenderer(this);
		WingPivotL.func_78793_a(-5.0F, -4.553F, -0.8932F);
		UpperBody.func_78792_a(WingPivotL);
		setRotationAngle(WingPivotL, 0.1309F, 0.0F, 0.0F);


		LowerWingL = new ModelRenderer(this);
		LowerWingL.func_78793_a(-0.4924F, 0.0868F, -3.0F);
		WingPivotL.func_78792_a(LowerWingL);
		setRotationAngle(LowerWingL, 0.0F, 0.0F, 1.3963F);
		LowerWingL.field_78804_l.add(new ModelBox(LowerWingL, 48, 49, -20.0F, -1.0F, -1.0F, 20, 1, 8, 0.0F, false));

		UpperWingL = new ModelRenderer(this);
		UpperWingL.func_78793_a(-20.0328F, 0.0088F, 3.0F);
		LowerWingL.func_78792_a(UpperWingL);
		setRotationAngle(UpperWingL, 0.0F, 0.0F, -2.8798F);
		UpperWingL.field_78804_l.add(new ModelBox(UpperWingL, 0, 50, -20.0F, -1.0F, -4.0F, 20, 1, 8, 0.0F, false));

		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, -1.1985F, -6.8535F);
		UpperBody.func_78792_a(Neck);
		Neck.field_78804_l.add(new ModelBox(Neck, 63, 0, -3.5F, -2.5F, -2.0F, 7, 5, 2, 0.0F, false));

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, -0.3075F, -1.1973F);
		Neck.func_78792_a(Head);
		setRotationAngle(Head, 0.192F, 0.0F, 0.0F);
		Head.field_78804_l.add(new ModelBox(Head, 56, 22, -4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F, false));
		Head.field_78804_l.add(new ModelBox(Head, 42, 33, -3.0F, 1.0F, -7.0F, 6, 3, 1, 0.0F, false));

		HornR = new ModelRenderer(this);
		HornR.func_78793_a(4.6847F, -3.1154F, -3.958F);
		Head.func_78792_a(HornR);
		setRotationAngle(HornR, 0.0873F, 0.0F, 0.0524F);
		HornR.field_78804_l.add(new ModelBox(HornR, 118, 14, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

		HornL = new ModelRenderer(this);
		HornL.func_78793_a(-4.8023F, -3.4524F, -3.2257F);
		Head.func_78792_a(HornL);
		setRotationAngle(HornL, -0.0873F, 0.0F, -0.0524F);
		HornL.field_78804_l.add(new ModelBox(HornL, 106, 14, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

		// MouthPivot carries a fixed box. The Mouth under it is the part func_78086_a swings, and
		// all seven teeth hang from Mouth so they move with it.
		MouthPivot = new ModelRenderer(this);
		MouthPivot.func_78793_a(0.0F, 2.039F, -2.596F);
		Head.func_78792_a(MouthPivot);
		setRotationAngle(MouthPivot, 0.1571F, 0.0F, 0.0F);
		MouthPivot.field_78804_l.add(new ModelBox(MouthPivot, 0, 35, -2.5F, -0.2F, -1.2F, 5, 3, 3, 0.0F, false));

		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 1.5784F, 0.6959F);
		MouthPivot.func_78792_a(Mouth);
		setRotationAngle(Mouth, 0.4665F, 0.0F, 0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth, 11, 26, -3.5F, 0.0F, -4.0F, 7, 2, 5, 0.0F, false));

		Teeth001 = new ModelRenderer(this);
		Teeth001.func_78793_a(-3.9F, -0.1F, -2.9F);
		Mouth.func_78792_a(Teeth001);
		setRotationAngle(Teeth001, 0.0F, 0.0F, 0.1047F);
		Teeth001.field_78804_l.add(new ModelBox(Teeth001, 86, 8, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth002 = new ModelRenderer(this);
		Teeth002.func_78793_a(-2.9F, -0.0027F, -4.3477F);
		Mouth.func_78792_a(Teeth002);
		setRotationAngle(Teeth002, 0.1047F, 0.0F, 0.0F);
		Teeth002.field_78804_l.add(new ModelBox(Teeth002, 71, 7, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth003 = new ModelRenderer(this);
		Teeth003.func_78793_a(-1.5F, -0.0027F, -4.3477F);
		Mouth.func_78792_a(Teeth003);
		setRotationAngle(Teeth003, 0.1047F, 0.0F, 0.0F);
		Teeth003.field_78804_l.add(new ModelBox(Teeth003, 75, 7, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth004 = new ModelRenderer(this);
		Teeth004.func_78793_a(0.0F, -0.0027F, -4.3477F);
		Mouth.func_78792_a(Teeth004);
		setRotationAngle(Teeth004, 0.1047F, 0.0F, 0.0F);
		Teeth004.field_78804_l.add(new ModelBox(Teeth004, 46, 16, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth005 = new ModelRenderer(this);
		Teeth005.func_78793_a(1.5F, -0.0027F, -4.3477F);
		Mouth.func_78792_a(Teeth005);
		setRotationAngle(Teeth005, 0.1047F, 0.0F, 0.0F);
		Teeth005.field_78804_l.add(new ModelBox(Teeth005, 80, 9, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth006 = new ModelRenderer(this);
		Teeth006.func_78793_a(2.9F, -0.0027F, -4.3477F);
		Mouth.func_78792_a(Teeth006);
		setRotationAngle(Teeth006, 0.1047F, 0.0F, 0.0F);
		Teeth006.field_78804_l.add(new ModelBox(Teeth006, 122, 14, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth007 = new ModelRenderer(this);
		Teeth007.func_78793_a(3.9F, -0.1F, -2.9F);
		Mouth.func_78792_a(Teeth007);
		// A half turn about y (3.1416) mirrors this tooth against Teeth001, together with the
		// opposite z tilt.
		setRotationAngle(Teeth007, 0.0F, 3.1416F, -0.1047F);
		Teeth007.field_78804_l.add(new ModelBox(Teeth007, 74, 15, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		// The back legs hang from Pivot, not from Pelvis or the body chain. Tilting UpperBody
		// therefore leaves them in place, and only Main's tilt and their own pivot angle move
		// them.
		BackLegPivotR = new ModelRenderer(this);
		BackLegPivotR.func_78793_a(-4.1F, 8.7F, 15.0F);
		Pivot.func_78792_a(BackLegPivotR);


		BackUpperLegR = new ModelRenderer(this);
		BackUpperLegR.func_78793_a(0.0F, 0.0F, 0.0F);
		BackLegPivotR.func_78792_a(BackUpperLegR);
		BackUpperLegR.field_78804_l.add(new ModelBox(BackUpperLegR, 34, 16, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

		BackLowerLegR = new ModelRenderer(this);
		BackLowerLegR.func_78793_a(0.0F, 6.0F, 0.0F);
		BackUpperLegR.func_78792_a(BackLowerLegR);
		setRotationAngle(BackLowerLegR, 0.0F, 0.0873F, 0.0F);
		BackLowerLegR.field_78804_l.add(new ModelBox(BackLowerLegR, 50, 16, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));

		BackHoofR = new ModelRenderer(this);
		BackHoofR.func_78793_a(0.0F, 5.3F, 0.0F);
		BackLowerLegR.func_78792_a(BackHoofR);
		BackHoofR.field_78804_l.add(new ModelBox(BackHoofR, 62, 16, -2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F, false));

		BackLegPivotL = new ModelRenderer(this);
		BackLegPivotL.func_78793_a(4.1F, 8.7F, 15.0F);
		Pivot.func_78792_a(BackLegPivotL);


		BackUpperLegL = new ModelRenderer(this);
		BackUpperLegL.func_78793_a(0.0F, 0.0F, 0.0F);
		BackLegPivotL.func_78792_a(BackUpperLegL);
		BackUpperLegL.field_78804_l.add(new ModelBox(BackUpperLegL, 78, 11, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

		BackLowerLegL = new ModelRenderer(this);
		BackLowerLegL.func_78793_a(0.0F, 6.0F, 0.0F);
		BackUpperLegL.func_78792_a(BackLowerLegL);
		setRotationAngle(BackLowerLegL, 0.0F, -0.0873F, 0.0F);
		BackLowerLegL.field_78804_l.add(new ModelBox(BackLowerLegL, 94, 14, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));

		BackHoofL = new ModelRenderer(this);
		BackHoofL.func_78793_a(0.0F, 5.3F, 0.0F);
		BackLowerLegL.func_78792_a(BackHoofL);
		BackHoofL.field_78804_l.add(new ModelBox(BackHoofL, 106, 14, -2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Only Main is drawn here; every other part is reached through the func_78792_a chain
		// built in the constructor.
		Main.func_78785_a(scaleFactor);
	}

	/**
	 * Writes absolute x, y and z angles, replacing any earlier values. The constructor uses it for
	 * rest poses, and the animation methods write the same fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is pi/180, so a yaw of 90 degrees becomes 1.5708 radians. The cosine term
		// adds a sway of up to ±0.1 that repeats about every 63 ticks of ageInTicks.
		Head.field_78796_g = netHeadYaw * 0.017453292F + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
		// The phase shift of 2 keeps the nod out of step with the yaw sway. With headPitch 0 the
		// angle stays between 0.03 and 0.27 around the 0.15 base.
		Head.field_78795_f = headPitch * 0.017453292F + MathHelper.func_76134_b(ageInTicks * 0.08F + 2) * 0.12F + 0.15F;
	}

	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// Adding partialTicks to field_70173_aa gives a time value that moves smoothly between
		// ticks for the jaw and wing cycles.
		float age = entity.field_70173_aa + partialTicks;

		// Replaces the constructor's 0.4665 with 0.46 ± 0.1, so the jaw angle stays between 0.36
		// and 0.56 and cycles about every 42 time units.
		Mouth.field_78795_f = 0.46F + MathHelper.func_76126_a(age * 0.15F) * 0.1F;

		// The model must only be used with EntityInfCowFlying; any other living entity makes this
		// cast throw ClassCastException.
		EntityInfCowFlying parasite = (EntityInfCowFlying) entity;
		float flyProgress = parasite.getFlyProgress(partialTicks);
		// The leg swing is zero whenever limbSwingAmount is 0, and it never exceeds 0.6 ×
		// limbSwingAmount in either direction.
		float leg = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.6F * limbSwingAmount;

		// At flyProgress 0 this branch would produce exactly the else values, because flySin
		// becomes 0. Moving from ground to flight therefore has no jump.
		if (flyProgress != 0) {
			// The squared factor damps the legs slowly at first. At flyProgress 0.5 the swing
			// keeps 1 - 0.25 × 0.8 = 0.8 of its size, and at 1 it keeps 0.2.
			leg *= 1 - flyProgress * flyProgress * 0.8F;
			// The flap term is scaled by flyProgress, so at 1 it swings ±0.4 and at 0.5 it swings
			// ±0.2.
			float flySin = MathHelper.func_76126_a(age * 0.4F) * 0.4F * flyProgress;
			// At flyProgress 1 the right wing root reaches 1.15 ± 0.4, so between 0.75 and 1.55.
			// The left side uses the negated value to mirror it.
			WingPivotR.field_78808_h = flyProgress * 1.15F + flySin;
			WingPivotL.field_78808_h = -flyProgress * 1.15F - flySin;
			// At flyProgress 1 the tip unfolds from 2.88 to 0.38 ± 0.24. It flaps with the root at
			// 0.6 of its strength.
			UpperWingR.field_78808_h = 2.88F - (flyProgress * 2.5F) + flySin * 0.6F;
			UpperWingL.field_78808_h = -2.88F + (flyProgress * 2.5F) - flySin * 0.6F;
			// Tilting Main rotates the whole model. At flyProgress 1 it reaches -0.4, and at 0.5
			// it reaches -0.1.
			Main.field_78795_f = -(flyProgress * flyProgress) * 0.4F;
			// At flyProgress 1 the upper body moves from -0.4 to 0.1, and the front legs, wings
			// and head on it move along.
			UpperBody.field_78795_f = -0.4F + (flyProgress * flyProgress) * 0.5F;
			// The back legs angle 0.3 further at full flight, and they still carry the damped
			// swing in opposite directions.
			BackLegPivotR.field_78795_f = flyProgress * 0.3F + leg;
			BackLegPivotL.field_78795_f = flyProgress * 0.3F - leg;
		} else {
			// The ground pose is set explicitly. These parts keep their last angles between calls,
			// so without this the last flight pose would stay once flyProgress drops to 0.
			WingPivotR.field_78808_h = 0;
			WingPivotL.field_78808_h = 0;
			UpperWingR.field_78808_h = 2.88F;
			UpperWingL.field_78808_h = -2.88F;
			Main.field_78795_f = 0;
			UpperBody.field_78795_f = -0.4F;
			BackLegPivotR.field_78795_f = leg;
			BackLegPivotL.field_78795_f = -leg;
		}

		// The front legs run outside the branch, so they always swing from a 0.3 base. The front
		// left leg moves with the back right and the front right with the back left, so diagonal
		// pairs swing in step.
		FrontLegPivotL.field_78795_f = 0.3F + leg;
		FrontLegPivotR.field_78795_f = 0.3F - leg;
	}
}
