/*
 * Defines and animates a client-side skeleton model with ten top-level parts, including two wing
 * blocks and a hammer assembly. createBodyLayer lays out each part's pivot, rotation and texture
 * boxes under a name, and the constructor takes the baked parts back by those same names, so the
 * two lists must stay in step. m_6973_ turns the head to follow the look angles, swings right_arm
 * and spins both wings with age. It writes these values into fields that m_7695_ draws from, and
 * every other part keeps its layer pose.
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

public class Modelthunderstriker_skeleton17<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, with its own path next to the other models under the same
	 * namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("youre_seeing_dungeons", "modelthunderstriker_skeleton_17"), "main");
	public final ModelPart head;
	public final ModelPart headwear;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * WINGS and WINGSR are separate parts, but m_6973_ always gives them the same angle.
	 */
	public final ModelPart WINGS;
	public final ModelPart WINGSR;
	/**
	 * Hammer is a top-level part, not a child of an arm, and m_6973_ never changes it, so it stays
	 * fixed relative to the model root.
	 */
	public final ModelPart Hammer;

	/**
	 * Names here must match the top-level names in createBodyLayer; children such as head_r1 and
	 * left_arm_r2 come along with their parents.
	 */
	public Modelthunderstriker_skeleton17(ModelPart root) {
		this.head = root.m_171324_("head");
		this.headwear = root.m_171324_("headwear");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.WINGS = root.m_171324_("WINGS");
		this.WINGSR = root.m_171324_("WINGSR");
		this.Hammer = root.m_171324_("Hammer");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Six spikes share texture offset (49, 0) and form mirrored pairs at x 4..6 with -6..-4
		// and at x 1..3 with -3..-1; they grow 4, 7 and 11 tall as z moves from -1 to 2 to 4, and
		// the 8 by 8 by 8 head cube comes last.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(49, 0)
				.m_171488_(4.0F, -11.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 0).m_171488_(4.0F, -14.0F, 2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 0).m_171488_(1.0F, -18.0F, 4.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 0).m_171488_(-3.0F, -18.0F, 4.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 0).m_171488_(-6.0F, -14.0F, 2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 0).m_171488_(-6.0F, -11.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// No boxes, so headwear adds no geometry and exists only to be looked up by name.
		partdefinition.m_171599_("headwear", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot at x -5 plus the child offset of 10 puts this box at x 5, while right_arm's
		// pivot at 5 with an offset of -10 puts its box at x -5, so each arm is drawn on the side
		// opposite its pivot.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_()
				.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.0F, -2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16)
				.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -2.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// Each leg's child offset cancels its parent's, and neither parent is rotated, so both leg
		// pivots land at (0, 24, 0); for example, here (-2 + 2, 12 + 12, 0.1 - 0.1).
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.1F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_()
				.m_171488_(1.0F, -12.0F, 1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 12.0F, -0.1F, 0.1745F, 0.0F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.1F));

		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-3.0F, -12.0F, 2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 12.0F, -0.1F, 0.3054F, 0.0F, 0.0F));

		// Both wing boxes are 8 by 9 by 4 from texture offset (40, 0), one at x 1..9 and the other
		// at x -9..-1, around the shared pivot (0, 12, 0); equal angles therefore turn them as one
		// rigid pair.
		partdefinition.m_171599_("WINGS", CubeListBuilder.m_171558_().m_171514_(40, 0)
				.m_171488_(1.0F, -13.0F, 2.25F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("WINGSR", CubeListBuilder.m_171558_().m_171514_(40, 0)
				.m_171488_(-9.0F, -13.0F, 2.25F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// Hammer's 0.3491 turn is undone by head_r2's -0.3491, which leaves the 4 by 4 by 8 block
		// unrotated, while left_arm_r2 adds 2.7925 for a net 3.1416, a half turn that flips the
		// 12-long handle.
		PartDefinition Hammer = partdefinition.m_171599_("Hammer", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -3.6F, -8.7F, 0.3491F, 0.0F, 0.0F));

		Hammer.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_()
				.m_171488_(-1.0F, 0.6031F, 2.5798F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 9.0F, -2.0F, 2.7925F, 0.0F, 0.0F));

		Hammer.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(40, 0)
				.m_171488_(0.0F, -2.5443F, -8.0718F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 3.0F, -0.3491F, 0.0F, 0.0F));
		// Every texture offset above is a position on this 64 by 32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		headwear.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		WINGS.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		WINGSR.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Hammer.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding PI shifts the phase of the swing by half of a 2*PI cycle, and a limbSwingAmount
		// of 0 gives 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The wings get the same field that holds the head's yaw, and it grows by one radian every
		// 20 ticks (an ageInTicks of 40 gives 2.0), so they keep turning without ever resetting.
		this.WINGS.f_104204_ = ageInTicks / 20f;
		this.WINGSR.f_104204_ = ageInTicks / 20f;
	}
}
