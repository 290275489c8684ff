/*
 * On each tick the creature sometimes fires a mucus projectile from the server side. It also lays
 * MUCUS where it stands, using the same check as the grief creature: something below that passes
 * m_60815_, and air at the position.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.MucusProjectileEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HatredCreatureOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two separate 10% rolls give a 1% chance per tick, which is about one shot every 100
		// ticks (5 seconds).
		if (Math.random() < 0.1 && Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				MucusProjectileEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1f, 1, 0);
		}
		// Subtracting 0.3 from y picks out the block under the feet, and the block is set with
		// flag 3 so clients see it.
		if (!world.m_46859_(new BlockPos(x, y - 0.3, z)) && world.m_8055_(new BlockPos(x, y - 0.3, z)).m_60815_()
				&& world.m_46859_(new BlockPos(x, y, z))) {
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), YoureSeeingDungeonsModBlocks.MUCUS.get().m_49966_(), 3);
		}
	}
}
