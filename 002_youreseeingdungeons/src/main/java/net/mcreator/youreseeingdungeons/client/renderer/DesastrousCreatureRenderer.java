/*
 * Draws the DesastrousCreatureEntity mob with the Modeldisastrous_creature model baked from its
 * LAYER_LOCATION through the renderer context, a 0.5 shadow radius, and one fixed texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modeldisastrous_creature;
import net.mcreator.youreseeingdungeons.entity.DesastrousCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesastrousCreatureRenderer extends MobRenderer<DesastrousCreatureEntity, Modeldisastrous_creature<DesastrousCreatureEntity>> {
	public DesastrousCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldisastrous_creature(context.m_174023_(Modeldisastrous_creature.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesastrousCreatureEntity entity) {
		// A new ResourceLocation is built on every call; the texture is the same for every entity.
		return new ResourceLocation("youre_seeing_dungeons:textures/disastrous_creature.png");
	}
}
