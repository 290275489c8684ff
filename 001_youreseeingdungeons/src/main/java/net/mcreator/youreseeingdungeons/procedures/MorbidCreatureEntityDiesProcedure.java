/*
 * Death of a morbid/epitaph creature: the body melts into mucus where it died (if that spot is air),
 * with a burst of dark look particles.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MorbidCreatureEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), YoureSeeingDungeonsModBlocks.MUCUS.get().m_49966_(), 3);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.DARK_LOOK_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1, 1, 1, 0.2);
	}
}
