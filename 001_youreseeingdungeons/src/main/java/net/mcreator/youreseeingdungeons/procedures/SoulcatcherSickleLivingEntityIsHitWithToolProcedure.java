/*
 * When a hit of the soulcatcher sickle kills the target, its soul boosts the owner (the entity that
 * last hurt it): regeneration II for 5 seconds and strength for 10 seconds.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulcatcherSickleLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_()) {
			Entity owner = entity instanceof LivingEntity _livEnt ? _livEnt.m_21188_() : null;
			if (owner instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, (true), (true)));
			if (owner instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, (true), (true)));
		}
	}
}
