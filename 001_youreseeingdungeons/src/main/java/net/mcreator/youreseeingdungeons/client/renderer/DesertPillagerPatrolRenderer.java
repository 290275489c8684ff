/*
 * Renders the patrol entity on the client as a mob. It uses the sack model baked from that model's
 * layer location, a shadow radius of 0.5 and one fixed texture for every instance.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelsack;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerPatrolEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertPillagerPatrolRenderer extends MobRenderer<DesertPillagerPatrolEntity, Modelsack<DesertPillagerPatrolEntity>> {
	public DesertPillagerPatrolRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsack(context.m_174023_(Modelsack.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertPillagerPatrolEntity entity) {
		// The path has the mod's namespace before the colon, and a new location object is built on
		// each call.
		return new ResourceLocation("youre_seeing_dungeons:textures/sack.png");
	}
}
