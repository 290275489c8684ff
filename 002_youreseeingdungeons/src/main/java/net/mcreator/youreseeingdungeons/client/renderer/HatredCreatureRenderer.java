/*
 * Draws HatredCreatureEntity with the Modelhatred_creature model baked from its LAYER_LOCATION via
 * the context, a 0.5 shadow radius and one constant texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelhatred_creature;
import net.mcreator.youreseeingdungeons.entity.HatredCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HatredCreatureRenderer extends MobRenderer<HatredCreatureEntity, Modelhatred_creature<HatredCreatureEntity>> {
	public HatredCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhatred_creature(context.m_174023_(Modelhatred_creature.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HatredCreatureEntity entity) {
		// A new ResourceLocation is built per call; the path never varies.
		return new ResourceLocation("youre_seeing_dungeons:textures/hatred_creature.png");
	}
}
