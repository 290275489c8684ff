/*
 * Draws EmanciatedCreatureEntity with the Modelemaciated_creature model baked from its
 * LAYER_LOCATION via the context and a fixed texture; its shadow radius is 0.4, smaller than the
 * 0.5 used by the other renderers here.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelemaciated_creature;
import net.mcreator.youreseeingdungeons.entity.EmanciatedCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EmanciatedCreatureRenderer extends MobRenderer<EmanciatedCreatureEntity, Modelemaciated_creature<EmanciatedCreatureEntity>> {
	public EmanciatedCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelemaciated_creature(context.m_174023_(Modelemaciated_creature.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(EmanciatedCreatureEntity entity) {
		// Same texture for every entity; a new ResourceLocation is made each call.
		return new ResourceLocation("youre_seeing_dungeons:textures/emaciated_creature.png");
	}
}
