// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the game's silverfish model: seven body segments and three layers.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	private static final int SEGMENTS = 7;
	private static final int LAYERS = 3;
	private final ModelPart root;
	private final ModelPart[] segments = new ModelPart[SEGMENTS];
	private final ModelPart[] layers = new ModelPart[LAYERS];

	public SilverfishModel(ModelPart root) {
		this.root = root;
		for (int i = 0; i < SEGMENTS; i++)
			segments[i] = root.m_171324_("segment" + i);
		for (int i = 0; i < LAYERS; i++)
			layers[i] = root.m_171324_("layer" + i);
	}

	/**
	 * Cube sizes here are simplified (widths 2 to 4, all 2 high and deep), unlike the game's
	 * silverfish, whose segments and layers vary in size.
	 */
	public static LayerDefinition m_170929_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		float z = -3.5F;
		for (int i = 0; i < SEGMENTS; i++) {
			int w = i == 0 || i == SEGMENTS - 1 ? 2 : i == 1 || i == SEGMENTS - 2 ? 3 : 4;
			root.m_171599_("segment" + i, CubeListBuilder.m_171558_().m_171514_(0, i * 4).m_171481_(-w / 2.0F, 0.0F, -1.0F, w, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 22.0F, z));
			z += 1.5F;
		}
		for (int i = 0; i < LAYERS; i++)
			root.m_171599_("layer" + i, CubeListBuilder.m_171558_().m_171514_(20, i * 9).m_171481_(-4.0F, 0.0F, -1.5F, 8.0F, 4.0F, 3.0F), PartPose.m_171419_(0.0F, 18.0F, -2.0F + i * 3.0F));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only yaw is set; the game also shifts segments sideways by a sine term.
		for (int i = 0; i < SEGMENTS; i++)
			segments[i].f_104204_ = (float) Math.cos(ageInTicks * 0.9F + i * 0.15F * Math.PI) * (float) Math.PI * 0.05F * (1 + Math.abs(i - 2));
		layers[0].f_104204_ = segments[2].f_104204_;
		layers[1].f_104204_ = segments[4].f_104204_;
		layers[2].f_104204_ = segments[1].f_104204_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		root.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
	}
}
