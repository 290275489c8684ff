/*
 * Draws DesertPillagerEntity with the Modeldesert_pillager_stabber model, baked from that model's
 * LAYER_LOCATION via the context, with a 0.5 shadow radius and a single fixed texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modeldesert_pillager_stabber;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertPillagerRenderer extends MobRenderer<DesertPillagerEntity, Modeldesert_pillager_stabber<DesertPillagerEntity>> {
	public DesertPillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldesert_pillager_stabber(context.m_174023_(Modeldesert_pillager_stabber.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertPillagerEntity entity) {
		// Shares pillager.png with DesertPillagerShadowRenderer; the entity argument is not
		// consulted.
		return new ResourceLocation("youre_seeing_dungeons:textures/pillager.png");
	}
}
