/*
 * Harmful mob effect built with -6684775. m_6742_ forwards the entity to
 * RotationOnEffectActiveTickProcedure.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.RotationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RotationMobEffect extends MobEffect {
	public RotationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684775);
	}

	@Override
	public String m_19481_() {
		return "effect.youre_seeing_dungeons.rotation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is unused, so effect strength changes nothing in this call.
		RotationOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
