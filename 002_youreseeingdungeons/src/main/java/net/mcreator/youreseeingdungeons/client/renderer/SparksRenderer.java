/*
 * Draws SparksEntity with a Modelsparks model and one fixed texture through MobRenderer.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelsparks;
import net.mcreator.youreseeingdungeons.entity.SparksEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SparksRenderer extends MobRenderer<SparksEntity, Modelsparks<SparksEntity>> {
	/**
	 * The model comes from context.m_174023_ for its LAYER_LOCATION, and 0.5f is the shadow
	 * radius.
	 */
	public SparksRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsparks(context.m_174023_(Modelsparks.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same texture is returned for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(SparksEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/lightparticle.png");
	}
}
