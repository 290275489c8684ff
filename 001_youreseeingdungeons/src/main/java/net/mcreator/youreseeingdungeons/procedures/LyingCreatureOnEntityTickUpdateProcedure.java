/*
 * Runs with an entity and a position: every call gives DARK_LOOK to each LivingEntity gathered
 * around the position and may lay a MUCUS block, then three independent random rolls can summon
 * mobs or start a timed sequence. That sequence is a chain of anonymous listeners on the Forge
 * event bus. Each one counts server ticks, fires once, schedules the next stage and unregisters
 * itself, so its state lives only in those objects and in the captured entity. Spawning happens
 * only through a ServerLevel, so on other LevelAccessor types only effects, level events and
 * sounds occur.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.entity.DimensionalRiftSummonedEntity;
import net.mcreator.youreseeingdungeons.entity.MorbidCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.TheAttractorEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LyingCreatureOnEntityTickUpdateProcedure {
	/**
	 * x, y and z serve as the search center and for the MUCUS checks, while block placement,
	 * spawns and sounds use the entity's own coordinates from m_20185_, m_20186_ and m_20189_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any effect, search or roll.
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Collects the entities that m_6443_ returns for a box made from the single center
			// point and grown with m_82400_(16). The predicate accepts every entity, and the list
			// is ordered by m_20238_ against the center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Non-living entries are skipped, and each living one gets DARK_LOOK for 60 ticks
				// at amplifier 0.
				if (entityiterator instanceof LivingEntity _livEnt0)
					_livEnt0.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.DARK_LOOK.get(), 60, 0, true, true));
			}
		}
		// BlockPos floors its double coordinates, so with y = 64.0 the first two checks read block
		// 63, the one under the feet. With y = 64.5, y - 0.3 is 64.2, so all three checks fall in
		// block 64.
		if (!world.m_46859_(new BlockPos(x, y - 0.3, z)) && world.m_8055_(new BlockPos(x, y - 0.3, z)).m_60815_() && world.m_46859_(new BlockPos(x, y, z))) {
			// MUCUS's default state is written with flag 3 at the entity's own position, not at
			// the checked (x, y, z).
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), YoureSeeingDungeonsModBlocks.MUCUS.get().m_49966_(), 3);
		}
		// The chance here is 10%, then 50%, then 10%: 0.1 × 0.5 × 0.1 = 0.005, so about one call
		// in 200 summons three TheAttractorEntity at once.
		if (Math.random() * 10 < 1) {
			if (Math.random() * 10 < 5) {
				if (Math.random() * 10 < 1) {
					// Each of the three copies is built the same way: placed at the entity with a
					// random angle in [0, 360) and 0, given m_6518_ with MOB_SUMMONED when it is a
					// Mob, then added with m_7967_.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TheAttractorEntity(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TheAttractorEntity(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TheAttractorEntity(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// The caller receives MobEffects.f_19600_ for 190 ticks at amplifier 1, even
					// when the level is not a ServerLevel and nothing was spawned.
					if (entity instanceof LivingEntity _livEnt22)
						_livEnt22.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 190, 1, true, true));
				}
			}
		}
		// A separate roll with the same 0.5% odds summons one MorbidCreatureEntity. It does not
		// depend on the previous roll, so both can fire on the same call.
		if (Math.random() * 10 < 1) {
			if (Math.random() * 10 < 5) {
				if (Math.random() * 10 < 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MorbidCreatureEntity(YoureSeeingDungeonsModEntities.MORBID_CREATURE.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The odds here are 0.1 × 0.1 × 0.1 × 0.9 = 0.0009, about one call in 1,100.
		if (Math.random() * 10 < 1) {
			if (Math.random() * 10 < 1) {
				if (Math.random() * 10 < 1) {
					if (Math.random() * 10 < 9) {
						// The sequence starts only when the entity lacks NOT_COLLIDE. A non-living
						// entity always passes, because the ternary yields false for it.
						if (!(entity instanceof LivingEntity _livEnt
								? _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get())
								: false)) {
							// one-shot delayed task: runs run() after waitTicks server ticks, then unregisters itself
							new Object() {
								// Counts END phases of server ticks since registration. With
								// waitTicks 1, run() fires on the first END phase.
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								// world is stored right after registering, and later stages read
								// it through this.world.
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

								// Adds NOT_COLLIDE for 2400 ticks with both flags false, which
								// makes the check above skip the sequence while it lasts. Because
								// the effect lands one tick later, a call in between is not
								// blocked.
								private void run() {
									if (entity instanceof LivingEntity _livEnt)
										_livEnt.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get(), 2400, 0, false, false));
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 1);
							// Three m_46796_ calls at random spots offset 0 to just under 5 blocks
							// along each positive axis from the entity, never toward negative
							// coordinates. The data passed is the id that Block.m_49956_ gives for
							// Blocks.f_50142_'s default state.
							world.m_46796_(2001, new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
									Block.m_49956_(Blocks.f_50142_.m_49966_()));
							world.m_46796_(2001, new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
									Block.m_49956_(Blocks.f_50142_.m_49966_()));
							world.m_46796_(2001, new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
									Block.m_49956_(Blocks.f_50142_.m_49966_()));
							// The glass-break sound goes to m_5594_ with a null player when
							// m_5776_ is false, and otherwise to m_7785_. It uses volume 1 and
							// pitch 1.1 in the HOSTILE category.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
											SoundSource.HOSTILE, 1, (float) 1.1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 1.1, false);
								}
							}
							// The second stage runs after 20 server ticks. It repeats the three
							// level events and the sound, then chains a 40-tick stage.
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

								// entity is the one captured from execute, so coordinates are read
								// where it stands when this stage fires, not where it stood when
								// the sequence began.
								private void run() {
									this.world.m_46796_(2001,
											new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
											Block.m_49956_(Blocks.f_50142_.m_49966_()));
									this.world.m_46796_(2001,
											new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
											Block.m_49956_(Blocks.f_50142_.m_49966_()));
									this.world.m_46796_(2001,
											new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
											Block.m_49956_(Blocks.f_50142_.m_49966_()));
									if (this.world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 1.1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 1.1, false);
										}
									}
									// The third stage fires 40 ticks after the second, about 60
									// after the start, with the same three events and sound.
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
											this.world.m_46796_(2001,
													new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
													Block.m_49956_(Blocks.f_50142_.m_49966_()));
											this.world.m_46796_(2001,
													new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
													Block.m_49956_(Blocks.f_50142_.m_49966_()));
											this.world.m_46796_(2001,
													new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
													Block.m_49956_(Blocks.f_50142_.m_49966_()));
											if (this.world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 1.1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, (float) 1.1, false);
												}
											}
											// The final stage fires 40 ticks later, about 100
											// server ticks after the start. It issues three more
											// events, then spawns one
											// DimensionalRiftSummonedEntity at the entity when the
											// stored world is a ServerLevel.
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
													this.world.m_46796_(2001,
															new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
															Block.m_49956_(Blocks.f_50142_.m_49966_()));
													this.world.m_46796_(2001,
															new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
															Block.m_49956_(Blocks.f_50142_.m_49966_()));
													this.world.m_46796_(2001,
															new BlockPos(entity.m_20185_() + Math.random() * 5, entity.m_20186_() + Math.random() * 5, entity.m_20189_() + Math.random() * 5),
															Block.m_49956_(Blocks.f_50142_.m_49966_()));
													// No sound is played in this stage. The spawn
													// follows the same placement and m_6518_ steps as
													// the earlier summons, using this.world.
													if (this.world instanceof ServerLevel _level) {
														Entity entityToSpawn = new DimensionalRiftSummonedEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT_SUMMONED.get(), _level);
														entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), this.world.m_5822_().nextFloat() * 360F, 0);
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
														this.world.m_7967_(entityToSpawn);
													}
													// Unregistering makes this listener fire only once.
													// Without it, run() would repeat on every later
													// tick, because ticks stays at or above waitTicks.
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(this.world, 40);
											// Each stage unregisters only itself, after handing
											// off to the next, so once it returns only the next
											// stage of this chain remains registered.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(this.world, 40);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						}
					}
				}
			}
		}
	}
}
