package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelnothing;
import net.mcreator.youreseeingdungeons.entity.HeavenSeedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the seed entity with the nothing model and the nothing texture. The shadow radius is 0,
 * so no shadow is drawn under it.
 */
public class HeavenSeedRenderer extends MobRenderer<HeavenSeedEntity, Modelnothing<HeavenSeedEntity>> {
	public HeavenSeedRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means the renderer casts no shadow for this entity.
		super(context, new Modelnothing(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HeavenSeedEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/nothing.png");
	}
}
