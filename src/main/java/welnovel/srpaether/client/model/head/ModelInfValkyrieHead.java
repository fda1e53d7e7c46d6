/*
 * Builds a client-side box model as one tree of ModelRenderer parts rooted at Main, with every
 * box, offset and rest rotation fixed once in the constructor. The tree holds a head with a hinged
 * mouth and seven single-cube teeth, a neck that leads into a chain of small spine segments, and
 * six four-segment legs in mirrored left and right pairs hung off a shared Pivot. Drawing renders
 * only Main, which draws its children recursively, so a part shows only if it is linked into that
 * tree. The pose method is not called from the draw method; it must run before drawing, and it
 * overwrites the mouth pitch and the pitch and yaw of the six leg pivots, while every other angle
 * keeps its constructor value.
 */
package welnovel.srpaether.client.model.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The annotation keeps this class on the client side only, since ModelRenderer and ModelBase exist
 * only there.
 */
@SideOnly(Side.CLIENT)
public class ModelInfValkyrieHead extends ModelBase {
	/**
	 * Each field is one node of the part tree, and the tree is wired only in the constructor; the
	 * fields are final, so a part cannot be swapped after construction, only re-posed through its
	 * rotation fields.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Model;
	private final ModelRenderer Pivot;
	private final ModelRenderer HeadPivot;
	private final ModelRenderer HeadMain;
	private final ModelRenderer Mouth;
	private final ModelRenderer Teeth001;
	private final ModelRenderer Teeth002;
	private final ModelRenderer Teeth003;
	private final ModelRenderer Teeth004;
	private final ModelRenderer Teeth005;
	private final ModelRenderer Teeth006;
	private final ModelRenderer Teeth007;
	private final ModelRenderer Neck;
	private final ModelRenderer SpinePivot001;
	private final ModelRenderer Spine001;
	private final ModelRenderer SpinePivot002;
	private final ModelRenderer Spine002;
	private final ModelRenderer SpinePivot003;
	private final ModelRenderer Spine003;
	private final ModelRenderer SpinePivot004;
	private final ModelRenderer Spine004;
	private final ModelRenderer SpinePivot005;
	private final ModelRenderer Spine005;
	private final ModelRenderer SpineTail;
	private final ModelRenderer FrontlegPivotR;
	private final ModelRenderer FrontUpperlegR;
	private final ModelRenderer FrontMiddlelegR;
	private final ModelRenderer FrontLowerlegR;
	private final ModelRenderer FrontFootR;
	private final ModelRenderer FrontlegPivotL;
	private final ModelRenderer FrontUpperlegL;
	private final ModelRenderer FrontMiddlelegL;
	private final ModelRenderer FrontLowerlegL;
	private final ModelRenderer FrontFootL;
	private final ModelRenderer SidelegPivotR;
	private final ModelRenderer SideUpperlegR;
	private final ModelRenderer SideMiddlelegR;
	private final ModelRenderer SideLowerlegR;
	private final ModelRenderer SideFootR;
	private final ModelRenderer SidelegPivotL;
	private final ModelRenderer SideUpperlegL;
	private final ModelRenderer SideMiddlelegL;
	private final ModelRenderer SideLowerlegL;
	private final ModelRenderer SideFootL;
	private final ModelRenderer BacklegPivotR;
	private final ModelRenderer BackUpperlegR;
	private final ModelRenderer BackMiddlelegR;
	private final ModelRenderer BackLowerlegR;
	private final ModelRenderer BackFootR;
	private final ModelRenderer BacklegPivotL;
	private final ModelRenderer BackUpperlegL;
	private final ModelRenderer BackMiddlelegL;
	private final ModelRenderer BackLowerlegL;
	private final ModelRenderer BackFootL;

	/**
	 * Each part is made in the same order: create it, set its rotation point relative to its
	 * parent, attach it to the parent, set its rest angles, then add boxes. A parent must already
	 * exist when its child is attached, so parts are created top-down.
	 */
	public ModelInfValkyrieHead() {
		// Texture width and height are 64 by 32, so every texture offset given to a ModelBox below
		// must leave its box's UV area inside that sheet.
		field_78090_t = 64;
		field_78089_u = 32;

		// Main holds no boxes and is the only part that is drawn directly; its small Y and Z
		// offset shifts the whole model.
		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 0.1736F, 0.2794F);


