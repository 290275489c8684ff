/*
 * Draws HornedSkeletonEntity with the Modelhornkeleton17 model baked from its LAYER_LOCATION
 * through the context, a 0.5 shadow radius and a constant texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelhornkeleton17;
import net.mcreator.youreseeingdungeons.entity.HornedSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HornedSkeletonRenderer extends MobRenderer<HornedSkeletonEntity, Modelhornkeleton17<HornedSkeletonEntity>> {
	public HornedSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhornkeleton17(context.m_174023_(Modelhornkeleton17.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HornedSkeletonEntity entity) {
		// Same texture for every entity, also used by the two other skeleton renderers that return
		// hornkeleton.png.
		return new ResourceLocation("youre_seeing_dungeons:textures/hornkeleton.png");
	}
}
