/*
 * Draws EpitaphCreatureEntity with the Modelepitaph_creature model baked from its LAYER_LOCATION,
 * a 0.5 shadow radius and one fixed texture. It also overrides m_5936_, so a per-entity boolean
 * from EpitaphCreatureEntityShakingConditionProcedure feeds the inherited rendering logic.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modelepitaph_creature;
import net.mcreator.youreseeingdungeons.entity.EpitaphCreatureEntity;
import net.mcreator.youreseeingdungeons.procedures.EpitaphCreatureEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EpitaphCreatureRenderer extends MobRenderer<EpitaphCreatureEntity, Modelepitaph_creature<EpitaphCreatureEntity>> {
	public EpitaphCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelepitaph_creature(context.m_174023_(Modelepitaph_creature.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EpitaphCreatureEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/epitaph_creature.png");
	}

	@Override
	protected boolean m_5936_(EpitaphCreatureEntity entity) {
		// The result is whatever the procedure returns for this entity at render time; it is
		// evaluated on each call, not cached.
		return EpitaphCreatureEntityShakingConditionProcedure.execute(entity);
	}
}
