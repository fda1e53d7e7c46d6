/*
 * Builds a fixed, client-only entity model as a tree of ModelRenderer nodes whose geometry and
 * resting angles are all set once in the constructor. The tree is rooted at Main, with Model and
 * Pivot as empty intermediate nodes under it. Off Pivot hang a torso with two shoulder assemblies
 * carrying halos, orbs and five-segment tendrils, plus a body halo, a central orb and a
 * four-segment abdomen. Rendering draws only Main with the given scale, so every part is drawn
 * only because it is linked somewhere below Main. No method shown changes an angle after
 * construction, so the pose stays as built.
 */
package welnovel.srpaether.client.model.adapted;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelAerEmanaAdapted extends ModelBase {
    /**
     * Each field holds one node of the part tree; nodes with no ModelBox added, such as Model,
     * Pivot, the tendril pivots and the first tendril joints, act only as joints that carry an
     * offset or rotation for their children.
     */
    private final ModelRenderer Main;
    private final ModelRenderer Model;
    private final ModelRenderer Pivot;
    private final ModelRenderer BodyMain;
    private final ModelRenderer LowerBody;
    private final ModelRenderer ShoulderPadMainR;
    private final ModelRenderer HaloArmR;
    private final ModelRenderer FloatingOrbR;
    private final ModelRenderer ShoulderPadR;
    private final ModelRenderer TendrilPivotR;
    private final ModelRenderer Tendril001R;
    private final ModelRenderer Tendril002R;
    private final ModelRenderer Tendril003R;
    private final ModelRenderer Tendril004R;
    private final ModelRenderer Tendril005R;
    private final ModelRenderer ShoulderPadMainL;
    private final ModelRenderer HaloArmL;
    private final ModelRenderer FloatingOrbL;
    private final ModelRenderer ShoulderPadL;
    private final ModelRenderer TendrilPivotL;
    private final ModelRenderer Tendril001L;
    private final ModelRenderer Tendril002L;
    private final ModelRenderer Tendril003L;
    private final ModelRenderer Tendril004L;
    private final ModelRenderer Tendril005L;
    private final ModelRenderer HaloBody;
    private final ModelRenderer FloatingOrbM;
    private final ModelRenderer AbdomenPivot;
    private final ModelRenderer Abdomen001;
    private final ModelRenderer Abdomen002;
    private final ModelRenderer Abdomen003;
    private final ModelRenderer Abdomen004;

    public ModelAerEmanaAdapted() {
        // Both texture dimensions are 128, and every UV offset passed to a ModelBox below is at
        // most 90 on either axis, so each box's texture origin lies inside this sheet.
        field_78090_t = 128;
        field_78089_u = 128;

        Main = new ModelRenderer(this);
        // Main's offset is cancelled by the parts hung from Pivot. For example, HaloBody at (0,
        // 13.409, 1.0834) plus this (0, -9.409, -1.0834) nets (0, 4.0, 0), because Model and Pivot
        // add zero offset and no rotation.
        Main.func_78793_a(0.0F, -9.409F, -1.0834F);


        Model = new ModelRenderer(this);
        Model.func_78793_a(0.0F, 0.0F, 0.0F);
        Main.func_78792_a(Model);


        Pivot = new ModelRenderer(this);
        Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
        Model.func_78792_a(Pivot);


        BodyMain = new ModelRenderer(this);
        // BodyMain's box runs 9 units tall, from -4.5 to 4.5, around its point.
        BodyMain.func_78793_a(0.0F, 0.0F, 1.0F);
        Pivot.func_78792_a(BodyMain);
        BodyMain.field_78804_l.add(new ModelBox(BodyMain, 0, 22, -6.0F, -4.5F, -6.0F, 12, 9, 12, 0.0F, false));

        LowerBody = new ModelRenderer(this);
        // At 6.5 below BodyMain, LowerBody's box (-2 to 4) spans 4.5 to 10.5 in BodyMain space, so
        // it starts exactly at the torso's lower face.
        LowerBody.func_78793_a(0.0F, 6.5F, 0.0F);
        BodyMain.func_78792_a(LowerBody);
        LowerBody.field_78804_l.add(new ModelBox(LowerBody, 48, 22, -5.0F, -2.0F, -5.0F, 10, 6, 10, 0.0F, false));

        ShoulderPadMainR = new ModelRenderer(this);
        // The right shoulder mirrors the left one: x offset -7.2163 against 7.2163, and the y and
        // z angles have opposite signs.
        ShoulderPadMainR.func_78793_a(-7.2163F, -4.5737F, -1.0632F);
        BodyMain.func_78792_a(ShoulderPadMainR);
        setRotationAngle(ShoulderPadMainR, 0.0876F, -0.0869F, -0.9676F);
        ShoulderPadMainR.field_78804_l.add(new ModelBox(ShoulderPadMainR, 32, 82, -3.5F, -2.5F, -4.0F, 7, 6, 8, 0.0F, false));

        HaloArmR = new ModelRenderer(this);
        // HaloArmR and FloatingOrbR share the same point 5.5 above the shoulder, so the flat
        // 10x1x10 ring and the 2x2x2 orb are centred together.
        HaloArmR.func_78793_a(0.0F, -5.5F, 0.0F);
        ShoulderPadMainR.func_78792_a(HaloArmR);
        HaloArmR.field_78804_l.add(new ModelBox(HaloArmR, 34, 60, -5.0F, -0.5F, -5.0F, 10, 1, 10, 0.0F, false));

        FloatingOrbR = new ModelRenderer(this);
        FloatingOrbR.func_78793_a(0.0F, -5.5F, 0.0F);
        ShoulderPadMainR.func_78792_a(FloatingOrbR);
        FloatingOrbR.field_78804_l.add(new ModelBox(FloatingOrbR, 48, 38, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

        ShoulderPadR = new ModelRenderer(this);
        // ShoulderPadR sits about 13 units up from its parent, with a small extra roll of about
        // 7.5 degrees (0.1309 rad).
        ShoulderPadR.func_78793_a(0.3916F, -12.9743F, 0.0F);
        ShoulderPadMainR.func_78792_a(ShoulderPadR);
        setRotationAngle(ShoulderPadR, 0.0F, 0.0F, 0.1309F);
        ShoulderPadR.field_78804_l.add(new ModelBox(ShoulderPadR, 0, 43, -4.5F, -3.5F, -5.0F, 10, 7, 10, 0.0F, false));

        TendrilPivotR = new ModelRenderer(this);
        TendrilPivotR.func_78793_a(-2.0F, 0.0F, 0.0F);
        ShoulderPadR.func_78792_a(TendrilPivotR);
        // A 1.5708 rad (about 90 degree) yaw turns the tendril chain, which extends along negative
        // z, sideways.
        setRotationAngle(TendrilPivotR, 0.0F, 1.5708F, 0.0F);


        Tendril001R = new ModelRenderer(this);
        // Tendril001R adds no offset, rotation or box; it is a joint between the pivot and the
        // first visible segment.
        Tendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
        TendrilPivotR.func_78792_a(Tendril001R);


        Tendril002R = new ModelRenderer(this);
        Tendril002R.func_78793_a(0.0F, 0.0F, 0.0F);
        Tendril001R.func_78792_a(Tendril002R);
        // Tilts the chain's first segment by 0.5236 rad, about 30 degrees.
        setRotationAngle(Tendril002R, 0.5236F, 0.0F, 0.0F);
        Tendril002R.field_78804_l.add(new ModelBox(Tendril002R, 0, 60, -2.5F, -2.5F, -12.0F, 5, 5, 12, 0.0F, false));

        Tendril003R = new ModelRenderer(this);
        // Each segment's box is 12 deep along negative z, but the next joint is placed at -11.5.
        // The 0.5 overlap keeps successive segments touching after their small extra bends.
        Tendril003R.func_78793_a(0.0F, 0.0F, -11.5F);
        Tendril002R.func_78792_a(Tendril003R);
        setRotationAngle(Tendril003R, 0.1747F, 0.043F, 0.0076F);
        Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 0, 77, -2.0F, -2.0F, -12.0F, 4, 4, 12, 0.0F, false));

        Tendril004R = new ModelRenderer(this);
        Tendril004R.func_78793_a(0.0F, 0.0F, -11.5F);
        Tendril003R.func_78792_a(Tendril004R);
        setRotationAngle(Tendril004R, 0.131F, 0.0433F, 0.0057F);
        // Segment cross-sections shrink by one unit per link (5, 4, 3, 2), tapering the tendril
        // toward its tip.
        Tendril004R.field_78804_l.add(new ModelBox(Tendril004R, 80, 0, -1.5F, -1.5F, -12.0F, 3, 3, 12, 0.0F, false));

        Tendril005R = new ModelRenderer(this);
        Tendril005R.func_78793_a(0.0F, 0.0F, -11.5F);
        Tendril004R.func_78792_a(Tendril005R);
        setRotationAngle(Tendril005R, 0.0873F, 0.0435F, 0.0038F);
        Tendril005R.field_78804_l.add(new ModelBox(Tendril005R, 0, 93, -1.0F, -1.0F, -12.0F, 2, 2, 12, 0.0F, false));

        ShoulderPadMainL = new ModelRenderer(this);
        ShoulderPadMainL.func_78793_a(7.2163F, -4.5737F, -1.0632F);
        BodyMain.func_78792_a(ShoulderPadMainL);
        setRotationAngle(ShoulderPadMainL, 0.0876F, 0.0869F, 0.9676F);
        ShoulderPadMainL.field_78804_l.add(new ModelBox(ShoulderPadMainL, 88, 15, -3.5F, -2.5F, -4.0F, 7, 6, 8, 0.0F, false));

        HaloArmL = new ModelRenderer(this);
        HaloArmL.func_78793_a(0.0F, -5.5F, 0.0F);
        ShoulderPadMainL.func_78792_a(HaloArmL);
        HaloArmL.field_78804_l.add(new ModelBox(HaloArmL, 34, 71, -5.0F, -0.5F, -5.0F, 10, 1, 10, 0.0F, false));

        FloatingOrbL = new ModelRenderer(this);
        FloatingOrbL.func_78793_a(0.0F, -5.5F, 0.0F);
        ShoulderPadMainL.func_78792_a(FloatingOrbL);
        FloatingOrbL.field_78804_l.add(new ModelBox(FloatingOrbL, 56, 38, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

        ShoulderPadL = new ModelRenderer(this);
        ShoulderPadL.func_78793_a(-0.3916F, -12.9743F, 0.0F);
        ShoulderPadMainL.func_78792_a(ShoulderPadL);
        setRotationAngle(ShoulderPadL, 0.0F, 0.0F, -0.1309F);
        // With width 10, the box from -5.5 spans -5.5 to 4.5, mirroring ShoulderPadR's -4.5 to
        // 5.5.
        ShoulderPadL.field_78804_l.add(new ModelBox(ShoulderPadL, 40, 43, -5.5F, -3.5F, -5.0F, 10, 7, 10, 0.0F, false));

        TendrilPivotL = new ModelRenderer(this);
        TendrilPivotL.func_78793_a(2.0F, 0.0F, 0.0F);
        ShoulderPadL.func_78792_a(TendrilPivotL);
        setRotationAngle(TendrilPivotL, 0.0F, -1.5708F, 0.0F);


        Tendril001L = new ModelRenderer(this);
        Tendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
        TendrilPivotL.func_78792_a(Tendril001L);
        setRotationAngle(Tendril001L, 0.0F, 0.0436F, 0.0F);


        Tendril002L = new ModelRenderer(this);
        Tendril002L.func_78793_a(0.0F, 0.0F, 0.0F);
        Tendril001L.func_78792_a(Tendril002L);
        setRotationAngle(Tendril002L, 0.5236F, 0.0F, 0.0F);
        Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 74, 60, -2.5F, -2.5F, -12.0F, 5, 5, 12, 0.0F, false));

        Tendril003L = new ModelRenderer(this);
        Tendril003L.func_78793_a(0.0F, 0.0F, -11.5F);
        Tendril002L.func_78792_a(Tendril003L);
        setRotationAngle(Tendril003L, 0.1747F, 0.043F, 0.0076F);
        Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 74, 77, -2.0F, -2.0F, -12.0F, 4, 4, 12, 0.0F, false));

        Tendril004L = new ModelRenderer(this);
        Tendril004L.func_78793_a(0.0F, 0.0F, -11.5F);
        Tendril003L.func_78792_a(Tendril004L);
        setRotationAngle(Tendril004L, 0.131F, -0.0433F, -0.0057F);
        Tendril004L.field_78804_l.add(new ModelBox(Tendril004L, 80, 38, -1.5F, -1.5F, -12.0F, 3, 3, 12, 0.0F, false));

        Tendril005L = new ModelRenderer(this);
        Tendril005L.func_78793_a(0.0F, 0.0F, -11.5F);
        Tendril004L.func_78792_a(Tendril005L);
        setRotationAngle(Tendril005L, 0.0873F, -0.0435F, -0.0038F);
        Tendril005L.field_78804_l.add(new ModelBox(Tendril005L, 62, 93, -1.0F, -1.0F, -12.0F, 2, 2, 12, 0.0F, false));

        HaloBody = new ModelRenderer(this);
        // HaloBody nets y = 4.0 in Main's frame (13.409 - 9.409), below the torso, whose centre
        // nets about -9.4.
        HaloBody.func_78793_a(0.0F, 13.409F, 1.0834F);
        Pivot.func_78792_a(HaloBody);
        HaloBody.field_78804_l.add(new ModelBox(HaloBody, 0, 0, -10.0F, -1.0F, -10.0F, 20, 2, 20, 0.0F, false));

        FloatingOrbM = new ModelRenderer(this);
        FloatingOrbM.func_78793_a(0.0F, 13.409F, 1.0834F);
        Pivot.func_78792_a(FloatingOrbM);
        // FloatingOrbM uses the same point as HaloBody, so the 4x4x4 orb sits at the centre of the
        // 20x20 halo.
        FloatingOrbM.field_78804_l.add(new ModelBox(FloatingOrbM, 88, 29, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));

        AbdomenPivot = new ModelRenderer(this);
        // AbdomenPivot nets y = 7.0 (16.409 - 9.409), three units below the body halo.
        AbdomenPivot.func_78793_a(0.0F, 16.409F, 1.0834F);
        Pivot.func_78792_a(AbdomenPivot);
        // A quarter turn (1.5708 rad) about x swings the abdomen chain, built along negative z
        // like the tendrils, out of the horizontal plane.
        setRotationAngle(AbdomenPivot, 1.5708F, 0.0F, 0.0F);


        Abdomen001 = new ModelRenderer(this);
        Abdomen001.func_78793_a(0.0F, 0.0F, 0.0F);
        AbdomenPivot.func_78792_a(Abdomen001);
        Abdomen001.field_78804_l.add(new ModelBox(Abdomen001, 90, 93, -3.5F, -3.5F, -5.0F, 7, 7, 5, 0.0F, false));

        Abdomen002 = new ModelRenderer(this);
        // Abdomen002's point sits just short of Abdomen001's 5-deep box end, at -4.7011. The tiny
        // y shift places the joint on the small 0.0873 rad bend.
        Abdomen002.func_78793_a(0.0F, -0.0262F, -4.7011F);
        Abdomen001.func_78792_a(Abdomen002);
        // Each abdomen link adds 0.0873 rad, about 5 degrees, so the tip segment is bent about 15
        // degrees relative to Abdomen001.
        setRotationAngle(Abdomen002, 0.0873F, 0.0F, 0.0F);
        Abdomen002.field_78804_l.add(new ModelBox(Abdomen002, 28, 96, -2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F, false));

        Abdomen003 = new ModelRenderer(this);
        Abdomen003.func_78793_a(0.0F, -0.0174F, -4.8008F);
        Abdomen002.func_78792_a(Abdomen003);
        setRotationAngle(Abdomen003, 0.0873F, 0.0F, 0.0F);
        Abdomen003.field_78804_l.add(new ModelBox(Abdomen003, 80, 53, -1.5F, -1.5F, -4.0F, 3, 3, 4, 0.0F, false));

        Abdomen004 = new ModelRenderer(this);
        Abdomen004.func_78793_a(0.0F, -0.0087F, -3.9004F);
        Abdomen003.func_78792_a(Abdomen004);
        setRotationAngle(Abdomen004, 0.0873F, 0.0F, 0.0F);
        Abdomen004.field_78804_l.add(new ModelBox(Abdomen004, 62, 82, -1.0F, -1.0F, -4.0F, 2, 2, 4, 0.0F, false));
    }

    /**
     * The entity and motion arguments are ignored. Only the scale is forwarded, to Main, which
     * carries the whole tree, so any new part must be linked below Main to appear.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Main.func_78785_a(scale);
    }


    /**
     * Writes the three given angles straight into the renderer's rotation fields, x, y and z in
     * that order, overwriting any earlier values. The constructor passes radians, e.g. 0.5236 for
     * about 30 degrees.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
