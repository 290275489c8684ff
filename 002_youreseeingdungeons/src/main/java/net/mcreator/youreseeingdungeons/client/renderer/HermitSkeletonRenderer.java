/*
 * Draws HermitSkeletonEntity with the Modelhermit_skeleton17 model baked from its LAYER_LOCATION,
 * a 0.5 shadow radius and a single fixed texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelhermit_skeleton17;
import net.mcreator.youreseeingdungeons.entity.HermitSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HermitSkeletonRenderer extends MobRenderer<HermitSkeletonEntity, Modelhermit_skeleton17<HermitSkeletonEntity>> {
	public HermitSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhermit_skeleton17(context.m_174023_(Modelhermit_skeleton17.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HermitSkeletonEntity entity) {
		// Shares hornkeleton.png with GloomySkeletonRenderer and HornedSkeletonRenderer.
		return new ResourceLocation("youre_seeing_dungeons:textures/hornkeleton.png");
	}
}
