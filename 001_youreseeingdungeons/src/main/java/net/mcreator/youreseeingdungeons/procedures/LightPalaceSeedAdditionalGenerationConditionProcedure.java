/*
 * Extra generation test: returns true only where the MOTION_BLOCKING_NO_LEAVES height at the
 * column is 110 or more; the casts truncate toward zero, so x = -0.7 reads column 0.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class LightPalaceSeedAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// Generate only where the surface is at height 110 or above
		if (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) >= 110) {
			return (true);
		}
		return (false);
	}
}
