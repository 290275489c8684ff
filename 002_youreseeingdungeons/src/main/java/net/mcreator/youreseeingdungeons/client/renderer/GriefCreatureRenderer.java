/*
 * Draws GriefCreatureEntity with the Modelgrief_creature model baked from its LAYER_LOCATION
 * through the context, a 0.5 shadow radius and a fixed texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelgrief_creature;
import net.mcreator.youreseeingdungeons.entity.GriefCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GriefCreatureRenderer extends MobRenderer<GriefCreatureEntity, Modelgrief_creature<GriefCreatureEntity>> {
	public GriefCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgrief_creature(context.m_174023_(Modelgrief_creature.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GriefCreatureEntity entity) {
		// Same texture for every entity; the argument is not read.
		return new ResourceLocation("youre_seeing_dungeons:textures/grief_creature.png");
	}
}
