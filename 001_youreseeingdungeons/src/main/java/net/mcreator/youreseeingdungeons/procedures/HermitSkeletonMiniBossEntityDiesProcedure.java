/*
 * When the hermit skeleton mini boss dies it drops its trophy (hermit_skeleton_trophy) and 2 gloomy
 * bones where it died, with a burst of soul particles.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs on death with x, y, z as the place where the boss fell.
 */
public class HermitSkeletonMiniBossEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server spawns the drops; the client branch does nothing, so no duplicate items
		// appear.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModBlocks.HERMIT_SKELETON_TROPHY.get()));
			// A pickup delay of 10 ticks makes the items collectable after half a second.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Two loops give two separate item entities, each a stack of one bone.
		for (int index0 = 0; index0 < (int) (2); index0++) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// 20 particles spread 0.5 blocks per axis around the death spot, at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
	}
}
