/*
 * Runs a chance-driven ability table for one mob on each call, using a level, a centre position
 * and the mob itself. On about 1% of calls the mob gains a shield effect. When any player is
 * inside a 36-block box around the position, two independent groups of events are each opened by
 * their own 10% roll. Each group then tries six events in a fixed order, each with its own chain
 * of random rolls: spawning skeleton or silverfish hive entities near the position, playing
 * sounds, emitting particles, applying effects to nearby entities, and, for players in range,
 * applying effects and placing a hive at their feet. Spawns and particles need a ServerLevel,
 * while sounds take a server or client branch. The difficulty-gated events schedule a follow-up
 * effect 40 server ticks later through a short-lived tick listener that removes itself once it
 * fires.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.entity.HermitSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.HornedSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.PyromaniacSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.SilverfishHiveEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class keeps no fields of its own; the only state that outlives a call is held by the delayed
 * tick listeners created further down.
 */
public class GloomySkeletonOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the centre for player detection, spawn offsets, entity searches and sounds,
	 * while particles are sent at the entity's own coordinates, so the two differ whenever a
	 * caller passes another position. On a level that is not a ServerLevel, spawning and particles
	 * are skipped, but effects are still applied and sounds still play.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any roll, so none of the events below need their own
		// null check on it.
		if (entity == null)
			return;
		// Both rolls must pass, so the mob gains GODS_SHIELD on about 0.1 × 0.1 = 1% of calls, for
		// 80 ticks at amplifier 0 with the ambient and visible flags set; an entity that is not a
		// LivingEntity never receives it. This step runs before, and regardless of, the player
		// check.
		if ((Math.random() < 0.1) && ((Math.random() < 0.1) && (entity instanceof LivingEntity _entity)))
			_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 80, 0, (true), (true)));
		// only act while a player is nearby
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 36, 36, 36), e -> true).isEmpty()) {
			// First event group, opened on 10% of the calls that see a player; its six events then
			// roll independently, so several of them can fire on the same call.
			if (Math.random() < 0.1) {
				// The chance once the group is open is 0.3 × 0.2 = 0.06, so about 0.1 × 0.06 =
				// 0.006 per call with a player near. Two HermitSkeletonEntity and three
				// HornedSkeletonEntity are spawned in that order, then LIGHT_PARTICLE is emitted.
				if (((Math.random() < 0.3) && (Math.random() < 0.2)) && (Math.random() * 10 <= 10)) {
					// Each spawn sits behind its own ServerLevel check, so on any other level
					// nothing is created and the closing particle call is skipped as well.
					if (world instanceof ServerLevel _level) {
						// Construction ties the entity to the level but does not add it; it enters
						// the world only at the add call, after positioning and initialisation.
						Entity entityToSpawn = new HermitSkeletonEntity(YoureSeeingDungeonsModEntities.HERMIT_SKELETON.get(), _level);
						// Position falls between x and x+2 and between z and z+2, on the positive
						// side only, at exactly y, with a random yaw of 0 to 360 degrees and zero
						// pitch. For example, rolls of 0.5 and 0.25 place it at (x+1, y, z+0.5).
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						// Only Mob subclasses get spawn initialisation, using the local difficulty
						// at the new entity's block position and marked as a summoned spawn; the
						// two null arguments pass no group data and no tag.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						// Adding comes last so the entity joins the world already placed and
						// initialised.
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HermitSkeletonEntity(YoureSeeingDungeonsModEntities.HERMIT_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// The same spawn pattern now repeats three times for HornedSkeletonEntity, and
					// each copy rolls its own position and yaw.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Sent from the server at the calling entity's position: 10 particles with
					// spread (0, -0.1, 0) and speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE.get()), (entity.m_20185_()), (entity.m_20186_()),
								(entity.m_20189_()), 10, 0, -0.1, 0, 0.1);
				}
				// The pyromaniac event has a chance of 0.2 × 0.1 × 0.4 = 0.008 once the group is
				// open, or 0.0008 per call. It spawns three PyromaniacSkeletonEntity and then
				// sends particles.
				if (((Math.random() < 0.2) && (Math.random() < 0.1)) && ((Math.random() < 0.4) && (Math.random() * 10 <= 10))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PyromaniacSkeletonEntity(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), _level);
						// Unlike the event above, these spawns also get a vertical offset from y
						// up to y+4.
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PyromaniacSkeletonEntity(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PyromaniacSkeletonEntity(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Same count and speed as the light particles above, but with 0.1 instead of
					// -0.1 in the y spread.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0, 0.1, 0, 0.1);
				}
				// This event has a chance of 0.1 × 0.1 × 0.7 = 0.007 once the group is open. Two
				// more HornedSkeletonEntity spawn with the 0–4 vertical offset, followed by the
				// entity.wither.shoot sound and 15 particles.
				if (((Math.random() < 0.1) && (Math.random() < 0.1)) && ((Math.random() < 0.7) && (Math.random() * 10 <= 10))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Sound needs only a Level, a wider check than the ServerLevel used for
					// spawning, so a client-side level still reaches the else branch.
					if (world instanceof Level _level) {
						// On the server side the sound goes to nearby players with no one
						// excluded; on the client it plays locally with the distance delay turned
						// off. Volume is 0.6 and pitch 0.3 in both branches.
						if (!_level.m_5776_()) {
							// Building a BlockPos from the doubles floors them, so the sound is
							// anchored to the block that contains (x, y, z).
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 0.6f, 0.3f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE,
									0.6f, 0.3f, false);
						}
					}
					// 15 particles at the calling entity, with the same spread pattern and speed
					// as the pyromaniac particles.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 0, 0.1, 0, 0.1);
				}
				// The growl event has a chance of 0.1 × 0.1 = 0.01 once the group is open. It
				// plays entity.wolf.growl, sends 5 particles, then applies effects to nearby
				// entities that pass the type tests below.
				if (((Math.random() < 0.1) && (Math.random() < 0.1)) && (Math.random() * 10 <= 10)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.HOSTILE, 0.5f, 0.3f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.HOSTILE,
									0.5f, 0.3f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0.1, 0, 0.1);
					{
						// A zero-size box at the centre grown by 10 gives a 20-block cube, so the
						// reach is 10 blocks along each axis rather than a sphere; the corners lie
						// about 17.3 blocks away.
						final Vec3 _center = new Vec3(x, y, z);
						// Every entity class is collected, then sorted by squared distance to the
						// centre so the nearest are handled first; the ordering only affects the
						// order in which effects are applied.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(new Object() {
									// The anonymous object only builds a comparator keyed on
									// squared distance to the given centre; squared distance sorts
									// in the same order as true distance.
									Comparator<Entity> compare(Vec3 _center) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
									}
								}.compare(_center)).collect(Collectors.toList());
						// Each found entity is tested on its own, and any that match neither
						// branch are left untouched.
						for (Entity entityiterator : _entfound) {
							// Living entities whose mob type equals this constant get two 200-tick
							// effects, the first at amplifier 0 and the second at amplifier 1. The
							// silverfish branch gives the same pair only to silverfish that failed
							// this first test.
							if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, (true), (true)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, (true), (true)));
							} else if (entityiterator instanceof Silverfish) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, (true), (true)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, (true), (true)));
							}
						}
					}
				}
				// Only NORMAL or HARD difficulty qualifies. After that, three 10% rolls give 0.001
				// once the group is open, and the search uses the same 10-block cube sorted
				// nearest first.
				if ((((world.m_46791_() == Difficulty.HARD) || (world.m_46791_() == Difficulty.NORMAL)) && (Math.random() < 0.1))
						&& (((Math.random() < 0.1) && (Math.random() < 0.1)) && (Math.random() * 10 <= 10))) {
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compare(Vec3 _center) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
								}
							}.compare(_center)).collect(Collectors.toList());
					// Everything in this loop body runs once per found entity. With three entities
					// in the cube, the sound and particles are emitted three times and the calling
					// entity's effect is reapplied three times; with none found, nothing in the
					// loop happens.
					for (Entity entityiterator : _entfound) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.mirror_move")), SoundSource.HOSTILE, 0.7f, 0.6f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.mirror_move")),
										SoundSource.HOSTILE, 0.7f, 0.6f, false);
							}
						}
						// 30 particles are sent at the calling entity on each pass, not at the
						// entity being iterated.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123768_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 30, 0, 0.1, 0, 0.1);
						// The target here is the calling entity, which gets a 200-tick effect at
						// amplifier 1, not the found entity.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, (true), (true)));
						// Among the found entities only silverfish get an 80-tick effect and a
						// 40-tick effect now, plus a third effect scheduled 40 ticks later.
						if (entityiterator instanceof Silverfish) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 0, (true), (true)));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 0, (true), (true)));
							{
								// applies the delayed effect once 40 server ticks have passed
								new Object() {
									// Counts completed server ticks since start; the count carries
									// from one event to the next because the event bus keeps this
									// instance registered until run removes it.
									private int ticks = 0;
									// The threshold that ticks is compared against; it is stored
									// as a float, though start receives the int 40.
									private float waitTicks;
									private LevelAccessor world;

									// Registering hands this instance to the Forge event bus, so
									// its annotated tick method starts receiving server tick
									// events.
									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									// Server tick events arrive in a START and an END phase;
									// counting only END raises ticks once per tick, so 40 means
									// about 40 server ticks, or 2 seconds at the usual 20 ticks
									// per second.
									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											// Once ticks reaches 40, run fires, and because run
											// unregisters the listener it fires only once.
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// The loop variable is captured by the anonymous object, so
									// each silverfish gets its own listener holding its own
									// reference; that reference gets a 40-tick effect at amplifier
									// 0.
									private void run() {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, (true), (true)));
										// Unregistering after the effect stops further tick
										// callbacks; without it the effect would be reapplied on
										// every tick after the 40th.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 40);
							}
						}
					}
				}
				// Chance once the group is open is 0.1 × 0.1 × 0.1 = 0.001. The search cube is
				// grown by 17 instead of 10, so it reaches 17 blocks along each axis.
				if (((((Math.random() < 0.1) && (Math.random() < 0.1)) && (Math.random() < 0.1)) && (Math.random() < 1)) && (Math.random() * 10 <= 10)) {
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.0), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compare(Vec3 _center) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
								}
							}.compare(_center)).collect(Collectors.toList());
					// Every found entity triggers the sound and particles below, but only players
					// receive the effects and a SilverfishHiveEntity.
					for (Entity entityiterator : _entfound) {
						// Players get a 200-tick effect at amplifier 1 and PIERCER_OF_GODS_EFFECT
						// for 200 ticks at amplifier 0.
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 1, (true), (true)));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get(), 200, 0, (true), (true)));
						}
						// The hive is placed at the player's own feet height, within one block on
						// the positive x and z side, not near the calling mob; like every other
						// spawn it needs a ServerLevel.
						if (entityiterator instanceof Player && world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SilverfishHiveEntity(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), _level);
							// Offsets are 0 up to 1 on x and z and exactly 0 on y, taken from the
							// player's current coordinates.
							entityToSpawn.m_7678_(entityiterator.m_20185_() + (Math.random() * 1), entityiterator.m_20186_() + 0.0,
									entityiterator.m_20189_() + (Math.random() * 1), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// This sound is anchored to the centre position rather than to the player,
						// and plays entity.player.burp at volume 1.2 and pitch 0.3 once per found
						// entity.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.HOSTILE, 1.2f, 0.3f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.HOSTILE,
										1.2f, 0.3f, false);
							}
						}
						// 30 particles at the calling entity, repeated once per found entity just
						// like the sound.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 30, 0, 0.1, 0, 0.1);
					}
				}
			}
			// Second event group, independent of the first and opened by its own 10% roll on each
			// call that sees a player, so both groups open on 0.1 × 0.1 = 1% of such calls. Its
			// events mirror the first group apart from the differences noted below.
			if (Math.random() < 0.1) {
				// Chance once this group is open is 0.3 × 0.2 = 0.06. It spawns five
				// HornedSkeletonEntity at height y with 0–2 offsets on x and z, then sends 10
				// particles of a vanilla type instead of LIGHT_PARTICLE.
				if ((((Math.random() < 0.3) && (Math.random() < 1)) && (Math.random() < 0.2)) && (Math.random() * 10 <= 10)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HornedSkeletonEntity(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 0), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Same count, spread and speed as the first group's light particles; only the
					// particle type differs.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0, -0.1, 0, 0.1);
				}
				// Same roll chain and outcome as the first group's pyromaniac event: three spawns
				// with the 0–4 vertical offset, then 10 particles.
				if (((Math.random() < 0.2) && (Math.random() < 0.1)) && ((Math.random() < 0.4) && (Math.random() * 10 <= 10))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PyromaniacSkeletonEntity(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PyromaniacSkeletonEntity(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PyromaniacSkeletonEntity(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0, 0.1, 0, 0.1);
				}
				// Same 0.007 chance, sound and particles as the matching event in the first group,
				// but here three SilverfishHiveEntity spawn instead of two HornedSkeletonEntity.
				if (((Math.random() < 0.1) && (Math.random() < 0.1)) && ((Math.random() < 0.7) && (Math.random() * 10 <= 10))) {
					if (world instanceof ServerLevel _level) {
						// Hives use the same spawn steps as the skeletons, including the 0–4
						// vertical offset and Mob initialisation when the type is a Mob.
						Entity entityToSpawn = new SilverfishHiveEntity(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SilverfishHiveEntity(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SilverfishHiveEntity(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() * 2), y + (Math.random() * 4), z + (Math.random() * 2), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// The sound follows the same server or client split as before, again with
					// entity.wither.shoot at volume 0.6 and pitch 0.3.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 0.6f, 0.3f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE,
									0.6f, 0.3f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 0, 0.1, 0, 0.1);
				}
				// Matches the first group's growl event: the sound, 5 particles, and the same
				// effect pair on matching entities within the 10-block cube.
				if (((Math.random() < 0.1) && (Math.random() < 0.1)) && (Math.random() * 10 <= 10)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.HOSTILE, 0.5f, 0.3f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.HOSTILE,
									0.5f, 0.3f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0.1, 0, 0.1);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compare(Vec3 _center) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
									}
								}.compare(_center)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// As in the first group, a silverfish only reaches the else branch if
							// it fails the mob-type test, and both branches apply the same two
							// effects.
							if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, (true), (true)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, (true), (true)));
							} else if (entityiterator instanceof Silverfish) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, (true), (true)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, (true), (true)));
							}
						}
					}
				}
				// Same difficulty gate and 0.001 chance once open as the first group's matching
				// event; only the sound differs, ambient.basalt_deltas.additions.
				if ((((world.m_46791_() == Difficulty.HARD) || (world.m_46791_() == Difficulty.NORMAL)) && (Math.random() < 0.1))
						&& (((Math.random() < 0.1) && (Math.random() < 0.1)) && (Math.random() * 10 <= 10))) {
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compare(Vec3 _center) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
								}
							}.compare(_center)).collect(Collectors.toList());
					// As before, the sound, particles and the calling entity's effect repeat once
					// for each entity found in the 10-block cube.
					for (Entity entityiterator : _entfound) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), SoundSource.HOSTILE, 0.7f, 0.6f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")),
										SoundSource.HOSTILE, 0.7f, 0.6f, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123768_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 30, 0, 0.1, 0, 0.1);
						// The calling entity, not the found entity, gets the 200-tick amplifier-1
						// effect on every pass.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, (true), (true)));
						// Silverfish get the same immediate pair and the same delayed 40-tick
						// effect as in the first group, each through a listener of its own.
						if (entityiterator instanceof Silverfish) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 0, (true), (true)));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 0, (true), (true)));
							{
								// applies the delayed effect once 40 server ticks have passed
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									// Same listener shape as the earlier one: register, count END
									// phases, fire at 40, then unregister.
									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Applies the delayed effect to the captured silverfish, then
									// removes the listener so it does not fire again.
									private void run() {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, (true), (true)));
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 40);
							}
						}
					}
				}
				// Only the third roll differs from the first group's player event, 0.4 instead of
				// 0.1, so the chance once open is 0.1 × 0.1 × 0.4 = 0.004, four times as likely.
				if (((((Math.random() < 0.1) && (Math.random() < 0.1)) && (Math.random() < 0.4)) && (Math.random() < 1)) && (Math.random() * 10 <= 10)) {
					final Vec3 _center = new Vec3(x, y, z);
					// The search again uses the wider 17-block cube, sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.0), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compare(Vec3 _center) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
								}
							}.compare(_center)).collect(Collectors.toList());
					// Non-player entities in the cube still cause the sound and particles below,
					// but they get neither the effects nor a hive.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 1, (true), (true)));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get(), 200, 0, (true), (true)));
						}
						if (entityiterator instanceof Player && world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SilverfishHiveEntity(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), _level);
							// As in the first group, the hive lands at the player's feet within
							// one block on the positive x and z side.
							entityToSpawn.m_7678_(entityiterator.m_20185_() + (Math.random() * 1), entityiterator.m_20186_() + 0.0,
									entityiterator.m_20189_() + (Math.random() * 1), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.HOSTILE, 1.2f, 0.3f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.HOSTILE,
										1.2f, 0.3f, false);
							}
						}
						// Last step of each pass; particles again come from the calling entity
						// rather than from the player.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 30, 0, 0.1, 0, 0.1);
					}
				}
			}
		}
	}
}
