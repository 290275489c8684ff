/*
 * Draws DesertPillagerTamerEntity using the Modeldesert_pillager17 model baked from its
 * LAYER_LOCATION via the context, with a 0.5 shadow radius and a single fixed texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modeldesert_pillager17;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerTamerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertPillagerTamerRenderer extends MobRenderer<DesertPillagerTamerEntity, Modeldesert_pillager17<DesertPillagerTamerEntity>> {
	public DesertPillagerTamerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldesert_pillager17(context.m_174023_(Modeldesert_pillager17.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertPillagerTamerEntity entity) {
		// Uses the same pillager2.png as DesertPillagerSlingshotRenderer; the entity is not read.
		return new ResourceLocation("youre_seeing_dungeons:textures/pillager2.png");
	}
}
