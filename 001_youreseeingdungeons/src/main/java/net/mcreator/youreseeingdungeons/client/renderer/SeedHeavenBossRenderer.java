/*
 * Renders the boss entity with the column model baked from its layer location and a 0.5 shadow
 * radius. It uses a single fixed column texture for every instance.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelcolumn;
import net.mcreator.youreseeingdungeons.entity.SeedHeavenBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeedHeavenBossRenderer extends MobRenderer<SeedHeavenBossEntity, Modelcolumn<SeedHeavenBossEntity>> {
	public SeedHeavenBossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcolumn(context.m_174023_(Modelcolumn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SeedHeavenBossEntity entity) {
		// A new location for the column texture is constructed on every call.
		return new ResourceLocation("youre_seeing_dungeons:textures/column.png");
	}
}
