/*
 * Draws SupremeEnderEyeEntity with a Modelsupreme model and one fixed texture, leaving drawing and
 * shadow to MobRenderer.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelsupreme;
import net.mcreator.youreseeingdungeons.entity.SupremeEnderEyeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SupremeEnderEyeRenderer extends MobRenderer<SupremeEnderEyeEntity, Modelsupreme<SupremeEnderEyeEntity>> {
	/**
	 * Each renderer builds its own Modelsupreme from what context.m_174023_ returns for
	 * LAYER_LOCATION, with 0.5f as the shadow radius.
	 */
	public SupremeEnderEyeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsupreme(context.m_174023_(Modelsupreme.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is unused, so the texture never changes.
	 */
	@Override
	public ResourceLocation m_5478_(SupremeEnderEyeEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/supreme_ender_eye.png");
	}
}
