/*
 * With about even odds per call, gives an entity three MobEffects and passes 2001 and the state
 * just below the position to world.m_46796_.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DesertPillagerShadowEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() * 10 lies in [0, 10), so allowing values up to 5 gives a chance of one
		// half.
		if (((Math.random() * 10) <= (5))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, (false), (false)));
			// y - 0.2 reads the block just under the given position; y = 70.0 gives block 69.
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos((x), (y - 0.2), (z)))));
		}
	}
}
