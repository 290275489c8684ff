/*
 * Runs four independent random rolls each time the entity is hurt by sourceentity, so several can
 * fire in one call. A 30% roll adds 0.4 to the attacker's vertical motion, and a 20% roll gives
 * the attacker a 120-tick amplifier-1 effect. A 10% roll gives the hurt entity a 120-tick effect,
 * and another 10% roll calls m_21219_ on it and spawns 15 particles at its position.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HermitSkeletonEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (Math.random() < 0.3) {
			sourceentity.m_20334_(sourceentity.m_20184_().m_7096_(), sourceentity.m_20184_().m_7098_() + 0.4, sourceentity.m_20184_().m_7094_());
		}
		if (Math.random() < 0.2) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, true, true));
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 0, true, true));
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21219_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 0.1, 0.1, 0.1, 0.2);
		}
	}
}
