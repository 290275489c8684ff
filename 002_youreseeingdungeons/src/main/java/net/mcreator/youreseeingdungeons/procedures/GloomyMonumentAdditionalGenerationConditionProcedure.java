/*
 * Allows the structure to generate only when the block directly under the origin and its four side
 * neighbours on that layer all pass the same block-state test.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GloomyMonumentAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// For an origin of (10, 64, 10) it checks (11,63,10), (10,63,11), (10,63,9), (9,63,10) and
		// (10,63,10). The int cast truncates toward zero, so x = -0.5 maps to column 0.
		return world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).m_60815_()
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).m_60815_()
						&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).m_60815_()
								&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).m_60815_()
										&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60815_())));
	}
}
