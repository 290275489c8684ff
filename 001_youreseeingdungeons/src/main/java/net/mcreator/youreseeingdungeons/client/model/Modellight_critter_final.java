/*
 * Builds and animates a standing entity model from a column, a head and two rings of flat panels
 * that turn over time. createBodyLayer defines the part tree, and the constructor pulls the four
 * top-level parts out of root by the same names. m_6973_ updates rotation values each frame from
 * the entity's age and head angles, and m_7695_ draws the four parts with the shared pose stack.
 * The names passed in the constructor have to stay identical to the ones registered in
 * createBodyLayer.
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

public class Modellight_critter_final<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("youre_seeing_dungeons", "modellight_critter_final"), "main");
	public final ModelPart body;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart HEAD;

	/**
	 * Only the four top-level parts get fields. The body_r panels are children of bone2 and bone3,
	 * so they are reached only through those parents and follow their rotation.
	 */
	public Modellight_critter_final(ModelPart root) {
		this.body = root.m_171324_("body");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.HEAD = root.m_171324_("HEAD");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, -21.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// bone2 has no cubes of its own and only sets a pivot at height 9. Its four children all
		// take the same pivot offset of -4 and form two pairs of flat 8 by 8 panels: one pair with
		// angles 1.0472 and -1.0472, the other with x offsets -15.8045 and 7.8045 and opposite
		// angles.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 9.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		PartDefinition body_r1 = bone2.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -1.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 1.0472F, 0.0F, 0.0F));
		PartDefinition body_r2 = bone2.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 1.0472F, 0.0F));
		PartDefinition body_r3 = bone2.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -1.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.0472F, 0.0F, 0.0F));
		PartDefinition body_r4 = bone2.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -1.0472F, 0.0F));
		// bone3 repeats bone2's four panels with two changes: the child offset moves from -4 to
		// -6, and its own pose carries an extra -3.1416. It is a second ring beside the first
		// rather than a copy in the same spot.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 9.0F, 0.0F, -1.5708F, 0.0F, -3.1416F));
		PartDefinition body_r5 = bone3.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -1.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -6.0F, 1.0472F, 0.0F, 0.0F));
		PartDefinition body_r6 = bone3.m_171599_("body_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -6.0F, 0.0F, 1.0472F, 0.0F));
		PartDefinition body_r7 = bone3.m_171599_("body_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -1.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -6.0F, -1.0472F, 0.0F, 0.0F));
		PartDefinition body_r8 = bone3.m_171599_("body_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -6.0F, 0.0F, -1.0472F, 0.0F));
		// The head is one 8-wide block from x -4 to 4 plus two 1-wide side pieces. One starts at
		// -5 and one at 4, so they sit flush against the block's faces: -5 to -4 and 4 to 5.
		PartDefinition HEAD = partdefinition.m_171599_("HEAD",
				CubeListBuilder.m_171558_().
						m_171514_(0, 0).m_171488_(-4.0F, 1.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).
						m_171514_(16, 0).m_171488_(-5.0F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).
						m_171514_(16, 0).m_171488_(4.0F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns the degree angles into radians, so a netHeadYaw of 90 gives
		// about 1.5708.
		this.HEAD.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.HEAD.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both rings get the same value from age alone, so they stay in step. At 20 ticks per
		// second the value grows by 1.0 each second, so an age of 40 gives 2.0.
		this.bone3.f_104204_ = ageInTicks / 20.0f;
		this.bone2.f_104204_ = ageInTicks / 20.0f;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn in field order, and the body_r panels come out as part of the bone2 and
		// bone3 calls.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		HEAD.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
