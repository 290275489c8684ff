/*
 * Builds and animates a three-part creature model. The head, body and bb_main parts each carry
 * clusters of identical 12 by 2 by 2 rods as child parts at fixed angles, all cut from texture
 * offset 32, 0. createBodyLayer registers the three root names the constructor reads back, on a 64
 * by 64 layer. m_6973_ turns head and bb_main by the same yaw and tilts only the head by pitch.
 * body keeps its built pose, and m_7695_ draws all three parts with the last angles written.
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
import net.minecraft.world.entity.Entity;

public class Modelhatred_creature<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("youre_seeing_dungeons", "modelhatred_creature"), "main");
	/**
	 * Every cube in this model passes CubeDeformation(-0.5F), so changing one cube's value would
	 * make it differ from all the others.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart bb_main;

	/**
	 * These names must match the three root-level parts. The rods are children and come along
	 * through these references.
	 */
	public Modelhatred_creature(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot is at y 4, and each rod child below uses offset 0, 20, 0. That puts every
		// head rod's pivot at y 24 in root space, the same height as bb_main's pivot.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// The four head rods differ only in start position and angles. Because they hang under
		// head, the yaw and pitch written in m_6973_ swing them along with it.
		head
				.m_171599_("left_hand_rotation_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(8.5F, -21.75F, -12.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
						PartPose.m_171423_(0.0F, 20.0F, 0.0F, 2.2212F, -0.8712F, -2.5427F));

		head
				.m_171599_("left_hand_rotation_r2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(12.5F, -19.75F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
						PartPose.m_171423_(0.0F, 20.0F, 0.0F, 1.0401F, -0.9346F, -1.1298F));

		head
				.m_171599_("left_hand_rotation_r3", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(5.5F, -21.75F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
						PartPose.m_171423_(0.0F, 20.0F, 0.0F, 1.1514F, -0.7401F, -1.2787F));

		head
				.m_171599_("left_hand_rotation_r4", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(3.5F, -26.25F, -0.75F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
						PartPose.m_171423_(0.0F, 20.0F, 0.0F, 0.0F, 1.0908F, 0.0F));

		// The body pivots at y 13, and its 6 by 10 by 10 cube spans y -10 to 0 from there,
		// covering y 3 to 13 in root space.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(2, 16)
						.m_171488_(-3.0F, -10.0F, -5.0F, 6.0F, 10.0F, 10.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// All three body rods use offset -16, -4, 0, which puts their pivot at -16, 9, 0 in root
		// space. m_6973_ never changes body, so these rods keep this pose.
		body
				.m_171599_("right_hand_rotation_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(12.8564F, -8.7596F, -2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
						PartPose.m_171423_(-16.0F, -4.0F, 0.0F, -0.053F, 0.1664F, 0.2137F));

		body
				.m_171599_("right_hand_rotation_r2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(12.8564F, -11.7596F, -4.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
						PartPose.m_171423_(-16.0F, -4.0F, 0.0F, 0.0F, -0.3491F, 0.5236F));

		// This child carries two rods, so both share one pivot and the 0.5236 last angle, a sixth
		// of π.
		body.m_171599_("right_hand_rotation_r3",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(15.8564F, -2.7596F, -5.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).m_171514_(32, 0)
						.m_171488_(4.8564F, -1.7596F, 2.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-16.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// bb_main pivots at y 24, and its 12-unit cube spans y -12 to 0 from there, covering y 12
		// to 24 in root space.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 36)
						.m_171488_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This rod hangs under bb_main, so it turns with the yaw m_6973_ copies to bb_main but
		// gets none of the head's pitch.
		bb_main
				.m_171599_("right_hand_rotation_r4", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(5.5F, -12.75F, -3.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0036F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the three root parts with the caller's light and overlay values. The rods are drawn as
	 * their children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}


	/**
	 * netHeadYaw is divided by 180/π, so 45 degrees becomes about 0.7854. The same value goes to
	 * head and bb_main so they turn together, while only the head receives pitch.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.bb_main.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
