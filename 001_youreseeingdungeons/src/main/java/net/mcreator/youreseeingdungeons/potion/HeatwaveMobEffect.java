/*
 * Harmful mob effect built with -46336. Its m_6742_ hook passes the entity to
 * HeatwaveOnEffectActiveTickProcedure.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.HeatwaveOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HeatwaveMobEffect extends MobEffect {
	public HeatwaveMobEffect() {
		super(MobEffectCategory.HARMFUL, -46336);
	}

	@Override
	public String m_19481_() {
		return "effect.youre_seeing_dungeons.heatwave";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not used, so stronger levels do nothing extra here.
		HeatwaveOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier.
		return true;
	}
}
