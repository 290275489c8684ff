/*
 * Draws TheSecretTellerEntity with a Modelthe_secrets_teller17 model and a single texture, while
 * MobRenderer does the drawing and the shadow.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelthe_secrets_teller17;
import net.mcreator.youreseeingdungeons.entity.TheSecretTellerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheSecretTellerRenderer extends MobRenderer<TheSecretTellerEntity, Modelthe_secrets_teller17<TheSecretTellerEntity>> {
	/**
	 * The model is built from the result of context.m_174023_ for the model's LAYER_LOCATION, and
	 * 0.5f is the shadow radius MobRenderer takes.
	 */
	public TheSecretTellerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthe_secrets_teller17(context.m_174023_(Modelthe_secrets_teller17.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is not read, so every instance shares this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(TheSecretTellerEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/pyromaniac_skeleton_wings.png");
	}
}
