/*
 * Neutral mob effect built with -6750208. m_6742_ hands the entity to
 * NotCollideActiveTickConditionProcedure.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.NotCollideActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NotCollideMobEffect extends MobEffect {
	public NotCollideMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.youre_seeing_dungeons.not_collide";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so only the entity decides what the procedure does.
		NotCollideActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, independent of duration and amplifier.
		return true;
	}
}
