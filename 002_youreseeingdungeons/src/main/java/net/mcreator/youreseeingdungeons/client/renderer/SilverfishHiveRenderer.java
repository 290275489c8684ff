/*
 * Draws SilverfishHiveEntity with a Modelsilverfish_hive17 model and a single texture, while
 * MobRenderer handles drawing and shadow.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelsilverfish_hive17;
import net.mcreator.youreseeingdungeons.entity.SilverfishHiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverfishHiveRenderer extends MobRenderer<SilverfishHiveEntity, Modelsilverfish_hive17<SilverfishHiveEntity>> {
	/**
	 * The model is built from what context.m_174023_ returns for the model's LAYER_LOCATION, and
	 * 0.5f is passed as the shadow radius.
	 */
	public SilverfishHiveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsilverfish_hive17(context.m_174023_(Modelsilverfish_hive17.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is not read, so all instances look the same.
	 */
	@Override
	public ResourceLocation m_5478_(SilverfishHiveEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/pyromaniac_skeleton_wings.png");
	}
}
