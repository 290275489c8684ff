/*
 * Draws DesertPillagerSlingshotEntity with the Modeldesert_pillager_slingshot model, baked from
 * its LAYER_LOCATION by the renderer context, a 0.5 shadow radius, and one texture for all
 * instances.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modeldesert_pillager_slingshot;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerSlingshotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertPillagerSlingshotRenderer extends MobRenderer<DesertPillagerSlingshotEntity, Modeldesert_pillager_slingshot<DesertPillagerSlingshotEntity>> {
	public DesertPillagerSlingshotRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldesert_pillager_slingshot(context.m_174023_(Modeldesert_pillager_slingshot.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertPillagerSlingshotEntity entity) {
		// Shares pillager2.png with DesertPillagerTamerRenderer; a fresh ResourceLocation is made
		// per call regardless of the entity.
		return new ResourceLocation("youre_seeing_dungeons:textures/pillager2.png");
	}
}
