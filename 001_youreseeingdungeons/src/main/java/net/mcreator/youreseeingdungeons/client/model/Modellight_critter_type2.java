/*
 * Builds and animates a cube-shaped entity model with two sets of flat panels that spin around it.
 * createBodyLayer defines a body cube carrying eight empty spike anchors, plus two top-level panel
 * groups. The constructor fetches the three top-level parts by name. m_6973_ writes one rotation
 * value from the entity's age onto both panel groups, and m_7695_ draws the three parts in turn.
 * Names used in the constructor have to match those registered in createBodyLayer.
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

public class Modellight_critter_type2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("youre_seeing_dungeons", "modellight_critter_type_2"), "main");
	public final ModelPart body;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * The spike anchors and body_r panels get no fields. They are children of body, bone and
	 * bone2, and are only drawn and moved through those parents.
	 */
	public Modellight_critter_type2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body cube spans -4 to 4 on x and z and -8 to 0 on y. That puts the spike anchors
		// below exactly on its edges: y -8 is the top, 0 the bottom, and z -4 and 4 the front and
		// back.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every spike anchor is built from an empty cube list, so it adds no geometry and only
		// fixes a position and a 0.7854 angle. The front and back anchors on the same edge take
		// opposite signs: top_front uses 0.7854 and top_back uses -0.7854.
		PartDefinition top_front_spikes = body.m_171599_("top_front_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.0F, -4.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition left_front_spikes = body.m_171599_("left_front_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -4.0F, -4.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition right_front_spikes = body.m_171599_("right_front_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -4.0F, -4.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition bottom_front_spikes = body.m_171599_("bottom_front_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition top_back_spikes = body.m_171599_("top_back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.0F, 4.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition left_back_spikes = body.m_171599_("left_back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -4.0F, 4.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition right_back_spikes = body.m_171599_("right_back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -4.0F, 4.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition bottom_back_spikes = body.m_171599_("bottom_back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.7854F, 0.0F, 0.0F));

		// bone holds two flat 8 by 8 panels around its pivot at height 20, one from y -16 to -8
		// and one from 8 to 16. The two side panels below are added to it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// The side panels sit on opposite sides, at x -15.8045 and 8.8045, with opposite angles
		// 0.3927 and -0.3927.
		PartDefinition body_r1 = bone.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition body_r2 = bone.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		// bone2 has the same panels, children and offsets as bone. It differs only in the two
		// -3.1416 values in its pose.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition body_r3 = bone2.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition body_r4 = bone2.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The raw age is used without scaling, so the value rises by 20 every second. That is 20
		// times the rate of dividing by 20. Both groups get the same value and turn together.
		bone2.f_104205_ = ageInTicks;
		bone.f_104205_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// body is drawn first, then the two panel groups. The spike anchors come along with body
		// but show nothing, since they hold no cubes.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
