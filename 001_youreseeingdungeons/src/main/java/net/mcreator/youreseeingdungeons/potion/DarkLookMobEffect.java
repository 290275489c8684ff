/*
 * Harmful mob effect built with the value -14013910 and a fixed effect key. m_6742_ passes the
 * entity to DarkLookOnEffectActiveTickProcedure.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.DarkLookOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DarkLookMobEffect extends MobEffect {
	public DarkLookMobEffect() {
		super(MobEffectCategory.HARMFUL, -14013910);
	}

	@Override
	public String m_19481_() {
		return "effect.youre_seeing_dungeons.dark_look";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect acts the same.
		DarkLookOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, with no limit on how often m_6742_ runs.
		return true;
	}
}
