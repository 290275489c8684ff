/*
 * Renders the lying creature as a mob with the protector model baked from its layer location and a
 * 0.5 shadow radius. It always uses the fixed protector texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelthe_protector;
import net.mcreator.youreseeingdungeons.entity.LyingCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LyingCreatureRenderer extends MobRenderer<LyingCreatureEntity, Modelthe_protector<LyingCreatureEntity>> {
	public LyingCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthe_protector(context.m_174023_(Modelthe_protector.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LyingCreatureEntity entity) {
		// The path is namespaced to the mod id, and a new location object is built on each call.
		return new ResourceLocation("youre_seeing_dungeons:textures/the_protector.png");
	}
}
