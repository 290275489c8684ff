/*
 * Draws DesertPillagerShadowEntity using the Modeldesert_pillager_shadow17 model, baked from its
 * LAYER_LOCATION through the context, with a 0.5 shadow radius and one constant texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modeldesert_pillager_shadow17;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerShadowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertPillagerShadowRenderer extends MobRenderer<DesertPillagerShadowEntity, Modeldesert_pillager_shadow17<DesertPillagerShadowEntity>> {
	public DesertPillagerShadowRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldesert_pillager_shadow17(context.m_174023_(Modeldesert_pillager_shadow17.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertPillagerShadowEntity entity) {
		// Same pillager.png used by DesertPillagerRenderer; the choice does not depend on the
		// entity passed in.
		return new ResourceLocation("youre_seeing_dungeons:textures/pillager.png");
	}
}
