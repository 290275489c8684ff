/*
 * Draws RoughSkeletonEntity with a Modelrough_skeleton17 model and a single texture, leaving
 * drawing and shadow to MobRenderer.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelrough_skeleton17;
import net.mcreator.youreseeingdungeons.entity.RoughSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoughSkeletonRenderer extends MobRenderer<RoughSkeletonEntity, Modelrough_skeleton17<RoughSkeletonEntity>> {
	/**
	 * The model is built from the result of context.m_174023_ for its LAYER_LOCATION, with 0.5f as
	 * the shadow radius.
	 */
	public RoughSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrough_skeleton17(context.m_174023_(Modelrough_skeleton17.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The text before the colon is read as the namespace youre_seeing_dungeons, and the rest is
	 * read as the path inside it.
	 */
	@Override
	public ResourceLocation m_5478_(RoughSkeletonEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/hornkeleton.png");
	}
}
