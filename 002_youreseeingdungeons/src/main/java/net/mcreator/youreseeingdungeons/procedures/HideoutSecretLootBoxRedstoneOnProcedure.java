/*
 * Replaces the block at the given position with CHISELED_HIDEOUT_BLOCK, carrying over matching
 * property values from the block that was there, plays a bell sound, then drops loot over four
 * timed stages. Each stage is an anonymous object that registers on the Forge event bus, counts
 * END-phase server ticks until its wait is reached, spawns its drops, starts the next stage and
 * unregisters itself. All four stages always run, chained from inside each other's run; only the
 * drops inside them depend on random rolls. The waits are 5, 10, 5 and 5 ticks.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Map;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HideoutSecretLootBoxRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Casting to int truncates toward zero, so a fractional negative coordinate such as -0.5
		// maps to 0 rather than -1; the loot stages later use the raw doubles instead.
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		// _bs starts from the new block's m_49966_ state and is rebuilt below; _bso is the state
		// currently at the position, read before it is overwritten.
		BlockState _bs = YoureSeeingDungeonsModBlocks.CHISELED_HIDEOUT_BLOCK.get().m_49966_();
		BlockState _bso = world.m_8055_(_bp);
		// For each property of the old state, a property on the new block is looked up via
		// m_61081_ with the old property's m_61708_; when one is found, the old value is applied
		// to _bs. Old properties without a match are skipped, and the new block's other properties
		// keep their starting values.
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_prop != null && _bs.m_61143_(_prop) != null)
				try {
					// Any exception from m_61124_ is swallowed, so _bs keeps its previous value
					// and the loop goes on; one failing property never stops the placement.
					_bs = (BlockState) _bs.m_61124_(_prop, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		// Written once, after the loop, so the block changes in a single write with the fully
		// built state.
		world.m_7731_(_bp, _bs, 3);
		// Both branches use volume 0.3 and pitch 1.5; m_5776_ decides which call plays it, and the
		// m_5594_ branch passes a null player. Nothing is played when world is not a Level.
		if (world instanceof Level _level) {
			if (_level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.NEUTRAL, 0.3F, 1.5F, false);
			else
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.NEUTRAL,
						0.3F, 1.5F);
		}
		// Loot is dropped in stages, each stage waiting the given number of server ticks
		{
			// Stage one, after 5 ticks: two ESSENCE items with no roll, then it starts stage two.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				// Shadows the world parameter of execute; run reads this field, set by start,
				// while x, y and z are captured straight from the enclosing method.
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END-phase events are counted, so each server tick adds one to ticks
					// rather than counting both phases.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 5, run happens on the fifth counted tick; because the
						// test is >=, a wait of 0 would run on the first counted tick.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (world instanceof Level _level0 && !_level0.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level0, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get()));
						entityToSpawn.m_32010_(10);
						_level0.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level1 && !_level1.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get()));
						entityToSpawn.m_32010_(10);
						_level1.m_7967_(entityToSpawn);
					}
					{
						// Stage two, started from stage one's run and waiting 10 more ticks.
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
								// Chance 0.7: one ESSENCE, two RAGS, three UNREAL_GOLD and two
								// LOOT_TOKEN. A failed roll only skips these drops; the block
								// after it starts stage three either way.
								if (Math.random() < 0.7) {
									if (world instanceof Level _level0 && !_level0.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level0, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get()));
										entityToSpawn.m_32010_(10);
										_level0.m_7967_(entityToSpawn);
									}
									if (world instanceof Level _level1 && !_level1.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
										entityToSpawn.m_32010_(10);
										_level1.m_7967_(entityToSpawn);
									}
									if (world instanceof Level _level2 && !_level2.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
										entityToSpawn.m_32010_(10);
										_level2.m_7967_(entityToSpawn);
									}
									if (world instanceof Level _level3 && !_level3.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
										entityToSpawn.m_32010_(10);
										_level3.m_7967_(entityToSpawn);
									}
									if (world instanceof Level _level4 && !_level4.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level4, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
										entityToSpawn.m_32010_(10);
										_level4.m_7967_(entityToSpawn);
									}
									if (world instanceof Level _level5 && !_level5.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
										entityToSpawn.m_32010_(10);
										_level5.m_7967_(entityToSpawn);
									}
									if (world instanceof Level _level6 && !_level6.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level6, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.LOOT_TOKEN.get()));
										entityToSpawn.m_32010_(10);
										_level6.m_7967_(entityToSpawn);
									}
									if (world instanceof Level _level7 && !_level7.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level7, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.LOOT_TOKEN.get()));
										entityToSpawn.m_32010_(10);
										_level7.m_7967_(entityToSpawn);
									}
								}
								{
									// Stage three, 5 ticks after stage two.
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
											// Chance 0.4, rolled independently of stage two's
											// roll: LOCKEY, two MAGIC_RAGS, three UNREAL_GOLD and
											// one AMULET_BASE.
											if (Math.random() < 0.4) {
												if (world instanceof Level _level0 && !_level0.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level0, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.LOCKEY.get()));
													entityToSpawn.m_32010_(10);
													_level0.m_7967_(entityToSpawn);
												}
												if (world instanceof Level _level1 && !_level1.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.MAGIC_RAGS.get()));
													entityToSpawn.m_32010_(10);
													_level1.m_7967_(entityToSpawn);
												}
												if (world instanceof Level _level2 && !_level2.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.MAGIC_RAGS.get()));
													entityToSpawn.m_32010_(10);
													_level2.m_7967_(entityToSpawn);
												}
												if (world instanceof Level _level3 && !_level3.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
													entityToSpawn.m_32010_(10);
													_level3.m_7967_(entityToSpawn);
												}
												if (world instanceof Level _level4 && !_level4.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level4, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
													entityToSpawn.m_32010_(10);
													_level4.m_7967_(entityToSpawn);
												}
												if (world instanceof Level _level5 && !_level5.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.AMULET_BASE.get()));
													entityToSpawn.m_32010_(10);
													_level5.m_7967_(entityToSpawn);
												}
												if (world instanceof Level _level6 && !_level6.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level6, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
													entityToSpawn.m_32010_(10);
													_level6.m_7967_(entityToSpawn);
												}
											}
											{
												// Stage four, the last, 5 ticks after stage three;
												// it starts no further stage.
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
														// Chance 0.2 for CRUMBS and UNREAL_DAGGER; inside it
														// a second 0.2 roll, 0.04 overall, adds
														// TALES_OF_SAND_BROKEN and calls m_7106_ on world
														// with f_175828_ and arguments 0, 0.2, 0, outside
														// any Level check.
														if (Math.random() < 0.2) {
															if (world instanceof Level _level0 && !_level0.m_5776_()) {
																ItemEntity entityToSpawn = new ItemEntity(_level0, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.CRUMBS.get()));
																entityToSpawn.m_32010_(10);
																_level0.m_7967_(entityToSpawn);
															}
															if (world instanceof Level _level1 && !_level1.m_5776_()) {
																ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_DAGGER.get()));
																entityToSpawn.m_32010_(10);
																_level1.m_7967_(entityToSpawn);
															}
															if (Math.random() < 0.2) {
																if (world instanceof Level _level2 && !_level2.m_5776_()) {
																	ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.TALES_OF_SAND_BROKEN.get()));
																	entityToSpawn.m_32010_(10);
																	_level2.m_7967_(entityToSpawn);
																}
																world.m_7106_(ParticleTypes.f_175828_, x, y, z, 0, 0.2, 0);
															}
														}
														// Unregistering at the end of run is what makes a
														// stage fire once: otherwise ticks stays at or past
														// waitTicks and run would repeat its drops on every
														// later tick.
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(world, 5);
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 5);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 10);
					}
					// Stage one unregisters only after it has started stage two, so the next stage
					// is registered before the current one stops listening.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
	}
}
