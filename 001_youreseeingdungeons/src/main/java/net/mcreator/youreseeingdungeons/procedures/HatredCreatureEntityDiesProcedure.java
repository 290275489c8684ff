/*
 * Runs when the creature dies. On the server side of a Level it makes a 0.5-power explosion that
 * breaks no blocks. Then it makes four tries at random nearby spots, and each spot that is air
 * gets a falling MUCUS block.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HatredCreatureEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, 0.5f, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof ServerLevel _level) {
			for (int index0 = 0; index0 < 4; index0++) {
				// Each offset lies in [0, 3) and only ever adds, so the drops land in a cube on
				// the positive x, y and z side of the death point.
				BlockPos _pos = new BlockPos(x + Math.random() * 3, y + Math.random() * 3, z + Math.random() * 3);
				if (_level.m_46859_(_pos))
					FallingBlockEntity.m_201971_(_level, _pos, YoureSeeingDungeonsModBlocks.MUCUS.get().m_49966_());
			}
		}
	}
}