		// Model and Pivot also carry no geometry; they exist to stack offsets, so Pivot ends up 15
		// units below Main along Y before any head or leg offset is added.
		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, 13.5F, 2.0F);
		Main.func_78792_a(Model);


		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, 1.5F, -2.5F);
		Model.func_78792_a(Pivot);


		// HeadPivot is an empty joint whose rotation is inherited by both the head and the neck.
		HeadPivot = new ModelRenderer(this);
		HeadPivot.func_78793_a(0.0F, 0.2372F, 2.6756F);
		Pivot.func_78792_a(HeadPivot);
		// About 75 degrees of pitch plus a half turn (about pi) around Z, so everything under
		// HeadPivot is turned over relative to the legs, which hang from Pivot directly.
		setRotationAngle(HeadPivot, 1.309F, 0.0F, 3.1416F);
		

		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F, -1.0F, -1.5F);
		HeadPivot.func_78792_a(HeadMain);
		setRotationAngle(HeadMain, -0.1745F, 0.0F, 0.0F);
		// ModelBox arguments are texture U and V, box corner x, y, z relative to the part's
		// rotation point, then size in x, y, z, inflation, and mirror flag. This first box is the
		// 8 by 2 by 4 base below the 8-unit head cube.
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 0, 20, -4.0F, 0.0F, 0.0F, 8, 2, 4, 0.0F, false));
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 20, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

		// The mouth is a child of HeadMain, so it follows the head's tilt, and its own X rotation
		// is the hinge that the pose method animates.
		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 0.086F, -0.2871F);
		HeadMain.func_78792_a(Mouth);
		// This rest pitch of about 15 degrees only lasts until the first pose call, which replaces
		// it.
		setRotationAngle(Mouth, 0.2618F, 0.0F, 0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth, 19, 21, -3.5F, 0.0F, -4.0F, 7, 2, 5, 0.0F, false));

		// The seven teeth are 1-unit cubes attached to the mouth, so they open and close with it.
		// The outer pair is mirrored in X and tilted in Z by plus and minus 10 degrees, and the
		// inner five sit in a row at X steps of 1.3.
		Teeth001 = new ModelRenderer(this);
		Teeth001.func_78793_a(-3.6132F, -0.0076F, -2.5F);
		Mouth.func_78792_a(Teeth001);
		setRotationAngle(Teeth001, 0.0F, 0.0F, -0.1745F);
		Teeth001.field_78804_l.add(new ModelBox(Teeth001, 0, 22, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth002 = new ModelRenderer(this);
		Teeth002.func_78793_a(-2.6F, 0.0F, -4.0F);
		Mouth.func_78792_a(Teeth002);
		setRotationAngle(Teeth002, 0.1745F, 0.0F, 0.0F);
		Teeth002.field_78804_l.add(new ModelBox(Teeth002, 20, 20, -0.5F, -0.5F, -0.7F, 1, 1, 1, 0.0F, false));

		Teeth003 = new ModelRenderer(this);
		Teeth003.func_78793_a(-1.3F, 0.0347F, -4.197F);
		Mouth.func_78792_a(Teeth003);
		setRotationAngle(Teeth003, 0.1745F, 0.0F, 0.0F);
		Teeth003.field_78804_l.add(new ModelBox(Teeth003, 38, 20, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth004 = new ModelRenderer(this);
		Teeth004.func_78793_a(0.0F, 0.0347F, -4.197F);
		Mouth.func_78792_a(Teeth004);
		setRotationAngle(Teeth004, 0.1745F, 0.0F, 0.0F);
		Teeth004.field_78804_l.add(new ModelBox(Teeth004, 20, 22, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth005 = new ModelRenderer(this);
		Teeth005.func_78793_a(1.3F, 0.0347F, -4.197F);
		Mouth.func_78792_a(Teeth005);
		setRotationAngle(Teeth005, 0.1745F, 0.0F, 0.0F);
		Teeth005.field_78804_l.add(new ModelBox(Teeth005, 20, 22, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		Teeth006 = new ModelRenderer(this);
		Teeth006.func_78793_a(2.6F, 0.0F, -4.0F);
		Mouth.func_78792_a(Teeth006);
		setRotationAngle(Teeth006, 0.1745F, 0.0F, 0.0F);
		Teeth006.field_78804_l.add(new ModelBox(Teeth006, 55, 23, -0.5F, -0.5F, -0.7F, 1, 1, 1, 0.0F, false));

		Teeth007 = new ModelRenderer(this);
		Teeth007.func_78793_a(3.6132F, -0.0076F, -2.5F);
		Mouth.func_78792_a(Teeth007);
		setRotationAngle(Teeth007, 0.0F, 0.0F, 0.1745F);
		Teeth007.field_78804_l.add(new ModelBox(Teeth007, 59, 23, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		// The neck hangs from HeadPivot rather than HeadMain, so the head's own minus 10 degree
		// tilt does not reach the neck or the spine chain after it.
		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, -0.7079F, -3.0044F);
		HeadPivot.func_78792_a(Neck);
		setRotationAngle(Neck, -0.9774F, 0.0F, 0.0F);
		Neck.field_78804_l.add(new ModelBox(Neck, 41, 19, -2.0F, -2.0F, 0.0F, 4, 4, 3, 0.0F, false));
		Neck.field_78804_l.add(new ModelBox(Neck, 0, 26, -2.0F, -2.0F, 3.0F, 4, 4, 2, 0.0F, false));

		// SpinePivot001 starts the spine chain at the far end of the neck's boxes, whose combined
		// depth runs from Z 0 to 5.
		SpinePivot001 = new ModelRenderer(this);
		SpinePivot001.func_78793_a(0.0F, 0.988F, 1.7651F);
		Neck.func_78792_a(SpinePivot001);
		setRotationAngle(SpinePivot001, 0.4363F, 0.0F, 0.0F);
		

		// From here the chain alternates a 2-deep segment with a pivot placed about 2 units
		// further along Z, so each piece begins where the previous one ends.
		Spine001 = new ModelRenderer(this);
		Spine001.func_78793_a(0.0F, 0.0F, 0.0F);
		SpinePivot001.func_78792_a(Spine001);
		setRotationAngle(Spine001, -0.1134F, 0.0F, 0.0F);
		Spine001.field_78804_l.add(new ModelBox(Spine001, 56, 25, -0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F, false));

		// Each pivot in the chain adds its own pitch of about minus 0.07 radians on top of all its
		// ancestors, so the bend grows along the chain; after five such pivots the tail is pitched
		// about minus 0.35 radians relative to the first segment.
		SpinePivot002 = new ModelRenderer(this);
		SpinePivot002.func_78793_a(0.0F, 0.0F, 2.0F);
		Spine001.func_78792_a(SpinePivot002);
		setRotationAngle(SpinePivot002, -0.0698F, 0.0F, 0.0F);
		// Unlike the first spine pivot, the later pivots carry a 2-wide crossbar box as well as
		// acting as joints.
		SpinePivot002.field_78804_l.add(new ModelBox(SpinePivot002, 10, 26, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Spine002 = new ModelRenderer(this);
		Spine002.func_78793_a(0.0F, 0.0F, 0.0F);
		SpinePivot002.func_78792_a(Spine002);
		Spine002.field_78804_l.add(new ModelBox(Spine002, 14, 26, -0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F, false));

		SpinePivot003 = new ModelRenderer(this);
		// The small Y offsets (0.0998 here and minus 0.15 on the next segment) nudge each link to
		// keep the chain's boxes lined up after the added pitch.
		SpinePivot003.func_78793_a(0.0F, 0.0998F, 1.993F);
		Spine002.func_78792_a(SpinePivot003);
		setRotationAngle(SpinePivot003, -0.0698F, 0.0F, 0.0F);
		SpinePivot003.field_78804_l.add(new ModelBox(SpinePivot003, 47, 26, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Spine003 = new ModelRenderer(this);
		Spine003.func_78793_a(0.0F, -0.15F, 0.0F);
		SpinePivot003.func_78792_a(Spine003);
		Spine003.field_78804_l.add(new ModelBox(Spine003, 18, 28, -0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F, false));

		SpinePivot004 = new ModelRenderer(this);
		SpinePivot004.func_78793_a(0.0F, 0.0998F, 1.993F);
		Spine003.func_78792_a(SpinePivot004);
		setRotationAngle(SpinePivot004, -0.0698F, 0.0F, 0.0F);
		SpinePivot004.field_78804_l.add(new ModelBox(SpinePivot004, 22, 28, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Spine004 = new ModelRenderer(this);
		Spine004.func_78793_a(0.0F, -0.15F, 0.0F);
		SpinePivot004.func_78792_a(Spine004);
		Spine004.field_78804_l.add(new ModelBox(Spine004, 30, 28, -0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F, false));

		SpinePivot005 = new ModelRenderer(this);
		SpinePivot005.func_78793_a(0.0F, 0.0998F, 1.993F);
		Spine004.func_78792_a(SpinePivot005);
		setRotationAngle(SpinePivot005, -0.0698F, 0.0F, 0.0F);
		SpinePivot005.field_78804_l.add(new ModelBox(SpinePivot005, 34, 28, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		Spine005 = new ModelRenderer(this);
		Spine005.func_78793_a(0.0F, -0.15F, 0.0F);
		SpinePivot005.func_78792_a(Spine005);
		Spine005.field_78804_l.add(new ModelBox(Spine005, 42, 28, -0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F, false));

		// SpineTail is the last link; it repeats the pivot pattern but has no child.
		SpineTail = new ModelRenderer(this);
		SpineTail.func_78793_a(0.0F, 0.0998F, 1.993F);
		Spine005.func_78792_a(SpineTail);
		setRotationAngle(SpineTail, -0.0698F, 0.0F, 0.0F);
		SpineTail.field_78804_l.add(new ModelBox(SpineTail, 46, 28, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

		// Each leg is an empty pivot on Pivot followed by four boxes chained end to end: upper,
		// middle and lower segments and a foot. Each child's rotation point sits near the end of
		// its parent's box, so bending one joint carries everything after it.
		FrontlegPivotR = new ModelRenderer(this);
		FrontlegPivotR.func_78793_a(-3.6717F, 1.9605F, -5.1167F);
		Pivot.func_78792_a(FrontlegPivotR);
		// This rest yaw is replaced in the pose method, which sets the front right pivot's yaw to
		// the gait value minus 0.52 instead of keeping minus 0.4712.
		setRotationAngle(FrontlegPivotR, 0.0F, -0.4712F, 0.0F);


		// Right-side segments build their boxes toward negative X from the joint, such as X minus
		// 5 to 0 here. The Z angles then fold the chain: plus 45 degrees up, then about minus 94
		// degrees, minus 60 degrees and plus 36 degrees at the foot.
		FrontUpperlegR = new ModelRenderer(this);
		FrontUpperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontlegPivotR.func_78792_a(FrontUpperlegR);
		setRotationAngle(FrontUpperlegR, 0.0F, 0.0F, 0.7854F);
		FrontUpperlegR.field_78804_l.add(new ModelBox(FrontUpperlegR, 0, 18, -5.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));

		// The child offset of about minus 5.02 matches the 5-unit length of the upper segment, so
		// the middle segment's joint lands at the upper segment's outer end.
		FrontMiddlelegR = new ModelRenderer(this);
		FrontMiddlelegR.func_78793_a(-5.0202F, -0.0427F, 0.0F);
		FrontUpperlegR.func_78792_a(FrontMiddlelegR);
		setRotationAngle(FrontMiddlelegR, 0.0F, 0.0F, -1.6406F);
		FrontMiddlelegR.field_78804_l.add(new ModelBox(FrontMiddlelegR, 12, 18, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

		FrontLowerlegR = new ModelRenderer(this);
		FrontLowerlegR.func_78793_a(-4.0251F, 0.0249F, 0.0F);
		FrontMiddlelegR.func_78792_a(FrontLowerlegR);
		setRotationAngle(FrontLowerlegR, 0.0F, 0.0F, -1.0472F);
		FrontLowerlegR.field_78804_l.add(new ModelBox(FrontLowerlegR, 22, 18, -5.5F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

		FrontFootR = new ModelRenderer(this);
		FrontFootR.func_78793_a(-5.0028F, -0.0114F, 0.0F);
		FrontLowerlegR.func_78792_a(FrontFootR);
		setRotationAngle(FrontFootR, 0.0F, 0.0F, 0.6283F);
		FrontFootR.field_78804_l.add(new ModelBox(FrontFootR, 36, 18, -3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		// The left front leg mirrors the right one: X offsets change sign, Y rotation and every Z
		// rotation are negated, and boxes extend toward positive X.
		FrontlegPivotL = new ModelRenderer(this);
		FrontlegPivotL.func_78793_a(3.6717F, 1.9605F, -5.1167F);
		Pivot.func_78792_a(FrontlegPivotL);
		setRotationAngle(FrontlegPivotL, 0.0F, 0.4712F, 0.0F);


		FrontUpperlegL = new ModelRenderer(this);
		FrontUpperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontlegPivotL.func_78792_a(FrontUpperlegL);
		setRotationAngle(FrontUpperlegL, 0.0F, 0.0F, -0.7854F);
		// Left boxes start at X 0 and run outward to match the negated angles. The lower segment
		// is the exception: it starts at minus 0.5, just as its right twin ends at plus 0.5.
		FrontUpperlegL.field_78804_l.add(new ModelBox(FrontUpperlegL, 16, 16, 0.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));

		FrontMiddlelegL = new ModelRenderer(this);
		FrontMiddlelegL.func_78793_a(5.0202F, -0.0427F, 0.0F);
		FrontUpperlegL.func_78792_a(FrontMiddlelegL);
		setRotationAngle(FrontMiddlelegL, 0.0F, 0.0F, 1.6406F);
		FrontMiddlelegL.field_78804_l.add(new ModelBox(FrontMiddlelegL, 52, 13, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

		FrontLowerlegL = new ModelRenderer(this);
		FrontLowerlegL.func_78793_a(4.0251F, 0.0249F, 0.0F);
		FrontMiddlelegL.func_78792_a(FrontLowerlegL);
		setRotationAngle(FrontLowerlegL, 0.0F, 0.0F, 1.0472F);
		FrontLowerlegL.field_78804_l.add(new ModelBox(FrontLowerlegL, 28, 16, -0.5F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

		FrontFootL = new ModelRenderer(this);
		FrontFootL.func_78793_a(5.0028F, -0.0114F, 0.0F);
		FrontLowerlegL.func_78792_a(FrontFootL);
		setRotationAngle(FrontFootL, 0.0F, 0.0F, -0.6283F);
		FrontFootL.field_78804_l.add(new ModelBox(FrontFootL, 42, 16, 0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		// The side pivots get no rest rotation here, and the pose method gives them zero yaw
		// offset, so they swing symmetrically about straight out.
		SidelegPivotR = new ModelRenderer(this);
		SidelegPivotR.func_78793_a(-3.6717F, 0.2105F, 0.1333F);
		Pivot.func_78792_a(SidelegPivotR);


		SideUpperlegR = new ModelRenderer(this);
		SideUpperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
		SidelegPivotR.func_78792_a(SideUpperlegR);
		setRotationAngle(SideUpperlegR, 0.0F, 0.0F, 0.7156F);
		SideUpperlegR.field_78804_l.add(new ModelBox(SideUpperlegR, 0, 14, -6.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

		SideMiddlelegR = new ModelRenderer(this);
		SideMiddlelegR.func_78793_a(-6.0147F, 0.0618F, 0.0F);
		SideUpperlegR.func_78792_a(SideMiddlelegR);
		setRotationAngle(SideMiddlelegR, 0.0F, 0.0F, -1.6755F);
		SideMiddlelegR.field_78804_l.add(new ModelBox(SideMiddlelegR, 51, 15, -5.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));

		SideLowerlegR = new ModelRenderer(this);
		SideLowerlegR.func_78793_a(-4.6593F, -0.3817F, 0.0F);
		SideMiddlelegR.func_78792_a(SideLowerlegR);
		setRotationAngle(SideLowerlegR, 0.0F, 0.0F, -0.8552F);
		SideLowerlegR.field_78804_l.add(new ModelBox(SideLowerlegR, 0, 16, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

		SideFootR = new ModelRenderer(this);
		SideFootR.func_78793_a(-6.2821F, 0.0404F, 0.0F);
		SideLowerlegR.func_78792_a(SideFootR);
		setRotationAngle(SideFootR, 0.0F, 0.0F, 0.6283F);
		SideFootR.field_78804_l.add(new ModelBox(SideFootR, 52, 10, -3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		// Same mirroring rule as the front pair: positive X offsets, negated Z angles, boxes
		// growing toward positive X.
		SidelegPivotL = new ModelRenderer(this);
		SidelegPivotL.func_78793_a(3.6717F, 0.2105F, 0.1333F);
		Pivot.func_78792_a(SidelegPivotL);


		SideUpperlegL = new ModelRenderer(this);
		SideUpperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
		SidelegPivotL.func_78792_a(SideUpperlegL);
		setRotationAngle(SideUpperlegL, 0.0F, 0.0F, -0.7156F);
		SideUpperlegL.field_78804_l.add(new ModelBox(SideUpperlegL, 44, 6, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

		SideMiddlelegL = new ModelRenderer(this);
		SideMiddlelegL.func_78793_a(6.0147F, 0.0618F, 0.0F);
		SideUpperlegL.func_78792_a(SideMiddlelegL);
		setRotationAngle(SideMiddlelegL, 0.0F, 0.0F, 1.6755F);
		SideMiddlelegL.field_78804_l.add(new ModelBox(SideMiddlelegL, 0, 10, 0.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));

		SideLowerlegL = new ModelRenderer(this);
		SideLowerlegL.func_78793_a(4.6593F, -0.3817F, 0.0F);
		SideMiddlelegL.func_78792_a(SideLowerlegL);
		setRotationAngle(SideLowerlegL, 0.0F, 0.0F, 0.8552F);
		SideLowerlegL.field_78804_l.add(new ModelBox(SideLowerlegL, 0, 12, 0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

		SideFootL = new ModelRenderer(this);
		SideFootL.func_78793_a(6.2821F, 0.0404F, 0.0F);
		SideLowerlegL.func_78792_a(SideFootL);
		setRotationAngle(SideFootL, 0.0F, 0.0F, -0.6283F);
		SideFootL.field_78804_l.add(new ModelBox(SideFootL, 52, 8, 0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		// The back pivots sit higher and further along Z than the others. They start with a yaw of
		// about plus or minus 0.576 that the pose method later replaces with a gait value plus or
		// minus 0.52.
		BacklegPivotR = new ModelRenderer(this);
		BacklegPivotR.func_78793_a(-1.7296F, -2.2895F, 3.6457F);
		Pivot.func_78792_a(BacklegPivotR);
		setRotationAngle(BacklegPivotR, 0.0F, 0.576F, 0.0F);


		BackUpperlegR = new ModelRenderer(this);
		// The back upper legs carry a small extra offset from their pivots, unlike the front and
		// side legs, whose upper segments sit exactly at the pivot.
		BackUpperlegR.func_78793_a(0.036F, -0.0559F, 0.0F);
		BacklegPivotR.func_78792_a(BackUpperlegR);
		setRotationAngle(BackUpperlegR, 0.0F, 0.0F, 0.9599F);
		BackUpperlegR.field_78804_l.add(new ModelBox(BackUpperlegR, 44, 4, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

		BackMiddlelegR = new ModelRenderer(this);
		BackMiddlelegR.func_78793_a(-7.0226F, -0.0554F, 0.0F);
		BackUpperlegR.func_78792_a(BackMiddlelegR);
		setRotationAngle(BackMiddlelegR, 0.0F, 0.0F, -1.885F);
		BackMiddlelegR.field_78804_l.add(new ModelBox(BackMiddlelegR, 0, 6, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

		BackLowerlegR = new ModelRenderer(this);
		BackLowerlegR.func_78793_a(-7.0296F, -0.0352F, 0.0F);
		BackMiddlelegR.func_78792_a(BackLowerlegR);
		setRotationAngle(BackLowerlegR, 0.0F, 0.0F, -0.8727F);
		BackLowerlegR.field_78804_l.add(new ModelBox(BackLowerlegR, 0, 8, -8.5F, -0.5F, -0.5F, 9, 1, 1, 0.0F, false));

		BackFootR = new ModelRenderer(this);
		BackFootR.func_78793_a(-7.9323F, 0.0219F, 0.0F);
		BackLowerlegR.func_78792_a(BackFootR);
		setRotationAngle(BackFootR, 0.0F, 0.0F, 0.7505F);
		BackFootR.field_78804_l.add(new ModelBox(BackFootR, 16, 6, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

		// Mirror of the back right leg, including the sign of the small upper-leg X offset.
		BacklegPivotL = new ModelRenderer(this);
		BacklegPivotL.func_78793_a(1.7296F, -2.2895F, 3.6457F);
		Pivot.func_78792_a(BacklegPivotL);
		setRotationAngle(BacklegPivotL, 0.0F, -0.576F, 0.0F);


		BackUpperlegL = new ModelRenderer(this);
		BackUpperlegL.func_78793_a(-0.036F, -0.0559F, 0.0F);
		BacklegPivotL.func_78792_a(BackUpperlegL);
		setRotationAngle(BackUpperlegL, 0.0F, 0.0F, -0.9599F);
		BackUpperlegL.field_78804_l.add(new ModelBox(BackUpperlegL, 0, 2, 0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

		BackMiddlelegL = new ModelRenderer(this);
		BackMiddlelegL.func_78793_a(7.0226F, -0.0554F, 0.0F);
		BackUpperlegL.func_78792_a(BackMiddlelegL);
		setRotationAngle(BackMiddlelegL, 0.0F, 0.0F, 1.885F);
		BackMiddlelegL.field_78804_l.add(new ModelBox(BackMiddlelegL, 44, 2, 0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

		BackLowerlegL = new ModelRenderer(this);
		BackLowerlegL.func_78793_a(7.0296F, -0.0352F, 0.0F);
		BackMiddlelegL.func_78792_a(BackLowerlegL);
		setRotationAngle(BackLowerlegL, 0.0F, 0.0F, 0.8727F);
		BackLowerlegL.field_78804_l.add(new ModelBox(BackLowerlegL, 0, 4, -0.5F, -0.5F, -0.5F, 9, 1, 1, 0.0F, false));

		BackFootL = new ModelRenderer(this);
		BackFootL.func_78793_a(7.9323F, 0.0219F, 0.0F);
		BackLowerlegL.func_78792_a(BackFootL);
		setRotationAngle(BackFootL, 0.0F, 0.0F, -0.7505F);
		BackFootL.field_78804_l.add(new ModelBox(BackFootL, 16, 2, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));
	}

	/**
	 * Ignores the entity and all motion arguments and uses only the scale; the pose must already
	 * be set by the separate pose method.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch, float scale) {
		// Rendering the root draws the whole attached tree, applying each part's rotation point
		// and angles in order down the hierarchy.
		Main.func_78785_a(scale);
	}

	/**
	 * Overwrites all three Euler angles, in radians, of the given part, so it sets absolute values
	 * rather than adding to earlier ones.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * This signature matches ModelBase's pose hook, so it is the one that takes effect even
	 * without an Override annotation. It sets absolute angles from its inputs, so calling it again
	 * with the same values gives the same pose.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Depends only on ageInTicks, so the mouth moves even while standing still. It swings
		// between 0.12 and 0.32 radians, and one full cycle takes 2 pi over 0.1, about 63 ticks.
		Mouth.field_78795_f = 0.22F + MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F; 
		
		// Tripod gait: front-right, side-left and back-right legs move together, the other three in opposite phase
		float legPitch = MathHelper.func_76126_a(limbSwing * 0.4662F) * 0.3F * limbSwingAmount;
		// Pitch and yaw use different frequencies, 0.4662 and 0.6662, so the two motions drift
		// against each other rather than repeating together. Both scale with limbSwingAmount, so
		// at an amount of 0 every pivot pitch is 0 and every yaw is just its fixed offset.
		float legYaw = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
		// Only the pivots are animated; every segment below a pivot keeps its rest Z bend and
		// follows it as one rigid limb.
		FrontlegPivotR.field_78795_f = legPitch;
		SidelegPivotL.field_78795_f = legPitch;
		BacklegPivotR.field_78795_f = legPitch;
		// With limbSwing 0 and amount 1, legYaw is cos(0) times 0.7, which is 0.7. That gives the
		// front right pivot a yaw of 0.18, the back right 1.22 and the side left 0.7; the
		// opposite-sign offsets keep the front and back legs angled apart.
		FrontlegPivotR.field_78796_g = legYaw - 0.52F;
		BacklegPivotR.field_78796_g = legYaw + 0.52F;
		SidelegPivotL.field_78796_g = legYaw;
		
		// The second group uses the same waves shifted by 4.2 radians. At limbSwing 0 and amount
		// 1, legPitch is sin(4.2) times 0.3, about minus 0.26, and legYaw is cos(4.2) times 0.7,
		// about minus 0.34.
		legPitch = MathHelper.func_76126_a(limbSwing * 0.4662F + 4.2F) * 0.3F * limbSwingAmount;
		legYaw = MathHelper.func_76134_b(limbSwing * 0.6662F + 4.2F) * 0.7F * limbSwingAmount;
		FrontlegPivotL.field_78795_f = legPitch;
		BacklegPivotL.field_78795_f = legPitch;
		SidelegPivotR.field_78795_f = legPitch;
		// With the numbers above, the front left pivot's yaw is about 0.18 and the back left about
		// minus 0.86. The left offsets have the opposite sign from the right ones, so the yaw
		// offsets on the two sides mirror each other.
		FrontlegPivotL.field_78796_g = legYaw + 0.52F;
		BacklegPivotL.field_78796_g = legYaw - 0.52F;
		SidelegPivotR.field_78796_g = legYaw;
		
	}

}
