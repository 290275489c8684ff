/*
 * Draws GloomyBossSeedEntity with the built-in SilverfishModel, baked from ModelLayers.f_171235_
 * rather than a model class of this mod, plus a 0.5 shadow radius and a single texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.entity.GloomyBossSeedEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GloomyBossSeedRenderer extends MobRenderer<GloomyBossSeedEntity, SilverfishModel<GloomyBossSeedEntity>> {
	public GloomyBossSeedRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GloomyBossSeedEntity entity) {
		// The texture is fixed and independent of the entity; it is laid onto the SilverfishModel
		// geometry.
		return new ResourceLocation("youre_seeing_dungeons:textures/pyromaniac_skeleton_wings.png");
	}
}
