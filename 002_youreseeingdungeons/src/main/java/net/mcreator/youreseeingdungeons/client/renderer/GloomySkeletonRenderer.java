/*
 * Draws GloomySkeletonEntity with the Modelhermit_skeleton17_boss model baked from its
 * LAYER_LOCATION, a 0.5 shadow radius and one texture. The m_5936_ override hands a per-entity
 * boolean from GloomySkeletonEntityShakingConditionProcedure to the inherited mob rendering.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelhermit_skeleton17_boss;
import net.mcreator.youreseeingdungeons.entity.GloomySkeletonEntity;
import net.mcreator.youreseeingdungeons.procedures.GloomySkeletonEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GloomySkeletonRenderer extends MobRenderer<GloomySkeletonEntity, Modelhermit_skeleton17_boss<GloomySkeletonEntity>> {
	public GloomySkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhermit_skeleton17_boss(context.m_174023_(Modelhermit_skeleton17_boss.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GloomySkeletonEntity entity) {
		// Returns hornkeleton.png, also used by HermitSkeletonRenderer and HornedSkeletonRenderer.
		return new ResourceLocation("youre_seeing_dungeons:textures/hornkeleton.png");
	}

	@Override
	protected boolean m_5936_(GloomySkeletonEntity entity) {
		// Evaluated on every call through the procedure, so the answer can change from frame to
		// frame with the entity's state.
		return GloomySkeletonEntityShakingConditionProcedure.execute(entity);
	}
}
