/*
 * Defines a neutral mob effect registered as not_collide. Its m_6742_ passes only the entity to
 * NotCollideActiveTickConditionProcedure.execute, and m_6584_ returns true for any input.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.NotCollideActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class NotCollideMobEffect extends MobEffect {
	public NotCollideMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
		setRegistryName("not_collide");
	}

	/**
	 * Returns one fixed key string on every call, built like the other effects' keys with
	 * not_collide as the last segment.
	 */
	public String m_19481_() {
		return "effect.youre_seeing_dungeons.not_collide";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NotCollideActiveTickConditionProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
