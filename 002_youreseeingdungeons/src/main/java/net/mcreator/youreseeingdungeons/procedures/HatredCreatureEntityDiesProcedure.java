/*
 * When the creature dies, it makes a small explosion that breaks no blocks, then throws four
 * falling MUCUS blocks at random spots near the death point. All of this happens only on the
 * server side.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HatredCreatureEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// With power 0.5 and BlockInteraction.NONE, the blast can hurt entities but leaves the
			// terrain unchanged.
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 0.5, Explosion.BlockInteraction.NONE);
		}
		if (world instanceof ServerLevel _level) {
			// Each axis gets its own offset in [0, 3), so the blocks land in the 3-block cube
			// toward positive x, y and z, never below or behind the point.
			FallingBlockEntity entitytospawn = new FallingBlockEntity(_level, x + Math.random() * 3, y + Math.random() * 3, z + Math.random() * 3,
					YoureSeeingDungeonsModBlocks.MUCUS.m_49966_());
			entitytospawn.f_31942_ = 1;
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			FallingBlockEntity entitytospawn = new FallingBlockEntity(_level, x + Math.random() * 3, y + Math.random() * 3, z + Math.random() * 3,
					YoureSeeingDungeonsModBlocks.MUCUS.m_49966_());
			entitytospawn.f_31942_ = 1;
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			FallingBlockEntity entitytospawn = new FallingBlockEntity(_level, x + Math.random() * 3, y + Math.random() * 3, z + Math.random() * 3,
					YoureSeeingDungeonsModBlocks.MUCUS.m_49966_());
			entitytospawn.f_31942_ = 1;
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			FallingBlockEntity entitytospawn = new FallingBlockEntity(_level, x + Math.random() * 3, y + Math.random() * 3, z + Math.random() * 3,
					YoureSeeingDungeonsModBlocks.MUCUS.m_49966_());
			entitytospawn.f_31942_ = 1;
			_level.m_7967_(entitytospawn);
		}
	}
}
