/*
 * Handles a hurt event on the silverfish hive. It applies m_20334_ with (0, 0.3, 0), plays a hive
 * sound at the entity's own position, and calls m_146870_ outside the m_5776_ side. It then emits
 * a particle burst and summons one to four Silverfish at the given x, y, z. The count comes from
 * NumberSilverfish, a value in [0, 4) written by SilverfishHiveOnInitialEntitySpawnProcedure, and
 * uses the same bands as the desert pillager sack. Particles and silverfish appear only on a
 * ServerLevel.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SilverfishHiveEntityIsHurtProcedure {

	/**
	 * Two positions are in play: the sound uses the entity's m_20185_/m_20186_/m_20189_ values,
	 * while the particles and spawns use the x, y, z arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs first, before the sound and before m_146870_.
		entity.m_20334_(0, 0.3, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The int casts truncate toward zero, so an entity at z = -0.4 yields a BlockPos z
				// of 0.
				_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.HOSTILE, (float) 0.5, (float) 0.7);
			} else {
				// Sound at volume 0.5 and pitch 0.7 on both branches, using the unrounded entity
				// coordinates here.
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.HOSTILE, (float) 0.5, (float) 0.7, false);
			}
		}
		// Here m_146870_ comes after the sound, and the persistent data read below still comes
		// from this entity object.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Ten particles at x, y, z with the remaining arguments 0.1, 0.1, 0.1 and 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
		// The random value stored on spawn decides how many silverfish (1 to 4) come out
		if (entity.getPersistentData().m_128459_("NumberSilverfish") <= 1) {
			// Stored values from 0 to 1 inclusive, for example 0.3, give a single silverfish.
			if (world instanceof ServerLevel _level) {
				// Each block creates a vanilla Silverfish from EntityType.f_20523_ and places it
				// at x, y, z with pitch 0 and a random yaw in [0, 360).
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// m_6518_ with MOB_SUMMONED runs before m_7967_, taking its difficulty argument at
				// the new mob's m_142538_ position.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// Bands are disjoint, since each is open on the left: 1.0 gives one silverfish and 1.01
		// gives two.
		if (entity.getPersistentData().m_128459_("NumberSilverfish") > 1 && entity.getPersistentData().m_128459_("NumberSilverfish") <= 2) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// Example: a stored 2.5 matches only this band and yields three silverfish.
		if (entity.getPersistentData().m_128459_("NumberSilverfish") > 2 && entity.getPersistentData().m_128459_("NumberSilverfish") <= 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// Values in (3, 4) give four. Anything above 4 matches no band and spawns nothing; with no
		// ServerLevel, every band spawns nothing.
		if (entity.getPersistentData().m_128459_("NumberSilverfish") > 3 && entity.getPersistentData().m_128459_("NumberSilverfish") <= 4) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Fourth silverfish, the upper limit.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
