/*
 * Builds and animates a six-part creature model. createBodyLayer lays out a 64 by 32 mesh whose
 * top-level part names are the same six strings the constructor reads back from root, so renaming
 * a part in one place means renaming it in the other. m_6973_ writes rotation angles into the
 * head, arm and leg parts on every call. m_7695_ then draws the six parts with whatever angles
 * were last written, so the pose call has to come first for the motion to show.
 */
package net.mcreator.youreseeingdungeons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * T is bounded only by Entity, so m_6973_ reads nothing specific to the entity and animates from
 * its float arguments alone.
 */
public class Modelepitaph_creature<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from the "youre_seeing_dungeons" namespace, the
	 * "modelepitaph_creature" path and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("youre_seeing_dungeons", "modelepitaph_creature"), "main");
	/**
	 * The part references are final, but m_6973_ overwrites their rotation fields on every call,
	 * so any angle set here from elsewhere lasts only until the next pose update.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each string must match a root-level name added in createBodyLayer. Children such as
	 * "right_arm_r1" are not fetched here because they hang under a parent and move with it.
	 */
	public Modelepitaph_creature(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is two 8 by 8 by 8 cubes side by side, one spanning x -9 to -1 and the other x
		// 1 to 9. That leaves a 2-unit gap from x -1 to 1, and both cubes reuse texture offset 0,
		// 0.
		partdefinition
				.m_171599_(
						"head", CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-9.0F, -18.0F, -9.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(1.0F, -18.0F, -9.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Eight cubes share one part at the origin. Two 8-wide blocks are stacked from y -8 to -1
		// and from y -1 to 12. Four 1-wide fins start at z 2 and reach back 8, 5, 3 and 4 units.
		// Two 6 by 2 by 7 plates sit at y -10, one on each side of x 0.
		partdefinition
				.m_171599_(
						"body",
						CubeListBuilder.m_171558_().m_171514_(16, 16)
								.m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16)
								.m_171488_(-4.0F, -8.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
								.m_171488_(-1.0F, 0.0F, 2.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
								.m_171488_(-1.0F, -5.0F, 2.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
								.m_171488_(-1.0F, -10.0F, 2.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
								.m_171488_(-1.0F, 4.0F, 2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16)
								.m_171488_(2.0F, -10.0F, -5.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(16, 16)
								.m_171488_(-8.0F, -10.0F, -5.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two 2 by 12 by 2 cubes start at z 0.2592 and z -1.7408, exactly 2 apart, so they
		// form one 2 by 12 by 4 limb. The pivot is at -4, -8, 1, with 3.1416 (about π) as the
		// fourth pose argument and 2.618 as the sixth.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(40, 16)
						.m_171488_(-7.8735F, 4.485F, 0.2592F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 16)
						.m_171488_(-7.8735F, 4.485F, -1.7408F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -8.0F, 1.0F, 3.1416F, 0.0F, 2.618F));

		// The child "right_arm_r1" belongs to left_arm despite its name. It therefore follows
		// left_arm's pose and the angle m_6973_ sets on it, and adds its own -0.7854, a quarter of
		// π.
		left_arm
				.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16)
						.m_171488_(8.0F, -17.0F, -3.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 16)
						.m_171488_(8.0F, -17.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.8735F, 35.485F, 1.2592F, 0.0F, 0.0F, -0.7854F));

		// right_arm's pivot mirrors left_arm's in x (4 instead of -4), but it uses only 0.5236, a
		// sixth of π, as its last angle, so the arms are not symmetric at rest.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(40, 16)
						.m_171488_(-8.3376F, 4.485F, -0.7408F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 16)
						.m_171488_(-8.3376F, 4.485F, -2.7408F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -8.0F, 1.0F, 0.0F, 0.0F, 0.5236F));

		right_arm
				.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(40, 16)
						.m_171488_(8.0F, -17.0F, -3.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 16)
						.m_171488_(8.0F, -17.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.3376F, 35.485F, 0.2592F, 0.0F, 0.0F, -0.7854F));

		// The pivot is at x -2 while the cube starts at x 3, so the visible leg covers x 1 to 3 in
		// root space. m_171480_ comes before this cube and m_171555_(false) right after it, and
		// the child below repeats that bracketing.
		PartDefinition left_leg = partdefinition
				.m_171599_(
						"left_leg", CubeListBuilder.m_171558_()
								.m_171514_(0, 16).m_171480_()
								.m_171488_(3.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171419_(-2.0F, 12.0F, 0.1F));

		// The child's offset of 2, 12, -0.1 added to left_leg's 12 in y puts its pivot at 0, 24, 0
		// in root space. Its last angle, -1.5708, is half of π.
		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171480_().m_171488_(7.0F, 3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.0F, 12.0F, -0.1F, 0.0F, 0.0F, -1.5708F));

		// right_leg has no cubes of its own, so everything visible comes from its two children,
		// and the swing m_6973_ writes to right_leg moves only them.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.0F, 12.0F, 0.1F, -0.3543F, 0.2602F, 0.6077F));

		// Both children use offset -2, 12, -0.1, which cancels right_leg's x and z offsets of 2
		// and 0.1. Each child adds its own angles on top of right_leg's resting tilt.
		right_leg.m_171599_("right_leg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(3.0F, -8.0F, 2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 12.0F, -0.1F, 0.4363F, 0.0F, -0.6545F));

		right_leg.m_171599_("right_leg_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(6.0F, -4.0F, 2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 12.0F, -0.1F, 0.2912F, 0.3297F, -1.522F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Draws the six top-level parts with the caller's light and overlay values. Child parts are
	 * drawn through their parents rather than named here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}


	/**
	 * Head angles arrive in degrees and are divided by 180/π to give radians, so a netHeadYaw of
	 * 90 becomes about 1.5708. Arm inputs scale limbSwing by 0.6662 and leg inputs by 1.0. Every
	 * limb result is multiplied by limbSwingAmount, so an amount of 0 sets all four limb fields to
	 * 0.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding π offsets the right arm's input from the left arm's, which uses the same 0.6662
		// scale without that term.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Both legs take the same input with opposite signs (-1.0 here, 1.0 for right_leg), so for
		// any limbSwing their angles are equal and opposite.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
