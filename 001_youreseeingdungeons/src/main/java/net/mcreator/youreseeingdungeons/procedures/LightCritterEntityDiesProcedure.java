/*
 * When the critter dies, replaces the block at its position (coordinates truncated into a
 * BlockPos) with the quartz loot box's default state, using update flag 3, then bursts particles
 * there.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightCritterEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Leave a loot box where the critter died
		world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), YoureSeeingDungeonsModBlocks.LOOT_BOX_QUARTZ_BLOCK.get().m_49966_(), 3);
		// The block is placed in any world, but the 25 particles, spread 3 blocks each way at
		// speed 0.2, need a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 0.2);
	}
}
