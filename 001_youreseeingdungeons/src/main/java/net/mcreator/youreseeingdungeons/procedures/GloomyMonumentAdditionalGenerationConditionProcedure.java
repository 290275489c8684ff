/*
 * Returns true only when the block under the position and its four side neighbours one level down
 * all pass m_60815_; the first one that fails stops the check.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GloomyMonumentAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60815_()
				&& world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60815_()
				&& world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60815_()
				&& world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_());
	}
}
