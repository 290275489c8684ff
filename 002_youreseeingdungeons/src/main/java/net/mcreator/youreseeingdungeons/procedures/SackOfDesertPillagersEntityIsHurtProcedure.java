/*
 * Handles a hurt event on the sack entity. Outside the m_5776_ side it calls m_146870_ on the
 * sack, then plays a break sound and a small particle burst at the given point, and summons one to
 * four DesertPillagerEntity mobs there. The count comes from the NumberPillager value that
 * SackOfDesertPillagersOnInitialEntitySpawnProcedure writes when the sack first spawns, so this
 * procedure relies on that one having run on the same entity. Particles and pillagers appear only
 * when the world is a ServerLevel.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.DesertPillagerEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SackOfDesertPillagersEntityIsHurtProcedure {

	/**
	 * The x, y, z arguments place the sound, the particles and every pillager. The entity itself
	 * is used only for the m_146870_ call and for its persistent data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity's persistent data is still read further down from this same object after
		// m_146870_ has been called on it.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Both branches play the same sound at volume 0.4 and pitch 1, and the level's m_5776_
		// result picks which call is used. A LevelAccessor that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The int casts truncate toward zero, so x = -3.7 becomes -3 rather than -4, and
				// the sound can sit up to one block away from the exact point.
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, (float) 0.4, 1);
			} else {
				// This branch keeps the unrounded x, y, z.
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE,
						(float) 0.4, 1, false);
			}
		}
		// Sends 10 particles at x, y, z, with the remaining arguments 0.1, 0.1, 0.1 and 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
		// The random value stored on spawn decides how many pillagers (1 to 4) come out
		if (entity.getPersistentData().m_128459_("NumberPillager") <= 1) {
			// First band, from 0 to 1 inclusive. The stored value is Math.random() * 4, which lies
			// in [0, 4), so a value such as 0.6 lands here and yields one pillager.
			if (world instanceof ServerLevel _level) {
				// Each spawn block builds a fresh entity and places it at x, y, z with pitch 0 and
				// a yaw of nextFloat() * 360, which lies in [0, 360). All pillagers therefore
				// share one point but face different ways.
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// m_6518_ runs with MOB_SUMMONED on the new mob before it is passed to m_7967_,
				// and its difficulty argument is taken at the new entity's own m_142538_ position.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// Each band is open on the left, for example (1, 2], so no two bands overlap and at most
		// one runs per call. A value of exactly 2.0 gives two pillagers, not three.
		if (entity.getPersistentData().m_128459_("NumberPillager") > 1 && entity.getPersistentData().m_128459_("NumberPillager") <= 2) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Every copy repeats the ServerLevel check, so on any other world the count stays at
			// zero.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// Example: a stored 2.7 fails the first two bands and matches this one, giving three
		// pillagers.
		if (entity.getPersistentData().m_128459_("NumberPillager") > 2 && entity.getPersistentData().m_128459_("NumberPillager") <= 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// The spawn procedure never writes exactly 4, so in practice this band covers (3, 4). A
		// value above 4 written elsewhere matches no band, and nothing spawns.
		if (entity.getPersistentData().m_128459_("NumberPillager") > 3 && entity.getPersistentData().m_128459_("NumberPillager") <= 4) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Fourth pillager, the most any band produces.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
