/*
 * Each tick the epitaph creature leaves a mucus trail like the other mucus creatures. With a player
 * inside a 24-block box it rarely (0.25% a tick) screams and summons two emaciated creatures.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.EmanciatedCreatureEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Called every tick with x, y, z as the creature's position.
 */
public class EpitaphCreatureOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lays mucus only on ground: the block 0.3 below the feet must be non-air and pass the
		// state check, and the feet block must be air. For example, at y = 64.0 it checks block 63
		// below and block 64 at the feet.
		if (!world.m_46859_(new BlockPos(x, y - 0.3, z)) && world.m_8055_(new BlockPos(x, y - 0.3, z)).m_60815_() && world.m_46859_(new BlockPos(x, y, z))) {
			// Places at the entity's own position with flag 3, so neighbours update and clients
			// receive the change.
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), YoureSeeingDungeonsModBlocks.MUCUS.get().m_49966_(), 3);
		}
		// The box is 24 wide on each axis and centred on the creature, so it reaches 12 blocks
		// each way.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()) {
			// The odds are 0.1 × 0.05 × 0.5 = 0.0025 a tick, which is about once every 400 ticks
			// (20 s) while a player is near.
			if (Math.random() < 0.1 && Math.random() < 0.05 && Math.random() < 0.5) {
				for (int index0 = 0; index0 < (int) (2); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new EmanciatedCreatureEntity(YoureSeeingDungeonsModEntities.EMANCIATED_CREATURE.get(), _level);
						// Each summon is offset by 0 to 2 blocks in +x and +z and gets a random
						// facing.
						entityToSpawn.m_7678_(x + Math.random() * 2, y, z + Math.random() * 2, world.m_5822_().nextFloat() * 360F, 0);
						// Sets the mob up for its local difficulty, marked as summoned, before it
						// is added to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// The scream plays once, after both summons.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
		}
	}
}
