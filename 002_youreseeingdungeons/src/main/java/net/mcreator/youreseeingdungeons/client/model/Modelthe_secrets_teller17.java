/*
 * Builds and animates a client-side entity model with seven top-level parts. createBodyLayer
 * describes each part as a named pivot with a rotation, and most parts get boxes cut from a
 * texture sheet. The constructor later takes the baked parts back out of the root by those same
 * names, so the strings in both places must match. m_6973_ writes the look angles and limb swing
 * into part fields, and m_7695_ draws every part with the light and overlay values it is given.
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

public class Modelthe_secrets_teller17<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made from the youre_seeing_dungeons namespace, a path of its own
	 * and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("youre_seeing_dungeons", "modelthe_secrets_teller_17"), "main");
	public final ModelPart head;
	public final ModelPart headwear;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * Built with the same pivot and rotation as right_arm, and its child box has the same size;
	 * only the child's x offset differs (0 instead of 10), and m_6973_ swings it on the opposite
	 * phase.
	 */
	public final ModelPart right_arm2;

	/**
	 * Each lookup name must equal a top-level name given in createBodyLayer; child parts such as
	 * head_r1 are not fetched because they move with their parents.
	 */
	public Modelthe_secrets_teller17(ModelPart root) {
		this.head = root.m_171324_("head");
		this.headwear = root.m_171324_("headwear");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm2 = root.m_171324_("right_arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot is tilted -1.0036 radians about x and each child below adds 0.9599, which
		// leaves the visible cubes at a net tilt of -0.0437 radians.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, 2.0F, -1.0036F, 0.0F, 0.0F));

		// Main 8 by 8 by 8 cube from texture offset (0, 0), placed at offset (0, -2, -1) from the
		// head pivot.
		head.m_171599_("head_r1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-4.0F, -7.0F, -7.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -1.0F, 0.9599F, 0.0F, 0.0F));

		// This box and head_r2 are 2 by 7 by 2 and share texture offset (0, 16); they sit at x -4
		// and x 4, on either side of the head.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_()
				.m_171488_(-2.0F, -7.0F, -4.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -4.0F, -5.0F, 0.9599F, 0.0F, 0.0F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_()
				.m_171488_(0.0F, -6.0F, -3.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, -4.0F, -6.0F, 0.9599F, 0.0F, 0.0F));

		// headwear gets no boxes, so it adds no geometry and only gives the constructor a name to
		// look up.
		partdefinition.m_171599_("headwear", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Same cancelling pattern as the head: the body pivot turns -1.0472 and body_r1 turns back
		// +1.0472, so its boxes end up unrotated.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, 2.0F, -1.0472F, 0.0F, 0.0F));

		// The first box has zero depth, which makes a flat 2 by 7 panel; the other two boxes both
		// reuse texture offset (16, 16).
		body.m_171599_("body_r1", CubeListBuilder.m_171558_()
				.m_171514_(26, 8).m_171488_(-1.0F, 11.0F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 16).m_171488_(-4.0F, -8.0F, 0.25F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 16).m_171488_(-4.0F, -1.0F, -4.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -7.0F, 1.0472F, 0.0F, 0.0F));

		// The pivot rotation of 2.0071 plus the child's -2.0944 gives a net -0.0873 radians;
		// rotating about x leaves x unchanged, so the offset of 10 puts this arm box at x -5 + 10
		// = 5.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 1.0F, 0.0F, 2.0071F, 0.0F, 0.0F));

		right_arm.m_171599_("right_arm_r2_r1", CubeListBuilder.m_171558_().m_171514_(40, 16)
				.m_171488_(-1.0F, 4.9641F, 5.8564F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -1.0F, 8.0F, -2.0944F, 0.0F, 0.0F));

		// The pivot's 0.48 rotation and the child's -0.48 cancel, so the leg box ends up
		// unrotated; its child is named right_leg_r1 even though it hangs under left_leg.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 24.0F, 0.1F, 0.48F, 0.0F, 0.0F));

		left_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-1.0F, 0.1023F, -0.5916F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -10.0F, 6.9F, -0.48F, 0.0F, 0.0F));

		// right_leg has no rotation, so its child pivot is a plain sum: (2 - 4, 12 - 10, 0.1 +
		// 6.9) = (-2, 2, 7), tilted 0.0436 radians.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.1F));

		right_leg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-1.0F, 9.1023F, -7.5916F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -10.0F, 6.9F, 0.0436F, 0.0F, 0.0F));

		PartDefinition right_arm2 = partdefinition.m_171599_("right_arm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 1.0F, 0.0F, 2.0071F, 0.0F, 0.0F));

		// Same box as right_arm_r2_r1 but with an x offset of 0, so this arm sits at x -5,
		// opposite right_arm's x 5.
		right_arm2.m_171599_("right_arm_r2_r2", CubeListBuilder.m_171558_().m_171514_(40, 16)
				.m_171488_(-1.0F, 4.9641F, 5.8564F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 8.0F, -2.0944F, 0.0F, 0.0F));
		// The texture offsets used above are positions on this 64 by 32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		headwear.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// right_arm and left_leg use the same argument, so they swing in step; when
		// limbSwingAmount is 0, all four limb values are 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// right_leg uses limbSwing without scaling, so it runs a faster cycle than the 0.6662
		// factor used for the other limbs.
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// Adding PI to the argument moves right_arm2 half of a 2*PI cycle out of step with
		// right_arm.
		this.right_arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
