/*
 * A living target hit by the soul melter sickle gets Heatwave for 5 seconds. When the hit kills it,
 * its soul is smelted into a boost for the owner (the entity that last hurt it): strength and fire
 * resistance for 10 seconds.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulMelterSickleLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.HEATWAVE.get(), 100, 0, (true), (true)));
		} else {
			// the hit killed the target: boost the one who killed it
			Entity owner = entity instanceof LivingEntity _livEnt ? _livEnt.m_21188_() : null;
			if (owner instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, (true), (true)));
			if (owner instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, (true), (true)));
		}
	}
}
