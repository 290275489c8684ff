/*
 * Draws PyromaniacSkeletonEntity on the client with a Modelpyromaniac_skeleton17 model and one
 * fixed texture, while MobRenderer does the drawing and the shadow.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelpyromaniac_skeleton17;
import net.mcreator.youreseeingdungeons.entity.PyromaniacSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PyromaniacSkeletonRenderer
		extends MobRenderer<PyromaniacSkeletonEntity, Modelpyromaniac_skeleton17<PyromaniacSkeletonEntity>> {
	/**
	 * The model is built from what context.m_174023_ returns for the model's LAYER_LOCATION, and
	 * 0.5f is the shadow radius MobRenderer takes.
	 */
	public PyromaniacSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpyromaniac_skeleton17(context.m_174023_(Modelpyromaniac_skeleton17.LAYER_LOCATION)),
				0.5f);
	}

	/**
	 * The entity argument is not read, so every instance gets the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(PyromaniacSkeletonEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/pyromaniac_skeleton_wings.png");
	}
}
