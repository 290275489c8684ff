/*
 * Handles a call for an entity in two independent steps. With a Player in a 10, 10, 10 box around
 * (x, y, z) and a 0.004 chance, it spawns two EmanciatedCreatureEntity at the entity and gives the
 * entity GODS_SHIELD and MobEffects.f_19600_. Separately, on every call, it may place a MUCUS
 * block at the entity's position when the block tests around (x, y, z) pass.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.EmanciatedCreatureEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EagedCreatureEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Player check comes first, so the three rolls are made only with a player nearby;
		// together they pass with a chance of 0.1 × 0.1 × 0.4 = 0.004, one call in 250.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty() && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.4) {
			if (world instanceof ServerLevel _level) {
				// Both spawns sit exactly at the entity's position, each with its own random yaw,
				// and each needs a ServerLevel.
				Entity entityToSpawn = new EmanciatedCreatureEntity(YoureSeeingDungeonsModEntities.EMANCIATED_CREATURE, _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EmanciatedCreatureEntity(YoureSeeingDungeonsModEntities.EMANCIATED_CREATURE, _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Both effects last 60 ticks at amplifier 0, with the ambient and visible flags both
			// true.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD, 60, 0, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, true));
		}
		// Runs whether or not the spawn roll passed. The block 0.3 below y must fail m_46859_ and
		// pass the m_60815_ state test, and the block at y must pass m_46859_; BlockPos floors
		// doubles, so y = 64.0 checks block 63 below and block 64 itself.
		if (!world.m_46859_(new BlockPos(x, (y - 0.3), z)) && world.m_8055_(new BlockPos(x, (y - 0.3), z)).m_60815_()
				&& world.m_46859_(new BlockPos(x, y, z))) {
			// The MUCUS default state goes at the entity's own coordinates, not at (x, y, z), with
			// flag 3.
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), YoureSeeingDungeonsModBlocks.MUCUS.m_49966_(), 3);
		}
	}
}
