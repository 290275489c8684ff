/*
 * Randomly summons attractor mobs at a block's position while a player is near. Each call first
 * rolls about a 40% chance and needs at least one player in a 28-block box around the block. When
 * both hold, it spawns one attractor pushed upward and a small particle puff. On hard difficulty,
 * nested rolls may add up to two more attractors.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.TheAttractorEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DespairBlockRunedUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() is in [0,1), so random*10 <= 4 passes on about 40% of calls; the roll
		// comes first so the player search runs only when it passes.
		if (Math.random() * 10 <= 4 && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TheAttractorEntity(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// The attractor is placed at the block's corner, not its centre, and given an
				// upward velocity of 0.4 with no sideways motion.
				entityToSpawn.m_20334_(0, 0.4, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.DARK_LOOK_PARTICLE.get()), x + 0.5, y + 1, z - 0.5, 5, 0, 0.1, 0, 1);
			// On hard the extra spawns chain: a second attractor on half of the passing calls, and
			// a third on a tenth of those, so all three appear on about 0.4 × 0.5 × 0.1 = 2% of
			// calls.
			if (world.m_46791_() == Difficulty.HARD) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TheAttractorEntity(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0.4, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheAttractorEntity(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0.4, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
