/*
 * The hermit skeleton mini boss never comes alone: when it spawns, two horned skeletons appear next
 * to it, with totem particles.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.HornedSkeletonEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Takes no entity, so the guards are placed around the given coordinates.
 */
public class HermitSkeletonMiniBossOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Two iterations give exactly two horned skeletons; on a non-server level none appear.
		for (int index0 = 0; index0 < (int) (2); index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
				// Each guard is offset 0 to 2 blocks in +x and +z and gets a random yaw.
				entityToSpawn.m_7678_(x + Math.random() * 2, y, z + Math.random() * 2, world.m_5822_().nextFloat() * 360F, 0);
				// Sets up the guard for the local difficulty at its own position, marked as
				// summoned.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// 10 particles with no x or z spread and -0.1 on y, at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 10, 0, -0.1, 0, 0.1);
	}
}
