/*
 * On a 20 percent roll, moves entity to the position of sourceentity and shows particles there;
 * with a further 30 percent chance it also gives sourceentity MobEffects.f_19597_ for 300 ticks.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Collections;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EpitaphCreatureEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are read for positions, so either being null ends the call.
		if (entity == null || sourceentity == null)
			return;
		// Math.random() * 10 <= 2 holds for values up to 0.2, a 20 percent chance per call.
		if (Math.random() * 10 <= 2) {
			{
				Entity _ent = entity;
				// Moving the entity first means the particles below appear at the source's
				// position, where entity now stands.
				_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				// A ServerPlayer also has m_9780_ called on its connection field with the same
				// coordinates, its own two rotation values and an empty set.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.1, 0.1, 0.1, 0.1);
			// The 0.3 roll is made before the LivingEntity check; combined with the outer roll it
			// passes with a chance of 0.2 × 0.3 = 0.06 per call.
			if (Math.random() < 0.3 && sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, true, true));
		}
	}
}
