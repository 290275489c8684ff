/*
 * Lets a player holding the LOCKEY in the main hand open a summoner maze block. The key goes on a
 * 1600-tick cooldown, the block is removed without drops, and a GloomySkeletonEntity is spawned
 * there with a particle burst. Any other held item does nothing.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.GloomySkeletonEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SummonerMazeBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack, so they never match the key.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == YoureSeeingDungeonsModItems.LOCKEY.get()) {
			if (entity instanceof Player _player) {
				_player.m_36335_()
						.m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 1600);
			}
			// The block is destroyed with the drop flag false before the skeleton is spawned at
			// the same coordinates.
			world.m_46961_(new BlockPos(x, y, z), false);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GloomySkeletonEntity(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get(), _level);
				// The skeleton is placed at +0.5 on x and -0.5 on z from the block coordinates,
				// with a random yaw. The Mob setup call runs before the entity is added to the
				// world.
				entityToSpawn.m_7678_(x + 0.5, y, z - 0.5, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x + 0.5, y + 1, z - 0.5, 35, 1, 1, 1, 0.3);
		}
	}
}
