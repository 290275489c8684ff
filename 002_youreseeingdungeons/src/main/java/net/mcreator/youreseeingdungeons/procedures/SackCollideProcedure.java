/*
 * Reacts to an entity colliding with the sack. The sack is passed to m_146870_ when its
 * f_19853_.m_5776_() is false, ten f_123813_ particles go out at the collision point on a server
 * level, and a one-shot tick listener starts. That listener is an anonymous object registered on
 * the Forge event bus; it counts END-phase server ticks and, once its wait is reached, reads the
 * sack's persistent data. It then spawns DesertPillagerEntity mobs at x, y, z, plays a
 * door-breaking sound at the sack and unregisters itself. The outer method returns before any
 * pillager exists, and the listener later reads the captured entity, x, y and z.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.DesertPillagerEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SackCollideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only this check guards m_146870_; the particles, listener and later sound are set up
		// either way.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, (x), (y), (z), 10, 0, 0.1, 0, 0.1);
		{
			// Spawns the pillagers two server ticks later, as many as the sack's "NumberPillager" value
			new Object() {
				// Gains one per server tick, so with waitTicks 2 run fires on the second tick's
				// END phase.
				private int ticks = 0;
				private float waitTicks;
				// This field shadows the outer method's world parameter, so a bare world inside
				// this class, as at the sound step, means this field.
				private LevelAccessor world;

				// Stores the wait, registers this object so tick receives ServerTickEvent, then
				// stores the world that run uses.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent arrives for both START and END phases; counting only END
					// keeps one increment per tick, so a wait of 2 spans two ticks rather than
					// one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Because run unregisters this object at its end, run executes only once
						// per listener.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The count is the double NumberPillager from the sack's persistent data,
					// re-read in each range test; any value at or below 1, including 0 or a
					// negative, spawns one pillager.
					if (entity.getPersistentData().m_128459_("NumberPillager") <= 1) {
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							// Each pillager stands at the collision point with a yaw from
							// nextFloat() * 360F, in [0, 360), and pitch 0.
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							// Only a Mob gets m_6518_, with MOB_SUMMONED and null for the last two
							// arguments, before m_7967_ is handed the entity.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
					}
					// The ranges are half-open and disjoint, so exactly one block runs for any
					// value up to 4: 1.5 gives two pillagers, 2.5 gives three, 4 gives four. A
					// value above 4 matches none and spawns no pillager, though the particle and
					// sound below still play.
					if (entity.getPersistentData().m_128459_("NumberPillager") > 1 && entity.getPersistentData().m_128459_("NumberPillager") <= 2) {
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
					}
					if (entity.getPersistentData().m_128459_("NumberPillager") > 2 && entity.getPersistentData().m_128459_("NumberPillager") <= 3) {
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
					}
					// Each block builds a fresh DesertPillagerEntity, so the four pillagers are
					// separate entities sharing one point and differing only in their random yaw.
					if (entity.getPersistentData().m_128459_("NumberPillager") > 3 && entity.getPersistentData().m_128459_("NumberPillager") <= 4) {
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
						if (this.world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DesertPillagerEntity(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), _level);
							entityToSpawn.m_7678_((x), (y), (z), this.world.m_5822_().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
					}
					// A single f_123813_ particle marks the spawn moment, again only on a
					// ServerLevel.
					if (this.world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (x), (y), (z), 1, 0, -0.1, 0, 0.1);
					// The sound uses the sack's own coordinates at this moment, while the
					// pillagers use the captured x, y, z, so the two places can differ.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"))), SoundSource.HOSTILE, (float) 0.5, (float) 0.7);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"))), SoundSource.HOSTILE, (float) 0.5, (float) 0.7, false);
						}
					}
					// Unregistering last ends further tick calls for this listener; each collision
					// that reaches this method starts its own listener and its own spawn.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
