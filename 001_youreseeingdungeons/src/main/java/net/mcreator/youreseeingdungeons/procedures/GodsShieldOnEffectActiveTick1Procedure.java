/*
 * Runs on each active tick of the god's shield effect. It reapplies a 60-tick effect with both
 * flags false and sends single shield particles from the server at x+1 and at z+1, and twice at
 * the position itself. Because the 60-tick effect is renewed every tick, it never runs out while
 * the shield lasts, and it outlasts the shield by up to 3 seconds.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GodsShieldOnEffectActiveTick1Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call sends one particle with spread only on the y axis (0.1) and speed 0.1; on the
		// client nothing is sent.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()), x, y, z, 1, 0, 0.1, 0, 0.1);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()), x + 1, y, z, 1, 0, 0.1, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()), x, y, z + 1, 1, 0, 0.1, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()), x, y, z, 1, 0, 0.1, 0, 0.1);
	}
}
