/*
 * Draws EagedCreatureEntity with the Modeleager_creature model baked from its LAYER_LOCATION
 * through the context, a 0.5 shadow radius and a constant texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modeleager_creature;
import net.mcreator.youreseeingdungeons.entity.EagedCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EagedCreatureRenderer extends MobRenderer<EagedCreatureEntity, Modeleager_creature<EagedCreatureEntity>> {
	public EagedCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeleager_creature(context.m_174023_(Modeleager_creature.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EagedCreatureEntity entity) {
		// Points at morbid_creature.png, the texture MorbidCreatureRenderer also returns.
		return new ResourceLocation("youre_seeing_dungeons:textures/morbid_creature.png");
	}
}
