/*
 * Applies effects to an entity hit by the tool: a 140-tick effect on every hit, and with a 30%
 * chance a 60-tick ROTATION effect, which is what EpitaphCreatureEntityShakingConditionProcedure
 * tests for.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EpitaphArmLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 140, 0, (true), (true)));
		}
		// The effect is applied only to living entities; anything else is ignored silently.
		if (Math.random() < 0.3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.ROTATION.get(), 60, 0, (true), (true)));
		}
	}
}
