/*
 * Runs when a dimensional rift dies. It removes the rift, bursts particles, and schedules a
 * one-shot task 20 server ticks later that pays out rewards. The task plays a dragon death sound,
 * announces the barrier's closing to every player, and drops 140 experience and a dark portal key.
 * It also applies a brief effect to nearby entities of one mob type, and with a 70% chance drops
 * bonus experience, despair blocks and mucus tickets. The anonymous object carries world, x, y, z
 * and the rift from one moment to the other.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class DimensionalRiftEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server side removes the rift; the particle burst and the delayed task still
		// start on either side, though their spawns and messages check for the server.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0, 0, 0, 1);
		// Delayed task: runs once after the given number of server ticks, then unregisters itself
		new Object() {
			// Counts end-of-tick server ticks since start and is compared against waitTicks to
			// decide when to fire.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// Registers this object on the Forge event bus so tick() receives server ticks;
			// start(world, 20) below makes it fire after 20 ticks, about one second at the normal
			// 20 ticks per second.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds one, not two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// The unregister at the end stops further tick callbacks, so the rewards are paid out
			// once.
			private void run() {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound uses the rift's coordinates at run time, while the drops below
						// use the x, y, z passed in when it died.
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// When no server is running, getCurrentServer returns null and the
					// announcement is skipped.
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("\u00A7aThe Broken Barrier between blocks has been closed"), ChatType.SYSTEM,
								Util.f_137441_);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The four guaranteed orbs total 30 + 40 + 30 + 40 = 140 experience
						// points.
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.DARK_PORTAL_KEY.get()));
						// Each dropped item waits 10 ticks before it can be picked up.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 40 gives an 80-block cube around the drop
					// point; results are sorted nearest-first, though every match is treated the
					// same.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
							if (entityiterator instanceof LivingEntity _entity) {
								// The effect lasts only 2 ticks at amplifier 20, with the ambient
								// and visible-particle flags both false.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 2, (int) 20, (false), (false)));
							}
						}
					}
				}
				// The bonus drops on about 70% of deaths: three orbs here and one at the end add
				// another 30 + 40 + 30 + 40 = 140 experience, plus four despair blocks and three
				// mucus tickets.
				if (Math.random() < 0.7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.MUCUS_TICKET.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.MUCUS_TICKET.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.MUCUS_TICKET.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
						}
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
