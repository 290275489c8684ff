/*
 * Defines the three-dimensional shape of the epitaph creature and poses its parts for each frame.
 * createBodyLayer builds the parts: nine named top-level parts, several with child parts defined
 * relative to their parent, on a 64 by 32 texture. The constructor looks up the nine top-level
 * parts by those same names. m_6973_ sets angle fields on the heads, arm and legs from the
 * movement and age values it receives. m_7695_ then draws each top-level part, and child parts
 * move and draw with their parents.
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

public class Modelepitaph_creature<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by the mod namespace, the path "modelepitaph_creature" and the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("youre_seeing_dungeons", "modelepitaph_creature"), "main");
	public final ModelPart head;
	public final ModelPart head3;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart LEFTARM_BASE;
	public final ModelPart LEFTARM_SPIN;
	public final ModelPart bb_main;
	/**
	 * Every string here must equal a name given to a top-level part in createBodyLayer. Child
	 * parts such as right_arm_r1 are not stored, and are reached only through their parents.
	 */
	public Modelepitaph_creature(ModelPart root) {
		this.head = root.m_171324_("head");
		this.head3 = root.m_171324_("head3");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.LEFTARM_BASE = root.m_171324_("LEFTARM_BASE");
		this.LEFTARM_SPIN = root.m_171324_("LEFTARM_SPIN");
		this.bb_main = root.m_171324_("bb_main");
		}

	/**
	 * Every part is positioned by a pose relative to its parent, and cubes are positioned relative
	 * to their own part. A child therefore moves with its parent when m_6973_ changes the parent's
	 * angles.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head has two cubes and a pivot at (5, -10, -2). head3 below has one cube and a pivot
		// at (-6, -10, -2). That places the two heads 11 units apart on x.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(39, 22).m_171488_(-1.0F, -15.0F, -4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -7.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, -2.0F));

		partdefinition.m_171599_("head3", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-3.0F, -8.0F, -7.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -10.0F, -2.0F));

		// Nine cubes with a zero pose, so the body never moves. Several cubes reuse the same
		// texture offsets and so show the same area of the texture.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
		.m_171514_(16, 16).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 16).m_171488_(-4.0F, -8.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.0F, 0.0F, 2.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-1.0F, -5.0F, 2.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-1.0F, -10.0F, 2.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-1.0F, 8.0F, 2.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-1.0F, 4.0F, 2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 16).m_171488_(2.0F, -10.0F, -5.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 16).m_171488_(-8.0F, -10.0F, -5.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pose includes a fixed z rotation. m_6973_ sets only right_arm.f_104203_, so this
		// fixed rotation is not replaced there.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_()
		.m_171514_(40, 16).m_171488_(-8.3376F, 4.485F, -0.7408F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 18).m_171488_(-8.3376F, 4.485F, -2.7408F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -8.0F, 1.0F, 0.0F, 0.0F, 0.5236F));

		// Defined under right_arm, so this child follows the swing m_6973_ gives right_arm.
		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_()
		.m_171514_(0, 16).m_171488_(8.0F, -17.0F, -4.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(8.0F, -17.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3376F, 35.485F, 0.2592F, 0.0F, 0.0F, -0.7854F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(40, 18).m_171480_().m_171488_(3.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.1F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(7.0F, 3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 12.0F, -0.1F, 0.0F, 0.0F, -1.5708F));

		// This part has no cubes of its own; everything visible comes from right_leg_r1 and
		// right_leg_r2, which follow its angles. m_6973_ assigns right_leg.f_104203_ outright each
		// call, so any starting value this pose gives that field is replaced.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 12.0F, 0.1F, -0.3543F, 0.2602F, 0.6077F));

		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(3.0F, -8.0F, 2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 12.0F, -0.1F, 0.4363F, 0.0F, -0.6545F));

		right_leg.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(41, 25).m_171488_(6.0F, -4.0F, 2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 12.0F, -0.1F, 0.2912F, 0.3297F, -1.522F));

		// Another part with no cubes. It carries body_r1 at a pivot of (0, 24, 0) and is never
		// changed in m_6973_.
		PartDefinition LEFTARM_BASE = partdefinition.m_171599_("LEFTARM_BASE", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		LEFTARM_BASE.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(23.5F, -16.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		// The spinning part, with its pivot at (10, 5, 4). Both children below turn around this
		// pivot as m_6973_ sets its f_104205_ field.
		PartDefinition LEFTARM_SPIN = partdefinition.m_171599_("LEFTARM_SPIN", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 5.0F, 4.0F));

		LEFTARM_SPIN.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-9.0F, -2.0F, -7.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(0.0F, -2.0F, -7.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.0F, -8.0F, 0.0F, 0.0F, 0.829F));

		LEFTARM_SPIN.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-11.0F, -11.0F, 19.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 20.0F, -4.0F, 1.4835F, 0.0F, 0.7418F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()
		.m_171514_(0, 17).m_171488_(-1.0F, -44.0F, -7.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-10.0F, -44.0F, -7.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The mesh uses a 64 by 32 texture. Every texture offset above must fall inside that area.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LEFTARM_BASE.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LEFTARM_SPIN.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives about
		// 1.5708. head3 gets the same values below, so both heads turn together.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The spinning arm's roll follows the entity's age, so it turns continuously
		this.LEFTARM_SPIN.f_104205_ = ageInTicks;
		// Adding π shifts the arm's cycle half a turn against the legs, and 0.6662 makes it cycle
		// more slowly than their rate of 1. With limbSwingAmount 0, this value and both leg values
		// are 0 whatever limbSwing is.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The two legs use the same value with opposite signs, so their angles always match in
		// size and differ in sign. If that value is 1 and limbSwingAmount is 0.5, left_leg gets
		// -0.5 and right_leg gets 0.5.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.head3.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head3.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
