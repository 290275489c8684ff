/*
 * Rolls two independent chances on every tick of this entity: a rare GODS_SHIELD effect, and a
 * slightly likelier vanilla effect at amplifier 1 with a particle burst. Both may fire on the same
 * tick.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LivingSparks3OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Three 10% rolls give 0.001 per tick for a 300-tick shield with both display flags off.
		if (Math.random() * 10 <= 1) {
			if (Math.random() * 10 <= 1) {
				if (Math.random() * 10 <= 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 300, 0, false, false));
				}
			}
		}
		if (Math.random() * 10 <= 1) {
			if (Math.random() * 10 <= 1) {
				// Chance is 0.1 × 0.1 × 0.4 = 0.004 per tick; the 15 particles, spread 3 blocks
				// each way, appear only on a server level, while the effect applies in any world.
				if (Math.random() * 10 <= 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 1, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 3, 3, 3, 0.3);
				}
			}
		}
	}
}
