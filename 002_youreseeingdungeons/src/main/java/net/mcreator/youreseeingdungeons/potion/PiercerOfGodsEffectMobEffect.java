/*
 * Defines a harmful mob effect registered as piercer_of_gods_effect. m_6742_ passes the affected
 * entity to PiercerOfGodsEffectOnEffectActiveTickProcedure.execute, and m_6584_ returns true
 * regardless of duration or amplifier.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.PiercerOfGodsEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PiercerOfGodsEffectMobEffect extends MobEffect {
	public PiercerOfGodsEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -39936);
		setRegistryName("piercer_of_gods_effect");
	}

	/**
	 * The key differs from the registry name only by its effect.youre_seeing_dungeons prefix.
	 */
	public String m_19481_() {
		return "effect.youre_seeing_dungeons.piercer_of_gods_effect";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PiercerOfGodsEffectOnEffectActiveTickProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
