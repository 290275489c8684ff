/*
 * Renders the summoned rift variant exactly as a mob. It uses the portal model baked from its
 * layer location, a 0.5 shadow radius and one fixed portal texture for every instance.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelportal;
import net.mcreator.youreseeingdungeons.entity.DimensionalRiftSummonedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DimensionalRiftSummonedRenderer extends MobRenderer<DimensionalRiftSummonedEntity, Modelportal<DimensionalRiftSummonedEntity>> {
	public DimensionalRiftSummonedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelportal(context.m_174023_(Modelportal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DimensionalRiftSummonedEntity entity) {
		// The same portal texture path is rebuilt as a new location object on every call.
		return new ResourceLocation("youre_seeing_dungeons:textures/portal.png");
	}
}
