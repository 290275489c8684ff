/*
 * Morbid and lying creatures spawn strengthened: resistance and strength for 10 seconds.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs once at spawn.
 */
public class MorbidCreatureOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, (true), (true)));
		// Strength uses the same duration and level, so both effects end together.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, (true), (true)));
	}
}
