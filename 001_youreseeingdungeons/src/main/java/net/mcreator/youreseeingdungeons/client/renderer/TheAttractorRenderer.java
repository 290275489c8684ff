/*
 * Draws the attractor entity as a mob with its own model baked from that model's layer location.
 * The shadow radius is 0.5 and the texture is fixed.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelthe_attractor;
import net.mcreator.youreseeingdungeons.entity.TheAttractorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheAttractorRenderer extends MobRenderer<TheAttractorEntity, Modelthe_attractor<TheAttractorEntity>> {
	public TheAttractorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthe_attractor(context.m_174023_(Modelthe_attractor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheAttractorEntity entity) {
		// The texture path carries the mod namespace, and a new location object is built on each
		// call.
		return new ResourceLocation("youre_seeing_dungeons:textures/the_attractor.png");
	}
}
