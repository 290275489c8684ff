/*
 * Produces random side effects around an entity on each call, and only while a Player is found in
 * a 16, 16, 16 box around (x, y, z). Three independent random rolls follow. The first spawns two
 * Silverfish above the entity with particles, and the second gives the entity the GODS_SHIELD
 * effect with the mod's own particle. The third, behind an extra block-position test, shows
 * particles, plays a vindicator celebration sound and starts a chain of seven Pufferfish spawns.
 * That chain is a nest of anonymous listeners on the Forge event bus; each counts server ticks,
 * spawns one Pufferfish, registers the next listener and then unregisters itself, so spawns come
 * about 60, 70, and so on up to 120 ticks after the roll.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pufferfish;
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
 * Holds only the static execute procedure and keeps no state between calls beyond the listeners it
 * registers on the event bus.
 */
public class DesertPillagerTamerOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments only place the player search and the block test of the third roll;
	 * every spawn, particle and sound uses the entity's own coordinates instead, read through its
	 * accessor calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world query, since every branch reads its
		// position.
		if (entity == null)
			return;
		// Nothing happens unless the Player lookup in the 16, 16, 16 box centred on (x, y, z)
		// returns at least one entity; the e -> true filter accepts every Player found.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			// Short-circuit && stops at the first failed roll, so the rolls multiply: 0.1 × 0.2 ×
			// 0.3 × 0.5 × 0.5 = 0.0015, about one call in 667; the last term always holds because
			// Math.random() is below 1.
			if (Math.random() < 0.1 && Math.random() < 0.2 && Math.random() < 0.3 && Math.random() < 0.5 && Math.random() < 0.5 && Math.random() * 10 <= 10) {
				// Each spawn block needs a ServerLevel both to construct the Silverfish and to add
				// it; on any other LevelAccessor the block is skipped without notice.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
					// Placed one block above the entity with a fresh random yaw in [0, 360) from
					// the world's random source and a pitch of 0.
					entityToSpawn.m_7678_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					// Only Mob instances get the MOB_SUMMONED setup call, which uses the value
					// world.m_6436_ gives for the spawn position; Silverfish is a Mob, so the
					// guard passes here.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The entity is added to the world only after its position and setup are done,
					// so it enters already placed.
					world.m_7967_(entityToSpawn);
				}
				// The same spawn again, giving two Silverfish per successful roll, each with its
				// own random yaw.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
					entityToSpawn.m_7678_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// A burst of 30 particles at the entity's position follows the spawns, again only
				// on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0, 0.1, 0, 0.2);
			}
			// Independent of the first roll, so both can fire in one call: 0.1 × 0.2 × 0.2 × 0.5 ×
			// 0.1 = 0.0002, about one call in 5000.
			if (Math.random() < 0.1 && Math.random() < 0.2 && Math.random() < 0.2 && Math.random() < 0.5 && Math.random() < 0.1 && Math.random() * 10 <= 10) {
				// The registry object for the mod particle is resolved with get() and cast to
				// SimpleParticleType to fit the particle call.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0, 0.1, 0, 0.2);
				// 80 ticks is four seconds at the standard 20 ticks per second; amplifier 0 is the
				// first level, and the two false flags turn off the ambient and visible options. A
				// non-living entity gets only the particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 80, 0, false, false));
			}
			// The block test at (x, y, z) sits second, so it is evaluated only after the first 0.1
			// roll succeeds; when it is true the chance is 0.1 × 0.2 × 0.5 × 0.5 × 0.1 = 0.0005
			// per call.
			if (Math.random() < 0.1 && world.m_46861_(new BlockPos(x, y, z)) && Math.random() < 0.2 && Math.random() < 0.5 && Math.random() < 0.5 && Math.random() < 0.1
					&& Math.random() * 10 <= 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0, 0.1, 0, 0.2);
				// A second particle burst, one block above the first.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175829_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 30, 0, 0.1, 0, 0.2);
				// Any Level can play the sound; a LevelAccessor that is not a Level skips it but
				// still starts the Pufferfish chain below.
				if (world instanceof Level _level) {
					// On the server side the sound is played with a null player; on a client-side
					// world the local play method is used instead.
					if (!_level.m_5776_()) {
						// The (int) casts truncate toward zero, so an entity at x = -3.7 maps to
						// block x = -3, not -4; the sound event is looked up in the Forge registry
						// on each play, at volume 0.4 and pitch 0.6.
						_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate")), SoundSource.HOSTILE, 0.4f, 0.6f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate")), SoundSource.HOSTILE, 0.4f, 0.6f, false);
					}
				}
				{
					// Starts the delayed chain: the first listener waits 60 ticks, and each run()
					// spawns one Pufferfish and registers the next listener with a 10-tick wait,
					// seven spawns in all.
					Object _obj = world;
					int _sceduledTime = 60;
					if (_obj instanceof LevelAccessor _levAcc) {
						// Each anonymous Object acts as a one-shot timer: start() stores the wait
						// and subscribes it to the Forge event bus, tick() counts server ticks,
						// and run() does the work and unsubscribes.
						new Object() {
							// Each listener counts its own wait from 0, starting when it is
							// registered.
							private int ticks = 0;
							// Held as a float though passed an int; the ticks >= waitTicks
							// comparison widens ticks to float.
							private float waitTicks;
							// Shadows the outer world parameter; run() reads this field, which
							// start() fills with the LevelAccessor passed down the chain.
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								// The bus finds tick() through its @SubscribeEvent annotation once
								// this instance is registered.
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Only the END phase counts, so each server tick adds exactly one
								// rather than two for START and END.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// With waitTicks at 60 this first holds on the 60th END phase;
									// run() unregisters the listener at its end, so it triggers
									// once.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Called from inside the tick handler, so the next listener it
							// registers is added while the bus is delivering this same event.
							private void run() {
								if (world instanceof ServerLevel _level) {
									// Uses the captured outer entity, so its position is read when
									// this runs, 60 ticks after the roll, wherever the entity
									// stands by then.
									Entity entityToSpawn = new Pufferfish(EntityType.f_20516_, _level);
									// 1 + Math.random() * 1 lies in [1, 2), so this first
									// Pufferfish lands 1 to 2 blocks toward +x and +z and 5 to 6
									// blocks above the entity; a roll of 0.25 gives an offset of
									// 1.25.
									entityToSpawn.m_7678_((entity.m_20185_() + (1 + Math.random() * 1)), (entity.m_20186_() + (5 + Math.random() * 1)),
											(entity.m_20189_() + (1 + Math.random() * 1)), world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								{
									Object _obj = world;
									// Each later link waits 10 ticks from its own registration, so
									// the spawns follow at about 70, 80, 90, 100, 110 and 120
									// ticks.
									int _sceduledTime = 10;
									if (_obj instanceof LevelAccessor _levAcc) {
										// Second link: the same timer shape as the outer one,
										// holding the LevelAccessor handed in through _levAcc.
										new Object() {
											private int ticks = 0;
											private float waitTicks;
											private LevelAccessor world;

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

											private void run() {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new Pufferfish(EntityType.f_20516_, _level);
													// -1 + Math.random() * -1 lies in (-2, -1], so this
													// spawn sits on the opposite -x, -z side; a roll of
													// 0.25 gives -1.25. The links alternate sides, four
													// Pufferfish on +x, +z and three on -x, -z.
													entityToSpawn.m_7678_((entity.m_20185_() + (-1 + Math.random() * -1)), (entity.m_20186_() + (5 + Math.random() * 1)),
															(entity.m_20189_() + (-1 + Math.random() * -1)), world.m_5822_().nextFloat() * 360F, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
												{
													Object _obj = world;
													int _sceduledTime = 10;
													if (_obj instanceof LevelAccessor _levAcc) {
														new Object() {
															private int ticks = 0;
															private float waitTicks;
															private LevelAccessor world;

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

															private void run() {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = new Pufferfish(EntityType.f_20516_, _level);
																	// Third spawn, back on the +x, +z side at 1 to 2
																	// blocks.
																	entityToSpawn.m_7678_((entity.m_20185_() + (1 + Math.random() * 1)), (entity.m_20186_() + (5 + Math.random() * 1)),
																			(entity.m_20189_() + (1 + Math.random() * 1)), world.m_5822_().nextFloat() * 360F, 0);
																	if (entityToSpawn instanceof Mob _mobToSpawn)
																		_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
																	world.m_7967_(entityToSpawn);
																}
																{
																	Object _obj = world;
																	int _sceduledTime = 10;
																	if (_obj instanceof LevelAccessor _levAcc) {
																		new Object() {
																			private int ticks = 0;
																			private float waitTicks;
																			private LevelAccessor world;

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

																			private void run() {
																				if (world instanceof ServerLevel _level) {
																					Entity entityToSpawn = new Pufferfish(EntityType.f_20516_, _level);
																					// Fourth spawn, on the -x, -z side.
																					entityToSpawn.m_7678_((entity.m_20185_() + (-1 + Math.random() * -1)),
																							(entity.m_20186_() + (5 + Math.random() * 1)),
																							(entity.m_20189_() + (-1 + Math.random() * -1)),
																							world.m_5822_().nextFloat() * 360F, 0);
																					if (entityToSpawn instanceof Mob _mobToSpawn)
																						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
																								MobSpawnType.MOB_SUMMONED, null, null);
																					world.m_7967_(entityToSpawn);
																				}
																				{
																					Object _obj = world;
																					int _sceduledTime = 10;
																					if (_obj instanceof LevelAccessor _levAcc) {
																						new Object() {
																							private int ticks = 0;
																							private float waitTicks;
																							private LevelAccessor world;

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

																							private void run() {
																								if (world instanceof ServerLevel _level) {
																									Entity entityToSpawn = new Pufferfish(EntityType.f_20516_, _level);
																									// Fifth spawn, on the +x, +z side.
																									entityToSpawn.m_7678_((entity.m_20185_() + (1 + Math.random() * 1)),
																											(entity.m_20186_() + (5 + Math.random() * 1)),
																											(entity.m_20189_() + (1 + Math.random() * 1)),
																											world.m_5822_().nextFloat() * 360F, 0);
																									if (entityToSpawn instanceof Mob _mobToSpawn)
																										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
																												MobSpawnType.MOB_SUMMONED, null, null);
																									world.m_7967_(entityToSpawn);
																								}
																								{
																									Object _obj = world;
																									int _sceduledTime = 10;
																									if (_obj instanceof LevelAccessor _levAcc) {
																										new Object() {
																											private int ticks = 0;
																											private float waitTicks;
																											private LevelAccessor world;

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

																											private void run() {
																												if (world instanceof ServerLevel _level) {
																													Entity entityToSpawn = new Pufferfish(EntityType.f_20516_, _level);
																													// Sixth spawn, on the -x, -z side.
																													entityToSpawn.m_7678_((entity.m_20185_() + (-1 + Math.random() * -1)),
																															(entity.m_20186_() + (5 + Math.random() * 1)),
																															(entity.m_20189_() + (-1 + Math.random() * -1)),
																															world.m_5822_().nextFloat() * 360F, 0);
																													if (entityToSpawn instanceof Mob _mobToSpawn)
																														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
																																MobSpawnType.MOB_SUMMONED, null, null);
																													world.m_7967_(entityToSpawn);
																												}
																												{
																													Object _obj = world;
																													int _sceduledTime = 10;
																													if (_obj instanceof LevelAccessor _levAcc) {
																														new Object() {
																															private int ticks = 0;
																															private float waitTicks;
																															private LevelAccessor world;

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

																															// Last link: it spawns the seventh Pufferfish and
																															// schedules nothing further.
																															private void run() {
																																if (world instanceof ServerLevel _level) {
																																	Entity entityToSpawn = new Pufferfish(EntityType.f_20516_, _level);
																																	// Seventh and final spawn, on the +x, +z side.
																																	entityToSpawn.m_7678_((entity.m_20185_() + (1 + Math.random() * 1)),
																																			(entity.m_20186_() + (5 + Math.random() * 1)),
																																			(entity.m_20189_() + (1 + Math.random() * 1)),
																																			world.m_5822_().nextFloat() * 360F, 0);
																																	if (entityToSpawn instanceof Mob _mobToSpawn)
																																		_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
																																				MobSpawnType.MOB_SUMMONED, null, null);
																																	world.m_7967_(entityToSpawn);
																																}
																																// Unregistering stops this listener from receiving
																																// ticks, and nothing further is registered, so the
																																// chain ends here.
																																MinecraftForge.EVENT_BUS.unregister(this);
																															}
																														}.start(_levAcc, _sceduledTime);
																													}
																												}
																												MinecraftForge.EVENT_BUS.unregister(this);
																											}
																										}.start(_levAcc, _sceduledTime);
																									}
																								}
																								MinecraftForge.EVENT_BUS.unregister(this);
																							}
																						}.start(_levAcc, _sceduledTime);
																					}
																				}
																				MinecraftForge.EVENT_BUS.unregister(this);
																			}
																		}.start(_levAcc, _sceduledTime);
																	}
																}
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}.start(_levAcc, _sceduledTime);
													}
												}
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(_levAcc, _sceduledTime);
									}
								}
								// Each run() unregisters only after it has spawned its Pufferfish
								// and registered the next link, so the chain continues after this
								// listener stops receiving ticks.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(_levAcc, _sceduledTime);
					}
				}
			}
		}
	}
}
