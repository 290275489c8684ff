package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelmorbid_creature;
import net.mcreator.youreseeingdungeons.entity.MorbidCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws MorbidCreatureEntity with the Modelmorbid_creature model baked from its LAYER_LOCATION via
 * the context, a 0.5 shadow radius and one fixed texture.
 */
public class MorbidCreatureRenderer extends MobRenderer<MorbidCreatureEntity, Modelmorbid_creature<MorbidCreatureEntity>> {
	public MorbidCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmorbid_creature(context.m_174023_(Modelmorbid_creature.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MorbidCreatureEntity entity) {
		// morbid_creature.png is also returned by EagedCreatureRenderer, so editing the file
		// changes both mobs.
		return new ResourceLocation("youre_seeing_dungeons:textures/morbid_creature.png");
	}
}
