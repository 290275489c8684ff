/*
 * Draws SeedGloomyRuinsEntity with a Modelsupreme model and one fixed texture, with MobRenderer
 * doing the drawing.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelsupreme;
import net.mcreator.youreseeingdungeons.entity.SeedGloomyRuinsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeedGloomyRuinsRenderer
		extends MobRenderer<SeedGloomyRuinsEntity, Modelsupreme<SeedGloomyRuinsEntity>> {
	/**
	 * Each renderer builds its own Modelsupreme from what context.m_174023_ returns for
	 * LAYER_LOCATION, and 0.5f is the shadow radius.
	 */
	public SeedGloomyRuinsRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsupreme(context.m_174023_(Modelsupreme.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same path is returned whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(SeedGloomyRuinsEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/despair_cluster.png");
	}
}
