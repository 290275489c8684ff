/*
 * Summons each boss, seed, rift and helper mob through finalizeSpawn, then drives the test level
 * tick by tick. Each test asserts health, boss bars, effects, summoned mobs, drops, sounds,
 * messages and placed blocks. Random behaviour is caught by repeating a hit or a tick until every
 * expected outcome has appeared. Each such loop has a cap, so a missing outcome fails instead of
 * hanging. The helpers read the level's entities, sounds, explosions and level events and the
 * player's messages and boss bars, and they only look at what has been recorded so far.
 */
package net.mcreator.youreseeingdungeons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The bosses, seeds, rifts and their helpers, started as the game starts them. */
public class BossJobsTest extends ModTest {
	/** As a spawn egg or /summon does: the mob at a spot, finalizeSpawn, then added to the level. */
	private <T extends Mob> T summon(EntityType<T> type, double x, double y, double z) {
		T mob = type.m_20615_(level);
		mob.m_6034_(x, y, z);
		mob.m_6518_(level, level.m_6436_(new BlockPos(x, y, z)), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(mob);
		return mob;
	}

	private <T extends Entity> List<T> alive(Class<T> type) {
		// Keeps only instances of the class whose m_146910_ is false, so killed or discarded
		// entities no longer count.
		return level.entities.stream().filter(type::isInstance).filter(e -> !e.m_146910_()).map(type::cast).toList();
	}

	private int dropped(ItemLike item) {
		// Sums the stack sizes of item entities holding the same item as item.m_5456_(). A block
		// is matched through its item form, and several stacks add up.
		return alive(ItemEntity.class).stream().map(ItemEntity::m_32055_).filter(s -> s.m_41720_() == item.m_5456_()).mapToInt(ItemStack::m_41613_).sum();
	}

	private int xp() {
		// Total experience over every live orb, however the drop was split.
		return alive(ExperienceOrb.class).stream().mapToInt(ExperienceOrb::m_20801_).sum();
	}

	private boolean played(String sound) {
		// Sounds are matched by identity with the registry's SoundEvent. An id without a
		// namespace, as every call here passes, resolves in the minecraft namespace.
		return level.sounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)));
	}

	private void kill(LivingEntity entity) {
		// 10000 from a player attack is far above any health checked here, the largest being 300.
		entity.m_6469_(DamageSource.m_19344_(player), 10000);
	}

	private int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// -1 marks an absent effect, so an effect at level I (amplifier 0) can be told apart from
		// none.
		return instance == null ? -1 : instance.m_19564_();
	}

	private BossEvent onlyBar() {
		// Fails unless exactly one boss bar is shown, so a caller must have only its own boss
		// alive.
		assertEquals(1, player.bossBars.size());
		return player.bossBars.get(0);
	}

	// A seed/rift marker: no AI, kept forever; killing it removes it.
	private void assertMarker(Mob seed) {
		// 200 ticks without removal show the marker does not despawn.
		tick(200);
		assertFalse(seed.m_146910_());
		assertTrue(seed.m_21525_() && seed.m_21532_() && !seed.m_6785_(1000));
		assertEquals(10, seed.m_21223_());
		kill(seed);
		// 20 ticks let the death finish before checking that the marker has left the level.
		tick(20);
		assertTrue(seed.m_146910_());
		assertFalse(level.entities.contains(seed));
	}

	@Test
	void hermitMiniboss() {
		HermitSkeletonMiniBossEntity boss = summon(YoureSeeingDungeonsModEntities.HERMIT_SKELETON_MINI_BOSS.get(), 3.5, 64, 3.5);
		// Two horned skeletons are expected as soon as summon returns, before any tick.
		assertEquals(2, alive(HornedSkeletonEntity.class).size());
		assertEquals(100, boss.m_21223_());
		BossEvent bar = onlyBar();
		assertEquals(BossEvent.BossBarColor.WHITE, bar.m_18862_());
		// f_19315_ damage is refused outright, while 40 from the player is taken.
		assertFalse(boss.m_6469_(DamageSource.f_19315_, 50));
		assertTrue(boss.m_6469_(DamageSource.m_19344_(player), 40));
		tick(1);
		// The bar follows on the next tick, as health / 100 since 100 is full health.
		assertEquals(boss.m_21223_() / 100f, bar.m_142717_(), 1e-5);
		assertTrue(bar.m_142717_() < 1);
		kill(boss);
		// Drops are counted right after the kill, before any tick.
		assertEquals(1, dropped(YoureSeeingDungeonsModBlocks.HERMIT_SKELETON_TROPHY.get()));
		assertEquals(2, dropped(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		tick(20);
		assertTrue(boss.m_146910_());
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void epitaphBoss() {
		EpitaphCreatureEntity boss = summon(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE.get(), 10.5, 64, 10.5);
		assertEquals(250, boss.m_21223_());
		// Starts with f_19606_ at amplifier 1 and GODS_SHIELD at level I.
		assertEquals(1, amplifier(boss, MobEffects.f_19606_));
		assertEquals(0, amplifier(boss, YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()));
		assertEquals(BossEvent.BossBarColor.GREEN, onlyBar().m_18862_());
		// A 6-block fall must play the big fall sound.
		boss.m_142535_(6, 1, DamageSource.f_19315_);
		assertTrue(played("entity.generic.big_fall"));
		// 20% of hits: after 0-40 ticks it lands on its attacker; 30% of those the attacker is slowed 15 s
		boolean teleported = false, slowed = false;
		// At 20% × 30% = 6% per hit, 400 hits leave about 0.94^400 ≈ 2e-11 chance of never seeing
		// the slow, so the cap is practically never reached.
		for (int i = 0; i < 400 && !(teleported && slowed); i++) {
			// Reset every round, so landing on the player shows as an exact match of coordinates.
			boss.m_6034_(10.5, 64, 10.5);
			boss.m_6469_(DamageSource.m_19344_(player), 0.1f);
			// 41 ticks cover the longest 40-tick delay.
			tick(41);
			teleported |= boss.m_20185_() == player.m_20185_() && boss.m_20186_() == player.m_20186_() && boss.m_20189_() == player.m_20189_();
			MobEffectInstance slow = player.m_21124_(MobEffects.f_19597_);
			// More than 300 - 42 = 258 ticks left means a full 300-tick slow started within this
			// round.
			slowed |= slow != null && slow.m_19557_() > 300 - 42;
			// Clearing the player's effects keeps one round's slow from counting in the next
			// round.
			player.m_21219_();
		}
		assertTrue(teleported);
		assertTrue(slowed);
		boss.m_6034_(10.5, 64, 10.5);
		kill(boss);
		// The boss stood in block (10, 64, 10), where its death leaves mucus.
		assertEquals(YoureSeeingDungeonsModBlocks.MUCUS.get(), level.m_8055_(new BlockPos(10, 64, 10)).m_60734_());
	}

	@Test
	void gloomyBossSeed() {
		GloomyBossSeedEntity seed = summon(YoureSeeingDungeonsModEntities.GLOOMY_BOSS_SEED.get(), 20.5, 64, 20.5);
		award("dungeons_seeker");
		ItemStack seeker = new ItemStack(YoureSeeingDungeonsModItems.SPELL_SEEKER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, seeker);
		// Using the seeker gives the seed f_19619_ for 400 ticks and ends with the message about a
		// nearby gloomy structure.
		seeker.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(400, seed.m_21124_(MobEffects.f_19619_).m_19557_());
		assertTrue(player.messages.get(player.messages.size() - 1).getString().contains("There is a gloomy structure nearby"));
		assertMarker(seed);
	}

	@Test
	void inertSeeds() { // the code makes these three inert markers (no behaviour of their own)
		// All three use the same spot; each marker is gone before the next is summoned.
		assertMarker(summon(YoureSeeingDungeonsModEntities.SEED_GLOOMY_RUINS.get(), 20.5, 64, 20.5));
		assertMarker(summon(YoureSeeingDungeonsModEntities.HEAVEN_SEED.get(), 20.5, 64, 20.5));
		assertMarker(summon(YoureSeeingDungeonsModEntities.SEED_HEAVEN_BOSS.get(), 20.5, 64, 20.5));
	}

	@Test
	void theAttractor() { // a 12 HP melee monster that hunts players (attack 2)
		TheAttractorEntity attractor = summon(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), 1.5, 64, 0.5);
		assertEquals(12, attractor.m_21223_());
		assertTrue(attractor.m_7327_(player));
		// One hit of 2 takes the player from 20 to 18.
		assertEquals(18, player.m_21223_(), 1e-5);
		kill(attractor);
		tick(20);
		assertTrue(attractor.m_146910_());
	}

	@Test // the growl reaches undead and silverfish; the rare wave puts hives at players only
	void gloomySkeletonBoss() {
		summon(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get(), 0.5, 64, 8.5);
		// The silverfish stands 3 blocks from the skeleton, in reach of the growl.
		Silverfish silverfish = summon(EntityType.f_20523_, 3.5, 64, 8.5);
		// A second mob at x 15.5 lets the wave check show that no hive is placed beside a
		// non-player mob.
		summon(EntityType.f_20501_, 15.5, 64, 8.5);
		boolean spedUp = false, wave = false;
		// Ticks until both outcomes have been seen, for at most 100000 ticks.
		for (int i = 0; i < 100000 && !(spedUp && wave); i++) {
			tick(1);
			spedUp |= amplifier(silverfish, MobEffects.f_19596_) == 1;
			if (!wave && player.m_21023_(YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get())) {
				wave = true; // checked the tick it comes, before the player's touch breaks the hive at its feet
				// The wave also gives the player f_19612_ at amplifier 1.
				assertEquals(1, amplifier(player, MobEffects.f_19612_));
				List<SilverfishHiveEntity> hives = alive(SilverfishHiveEntity.class);
				// A hive at z below 2 is the one at the player; none beyond x 14 means the mob at
				// 15.5 got none.
				assertTrue(hives.stream().anyMatch(h -> h.m_20189_() < 2));
				assertTrue(hives.stream().noneMatch(h -> h.m_20185_() > 14));
			}
		}
		assertTrue(spedUp && wave);
	}

	@Test
	void lightCritterBoss() {
		level.setDifficulty(Difficulty.HARD);
		LightCritterEntity critter = summon(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), 5.5, 64, 5.5);
		assertEquals(300, critter.m_21223_());
		assertEquals(BossEvent.BossBarColor.YELLOW, onlyBar().m_18862_());
		boolean shield = false;
		// Tiny hits barely lower the 300 health while giving the shield up to 300 chances to
		// appear.
		for (int i = 0; i < 300 && !shield; i++) {
			critter.m_6469_(DamageSource.m_19344_(player), 0.01f);
			shield = critter.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get());
		}
		assertTrue(shield);
		boolean sparks = false, regen = false, heat = false, blast = false;
		// Runs until each of the four outcomes has been seen, for at most 40000 ticks.
		for (int i = 0; i < 40000 && !(sparks && regen && heat && blast); i++) {
			tick(1);
			// The player is healed every tick, so the boss's attacks do not end the run.
			player.m_21153_(player.m_21233_());
			List<SparksEntity> found = alive(SparksEntity.class);
			if (!found.isEmpty()) {
				assertEquals(4, found.size());
				assertEquals(0, amplifier(critter, MobEffects.f_19606_));
				// Removing the sparks each time lets every new wave be counted as its own group of
				// four.
				found.forEach(Entity::m_146870_);
				sparks = true;
			}
			regen |= amplifier(critter, MobEffects.f_19605_) == 3;
			heat |= player.m_21023_(YoureSeeingDungeonsModMobEffects.HEATWAVE.get());
			// Any explosion recorded by the level counts as the blast.
			blast |= !level.explosions.isEmpty();
		}
		assertTrue(sparks && regen && heat && blast);
		assertTrue(played("entity.ravager.ambient"));
		// The boss's effects, shield included, are cleared first so the kill lands.
		critter.m_21219_();
		kill(critter);
		// The loot box appears at the block position where the critter died.
		assertEquals(YoureSeeingDungeonsModBlocks.LOOT_BOX_QUARTZ_BLOCK.get(), level.m_8055_(critter.m_142538_()).m_60734_());
	}

	@Test
	void lightCritterNeedsPlayer() { // no player within the 40-box, no sparks / heatwave / growl
		// Moving the player 95 blocks away on each axis puts them outside the 40 box around the
		// critter.
		player.m_6034_(100.5, 64, 100.5);
		LightCritterEntity critter = summon(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), 5.5, 64, 5.5);
		tick(3000);
		assertTrue(alive(SparksEntity.class).isEmpty());
		assertTrue(level.explosions.isEmpty());
		assertFalse(critter.m_21023_(YoureSeeingDungeonsModMobEffects.HEATWAVE.get()));
		assertFalse(played("entity.ravager.ambient"));
	}

	@Test
	void mucusProjectile() { // shot by a hatred creature at the player; on hit: damage, no arrow left stuck
		HatredCreatureEntity hatred = summon(YoureSeeingDungeonsModEntities.HATRED_CREATURE.get(), 0.5, 64, 5.5);
		// Yaw 180 points the shot toward negative z, from z 5.5 toward the player.
		hatred.m_146922_(180);
		MucusProjectileEntity shot = MucusProjectileEntity.shoot(level, hatred, level.f_46441_, 1f, 1, 0);
		assertTrue(level.entities.contains(shot));
		assertEquals(hatred, shot.m_37282_());
		// The velocity's length is 2 for the 1f passed to shoot.
		assertEquals(2, shot.m_20184_().m_82553_(), 1e-6);
		assertTrue(played("entity.arrow.shoot"));
		tick(10);
		// Within 10 ticks the shot has hit the player and been removed.
		assertTrue(shot.m_146910_());
		assertTrue(player.m_21223_() < player.m_21233_());
		assertEquals(0, player.m_21234_());
		// into the ground: it stops there and is gone the next tick
		level.m_7731_(new BlockPos(0, 62, 5), Blocks.f_50069_.m_49966_(), 3);
		hatred.m_146926_(90);
		MucusProjectileEntity down = MucusProjectileEntity.shoot(level, hatred, level.f_46441_, 1f, 1, 0);
		tick(3);
		assertTrue(down.m_146910_());
	}

	@Test
	void pillagerSack() {
		for (int i = 0; i < 4; i++) {
			DesertPillagerPatrolEntity sack = summon(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_PATROL.get(), 10.5, 64, 10.5);
			// NumberPillager is a double in [0, 4) that sets the number of pillagers, max(1,
			// ceil(band)): 0 or 0.4 give 1, and 2.3 gives 3.
			double band = sack.getPersistentData().m_128459_("NumberPillager");
			assertTrue(band >= 0 && band < 4);
			// Counted before each hit, because pillagers from earlier sacks stay in the level.
			int before = alive(DesertPillagerEntity.class).size();
			sack.m_6469_(DamageSource.m_19344_(player), 1);
			// One point of player damage breaks the sack at once.
			assertTrue(sack.m_146910_());
			assertEquals(Math.max(1, (int) Math.ceil(band)), alive(DesertPillagerEntity.class).size() - before);
		}
		// Over four sacks, the door-break sound must have played at least once.
		assertTrue(played("entity.zombie.break_wooden_door"));
	}

	@Test
	void pillagerSackTouched() { // a player walking into the sack: pillagers after 2 ticks
		// Placed close enough that the player touches it on the first tick.
		DesertPillagerPatrolEntity sack = summon(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_PATROL.get(), 1.0, 64, 0.5);
		double band = sack.getPersistentData().m_128459_("NumberPillager");
		tick(1);
		assertTrue(sack.m_146910_());
		assertTrue(alive(DesertPillagerEntity.class).isEmpty());
		tick(2);
		assertEquals(Math.max(1, (int) Math.ceil(band)), alive(DesertPillagerEntity.class).size());
	}

	@Test
	void dimensionalRift() {
		DimensionalRiftEntity rift = summon(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), 5.5, 64, 5.5);
		MorbidCreatureEntity undead = summon(YoureSeeingDungeonsModEntities.MORBID_CREATURE.get(), 15.5, 64, 5.5);
		// Refuses f_19315_ damage but dies to the player's hit.
		assertFalse(rift.m_6469_(DamageSource.f_19315_, 100));
		kill(rift);
		assertTrue(rift.m_146910_());
		// 19 ticks after the death there is still no key; by tick 22 the reward has dropped.
		tick(19);
		assertEquals(0, dropped(YoureSeeingDungeonsModItems.DARK_PORTAL_KEY.get()));
		tick(3);
		assertTrue(played("entity.ender_dragon.death"));
		assertTrue(player.messages.stream().anyMatch(m -> m.getString().equals("\u00A7aThe Broken Barrier between blocks has been closed")));
		assertEquals(1, dropped(YoureSeeingDungeonsModItems.DARK_PORTAL_KEY.get()));
		int despair = dropped(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get()), tickets = dropped(YoureSeeingDungeonsModItems.MUCUS_TICKET.get());
		// The reward is one of two sets: 140 experience alone, or 280 with 4 despair blocks and 3
		// mucus tickets.
		assertTrue(xp() == 140 && despair == 0 && tickets == 0 || xp() == 280 && despair == 4 && tickets == 3);
		// The morbid creature 10 blocks away dies with the rift, while the player is left at full
		// health.
		assertFalse(undead.m_6084_());
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void dimensionalRiftSummoned() {
		DimensionalRiftSummonedEntity rift = summon(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT_SUMMONED.get(), 5.5, 64, 5.5);
		MorbidCreatureEntity undead = summon(YoureSeeingDungeonsModEntities.MORBID_CREATURE.get(), 15.5, 64, 5.5);
		// 80 health, where the placed rift is killed without its health being checked.
		assertEquals(80, rift.m_21223_());
		kill(rift);
		assertTrue(rift.m_146910_());
		tick(22);
		assertTrue(played("entity.ender_dragon.death"));
		assertTrue(player.messages.stream().anyMatch(m -> m.getString().equals("\u00A7aThe Broken Barrier between blocks has been closed")));
		// Unlike the placed rift: no portal key, smaller rewards (100, or 170 with the blocks and
		// tickets), and the morbid creature survives.
		assertEquals(0, dropped(YoureSeeingDungeonsModItems.DARK_PORTAL_KEY.get()));
		int despair = dropped(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get()), tickets = dropped(YoureSeeingDungeonsModItems.MUCUS_TICKET.get());
		assertTrue(xp() == 100 && despair == 0 && tickets == 0 || xp() == 170 && despair == 4 && tickets == 3);
		assertTrue(undead.m_6084_());
	}

	@Test
	void lyingCreatureBoss() {
		// Stone under the boss gives it ground at y 64.
		level.m_7731_(new BlockPos(5, 63, 5), Blocks.f_50069_.m_49966_(), 3);
		LyingCreatureEntity boss = summon(YoureSeeingDungeonsModEntities.LYING_CREATURE.get(), 5.5, 64, 5.5);
		assertEquals(250, boss.m_21223_());
		assertEquals(0, amplifier(boss, MobEffects.f_19600_));
		assertEquals(0, amplifier(boss, MobEffects.f_19606_));
		assertEquals(BossEvent.BossBarColor.GREEN, onlyBar().m_18862_());
		assertFalse(boss.m_6469_(DamageSource.f_19315_, 10));
		// One tick later it has m_20068_ set and mucus in its own block, and the player has
		// DARK_LOOK.
		tick(1);
		assertTrue(boss.m_20068_());
		assertEquals(YoureSeeingDungeonsModBlocks.MUCUS.get(), level.m_8055_(new BlockPos(5, 64, 5)).m_60734_());
		assertTrue(player.m_21023_(YoureSeeingDungeonsModMobEffects.DARK_LOOK.get()));
		boolean hidden = false;
		// Tiny hits until it gains f_19609_ with f_19606_ raised to amplifier 1, for at most 300
		// tries.
		for (int i = 0; i < 300 && !hidden; i++) {
			boss.m_6469_(DamageSource.m_19344_(player), 0.01f);
			hidden = boss.m_21023_(MobEffects.f_19609_) && amplifier(boss, MobEffects.f_19606_) == 1;
		}
		assertTrue(hidden);
		boolean attractors = false, morbid = false, rift = false;
		for (int i = 0; i < 30000 && !(attractors && morbid && rift); i++) {
			tick(1);
			// Attractors arrive in groups of three while f_19600_ is at amplifier 1; removing them
			// lets each group be counted anew.
			List<TheAttractorEntity> found = alive(TheAttractorEntity.class);
			if (!found.isEmpty()) {
				assertEquals(0, found.size() % 3);
				assertEquals(1, amplifier(boss, MobEffects.f_19600_));
				found.forEach(Entity::m_146870_);
				attractors = true;
			}
			morbid |= !alive(MorbidCreatureEntity.class).isEmpty();
			// Morbid creatures are removed every tick so they do not pile up around the boss.
			alive(MorbidCreatureEntity.class).forEach(Entity::m_146870_);
			if (!alive(DimensionalRiftSummonedEntity.class).isEmpty()) {
				assertTrue(boss.m_21023_(YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get()));
				// A summoned rift comes with NOT_COLLIDE on the boss and at least 12 level events
				// of type 2001.
				assertTrue(level.levelEvents.stream().filter(e -> e.type() == 2001).count() >= 12);
				rift = true;
			}
		}
		assertTrue(attractors && morbid && rift);
		// The glass break sound must have played at some point in the run.
		assertTrue(played("block.glass.break"));
	}
}
