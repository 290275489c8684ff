/*
 * Drives the critter's random behaviour on each tick, but only while some player is inside a box
 * built around it from the three 40 values. Within that gate, independent chains of dice rolls may
 * summon four sparks, buff the critter according to difficulty, or give HEATWAVE to every entity
 * within 16 blocks of the given coordinates. Other chains set off a harmless small explosion or
 * play a growl. Several branches can fire on the same tick, because each roll is separate and
 * nothing is shared between them except the world and the critter.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.youreseeingdungeons.entity.SparksEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LightCritterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only act while a player is nearby
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
			// Summon four sparks
			if (Math.random() * 10 <= 1) {
				// Math.random() * 10 <= 1 is roughly a 10% roll and <= 2 roughly 20%, so the
				// summon chain fires with chance 0.1 × 0.2 × 0.2 = 0.004 per tick.
				if (Math.random() * 10 <= 2) {
					if (Math.random() * 10 <= 2) {
						if (world instanceof ServerLevel _serverLevel) {
							// Each of the four identical blocks builds one SparksEntity at the
							// critter's exact position, with a random yaw from 0 to 360 and zero
							// pitch, lets a Mob run its summoned-spawn setup against the local
							// difficulty, then adds it; all four share the same spot.
							Entity entityToSpawn = new SparksEntity(YoureSeeingDungeonsModEntities.SPARKS.get(), _serverLevel);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = new SparksEntity(YoureSeeingDungeonsModEntities.SPARKS.get(), _serverLevel);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = new SparksEntity(YoureSeeingDungeonsModEntities.SPARKS.get(), _serverLevel);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = new SparksEntity(YoureSeeingDungeonsModEntities.SPARKS.get(), _serverLevel);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 0.3);
						// Unlike the spawns and particles, this effect does not need a
						// ServerLevel, and it applies on Hard only.
						if (world.m_46791_() == Difficulty.HARD) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0, false, false));
						}
					}
				}
			}
			// Chance is 0.1 × 0.1 × 0.2 = 0.002 per tick; amplifier 3 is used on Hard and 1 on
			// Normal, and nothing is applied on Easy or Peaceful.
			if (Math.random() * 10 <= 1) {
				if (Math.random() * 10 <= 1) {
					if (Math.random() * 10 <= 2) {
						if (world.m_46791_() == Difficulty.HARD) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 3, false, false));
						}
						if (world.m_46791_() == Difficulty.NORMAL) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1, false, false));
						}
					}
				}
			}
			// Heatwave on every entity around, nearest first
			if (Math.random() * 10 <= 1) {
				if (Math.random() * 10 <= 1) {
					if (Math.random() * 10 <= 2) {
						{
							// The search is centred on the x, y, z arguments, while the sounds and
							// particles below use the critter's own position.
							Vec3 _center = new Vec3(x, y, z);
							// The box is grown 16 blocks on every side of the centre, and sorting
							// by distance only decides the order in which effects are applied.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							// The sound and particles are emitted once per entity found, so with
							// five entities in range the fire-charge sound plays five times at the
							// same spot.
							for (Entity entityiterator : _entfound) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server the sound is broadcast with no player
										// excluded; a client world only plays it locally.
										_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 0.5f, 0.8f);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 0.5f, 0.8f, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.HEATWAVE.get(), 400, 0, true, true));
							}
						}
					}
				}
			}
			if (Math.random() * 10 <= 1) {
				if (Math.random() * 10 <= 1) {
					if (Math.random() * 10 <= 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Chance is 0.001 per tick; the blast sits 2 blocks above the
								// critter with power 0.4, and BlockInteraction.NONE leaves blocks
								// intact; it runs only server-side.
								_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 0.4f, Explosion.BlockInteraction.NONE);
							}
						}
					}
				}
			}
			// About 1% per tick plays a ravager growl at volume 1.1 and a very low pitch of 0.2,
			// using the same server-or-client split as above.
			if (Math.random() < 0.1) {
				if (Math.random() < 0.1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient")), SoundSource.HOSTILE, 1.1f, 0.2f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient")),
									SoundSource.HOSTILE, 1.1f, 0.2f, false);
						}
					}
				}
			}
		}
	}
}
