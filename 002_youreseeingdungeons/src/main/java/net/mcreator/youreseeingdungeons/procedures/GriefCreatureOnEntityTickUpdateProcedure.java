/*
 * On each tick, it leaves a MUCUS block at the creature's spot when it stands on a block that is
 * not air and passes the block-state test, and its own block is air.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GriefCreatureOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlockPos built from doubles rounds each coordinate down. At y = 64.0 the probe at y -
		// 0.3 lands in block 63, the block underneath.
		if (!(world.m_46859_(new BlockPos((x), (y - 0.3), z))) && world.m_8055_(new BlockPos((x), (y - 0.3), z)).m_60815_()
				&& (world.m_46859_(new BlockPos(x, y, z)))) {
			// The new block goes at the entity's own coordinates, not at the passed x, y and z.
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
					YoureSeeingDungeonsModBlocks.MUCUS.m_49966_(), 3);
		}
	}
}
