/*
 * Builds and draws a small entity model: a solid cube body surrounded by eight groups of flat,
 * zero-depth panels that all turn together as the entity ages. createBodyLayer describes the mesh
 * once, on a 32 by 32 texture. The constructor then pulls the nine top-level parts out of the
 * baked root by the same names, so the two methods must stay in sync. On each frame, m_6973_
 * writes one age-based value into all eight bones, and m_7695_ then draws the body followed by
 * each bone.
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

public class Modellight_critter_type3<T extends Entity> extends EntityModel<T> {

	/**
	 * Names this model's mesh under the mod's namespace with the layer name "main". It is static,
	 * so it can be referred to before any instance exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("youre_seeing_dungeons", "modellight_critter_type_3"), "main");
	/**
	 * Nine top-level parts, each filled in by the constructor from the baked root. body is the
	 * cube, and bone through bone8 are the turning panel groups.
	 */
	public final ModelPart body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;

	/**
	 * Each lookup string must equal the name of a top-level part in createBodyLayer. The spike
	 * pivots and the body_r children are not fetched, because they hang below body and the bones
	 * and are drawn along with them.
	 */
	public Modellight_critter_type3(ModelPart root) {
		this.body = root.m_171324_("body");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bone5 = root.m_171324_("bone5");
		this.bone6 = root.m_171324_("bone6");
		this.bone7 = root.m_171324_("bone7");
		this.bone8 = root.m_171324_("bone8");
	}

	/**
	 * Only the mesh description is built here; the returned LayerDefinition is later baked into
	 * the part tree the constructor reads. Every cube starts its texture at UV 0,0, so all faces
	 * sample the same corner of the texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot sits at y 24, and its 8-unit cube spans y -8 to 0 from there. Its centre
		// therefore lies at 24 - 4 = 20, the pivot height every bone uses.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Spike pivots carry no cubes of their own
		body.m_171599_("top_front_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.0F, -4.0F, 0.7854F, 0.0F, 0.0F));

		// Each spike pivot sits on a body edge: the top and bottom ones on the upper and lower
		// edges of the front or back face, the left and right ones at mid-height (y -4) of the
		// side edges. Opposite sides take opposite rotation signs, and each back pivot negates the
		// angle of its front counterpart.
		body.m_171599_("left_front_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -4.0F, -4.0F, 0.0F, 0.7854F, 0.0F));

		body.m_171599_("right_front_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -4.0F, -4.0F, 0.0F, -0.7854F, 0.0F));

		body.m_171599_("bottom_front_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -0.7854F, 0.0F, 0.0F));

		body.m_171599_("top_back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.0F, 4.0F, -0.7854F, 0.0F, 0.0F));

		body.m_171599_("left_back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -4.0F, 4.0F, 0.0F, -0.7854F, 0.0F));

		body.m_171599_("right_back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -4.0F, 4.0F, 0.0F, 0.7854F, 0.0F));

		body.m_171599_("bottom_back_spikes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.7854F, 0.0F, 0.0F));

		// Two 8 by 8 panels with zero depth, both in the plane z -4: one spans y -16 to -8 from
		// the pivot, the other 8 to 16. With the pivot at 20, they sit at absolute y 4 to 12 and
		// 28 to 36, clear of the body's 16 to 24 span.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// This child shares the bone's pivot shifted to z -4 and is turned about y by 0.3927. Its
		// panel reaches out to negative x, so each group holds four panels in all.
		bone.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		// Uses the negated angle of body_r1 and reaches out to positive x. This pair repeats
		// unchanged under every bone below, so an edit here must be copied to all eight groups to
		// keep them matching.
		bone.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		// Same geometry as bone. Since 3.1416 matches pi to four places, a half-turn about x
		// combined with one about z equals a half-turn about y, so this group faces the opposite
		// way from bone.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		bone2.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone2.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		// bone3 and bone4 turn the shared geometry about y only, by -1.5272 and 1.5708; bone6 and
		// bone8 below do the same with 0.7854 and -0.7854.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, 0.0F, -1.5272F, 0.0F));

		bone3.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone3.m_171599_("body_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone4.m_171599_("body_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone4.m_171599_("body_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		// Like bone2, this pairs half-turns about x and z, here with an extra y angle of 0.9163;
		// bone7 does the same with -0.7854.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, 3.1416F, 0.9163F, 3.1416F));

		bone5.m_171599_("body_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone5.m_171599_("body_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		bone6.m_171599_("body_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone6.m_171599_("body_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, -3.1416F, -0.7854F, 3.1416F));

		bone7.m_171599_("body_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone7.m_171599_("body_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, 8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		bone8.m_171599_("body_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone8.m_171599_("body_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8045F, -4.0F, -1.4693F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));
		// The two 32s are the texture width and height, and every UV origin above must fall inside
		// them.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Only ageInTicks is used; the entity, limb and head arguments have no effect, and body is
	 * never touched. All eight bones get the same value, so they stay in step: at age 40 each gets
	 * 2.0, and at 100 each gets 5.0. Each call replaces the previous value rather than adding to
	 * it, so the value grows with age without bound.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.bone3.f_104204_ = ageInTicks / 20.f;
		this.bone2.f_104204_ = ageInTicks / 20.f;
		this.bone5.f_104204_ = ageInTicks / 20.f;
		this.bone4.f_104204_ = ageInTicks / 20.f;
		this.bone.f_104204_ = ageInTicks / 20.f;
		this.bone7.f_104204_ = ageInTicks / 20.f;
		this.bone6.f_104204_ = ageInTicks / 20.f;
		this.bone8.f_104204_ = ageInTicks / 20.f;
	}

	/**
	 * Draws the body first, then bones 1 through 8, each as a separate root part with its own
	 * pivot. The red, green, blue and alpha arguments are not passed to any part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone5.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone6.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone7.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone8.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
