/*
 * Harmful mob effect built with -39936 and the piercer_of_gods_effect key. Its hook calls
 * PiercerOfGodsEffectOnEffectActiveTickProcedure.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.PiercerOfGodsEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PiercerOfGodsEffectMobEffect extends MobEffect {
	public PiercerOfGodsEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -39936);
	}

	@Override
	public String m_19481_() {
		return "effect.youre_seeing_dungeons.piercer_of_gods_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level runs the same procedure call.
		PiercerOfGodsEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier passed in.
		return true;
	}
}
