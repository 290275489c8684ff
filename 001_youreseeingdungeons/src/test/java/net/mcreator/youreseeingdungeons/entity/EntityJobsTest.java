/*
 * Drives each mod entity's procedures through the calls the game itself makes: spawning, summoning
 * with the spawn hook, ticking, m_6469_ hits and attacks. It then checks the effects, spawned
 * entities, sounds, particles, blocks and drops that result. Chance-based procedures are tested by
 * repeating the trigger until the outcome shows up or a loop cap runs out, so a failure means the
 * cap was reached rather than one unlucky roll. Many loops call m_21153_ every round so repeated
 * hits leave the entity in the same state. The player is moved far away or back to test the
 * proximity gates each procedure checks.
 */
package net.mcreator.youreseeingdungeons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.ModTest;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** Entity procedures, started where the game starts them. */
public class EntityJobsTest extends ModTest {
	/**
	 * Unlike spawn alone, this also runs m_6518_ with MOB_SUMMONED, which is where summon-time
	 * procedures fire. Tests that need those effects use it, and the rest use spawn so the hook is
	 * skipped.
	 */
	private <T extends Mob> T summon(EntityType<T> type, double x, double y, double z) {
		T mob = spawn(type, x, y, z);
		mob.m_6518_(level, level.m_6436_(mob.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
		return mob;
	}

	/**
	 * The condition is checked before every tick and once more after the loop. It returns true at
	 * once if already met, and false only after max ticks without it; a max of 0 just evaluates
	 * the condition.
	 */
	private boolean tickUntil(int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			tick(1);
		return done.getAsBoolean();
	}

	/**
	 * Entities for which m_146910_ is true are skipped, so ones still sitting in level.entities
	 * after removal don't inflate the count.
	 */
	private long count(Class<? extends Entity> type) {
		return level.entities.stream().filter(e -> type.isInstance(e) && !e.m_146910_()).count();
	}

	/**
	 * Compares the full sound id with the prefix added, so callers pass only the path:
	 * "entity.hoglin.angry" matches "minecraft:entity.hoglin.angry".
	 */
	private boolean played(String sound) {
		return level.sounds.stream().anyMatch(s -> s.sound().m_11660_().toString().equals("minecraft:" + sound));
	}

	private static MobEffectInstance effect(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect);
	}

	/**
	 * The duration check accepts a 20-tick window below the expected value, because ticks may pass
	 * between applying the effect and this check. For 60, the window is 41 through 60, and
	 * anything outside it fails with the actual duration in the message.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance, effect + " missing");
		assertTrue(instance.m_19557_() <= duration && instance.m_19557_() > duration - 20, "duration " + instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	/**
	 * Places the block at y 63, directly under the y 64 the tests spawn at, so it is the block
	 * below the entity's feet.
	 */
	private void floor(int x, int z) {
		level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
	}

	private Block mucus() {
		return YoureSeeingDungeonsModBlocks.MUCUS.get();
	}

	/**
	 * Returns the first goal registered in f_21346_ at the given priority, and throws
	 * NoSuchElementException if there is none.
	 */
	private static Goal targetGoal(Mob mob, int priority) {
		return mob.f_21346_.m_148105_().stream().filter(w -> w.m_26012_() == priority).map(WrappedGoal::m_26015_).findFirst().orElseThrow();
	}

	@Test
	void hornedSkeleton() {
		// Summoned rather than spawned, because the effect and particles checked next come from
		// the summon hook.
		HornedSkeletonEntity horned = summon(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), 5.5, 64, 0.5);
		assertEffect(horned, MobEffects.f_19596_, 60, 0);
		assertFalse(level.particles.isEmpty());
		assertEquals(MobType.f_21641_, horned.m_6336_());
		assertFalse(horned.m_6469_(DamageSource.f_19312_, 5));
		// It starts at 1, so the single point of player damage on the next line is enough to kill
		// it.
		assertEquals(1, horned.m_21223_());
		horned.m_6469_(DamageSource.m_19344_(player), 1);
		assertTrue(horned.m_21224_());
	}

	@Test // tick
	void hermitSkeletonTick() {
		HermitSkeletonEntity hermit = spawn(YoureSeeingDungeonsModEntities.HERMIT_SKELETON.get(), 5.5, 64, 0.5);
		assertEquals(45, hermit.m_21223_());
		// The hermit is refilled to 45 every tick so it survives its own procedures. The loop
		// waits until all three minion types and both effects exist, with a large cap because each
		// wave is a random roll.
		assertTrue(tickUntil(40000, () -> {
			hermit.m_21153_(45);
			return count(HornedSkeletonEntity.class) > 0 && count(PyromaniacSkeletonEntity.class) > 0 && count(RoughSkeletonEntity.class) > 0
					&& effect(hermit, MobEffects.f_19596_) != null && effect(hermit, YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()) != null;
		}));
		assertEquals(1, effect(hermit, MobEffects.f_19596_).m_19564_());
		assertTrue(played("entity.hoglin.angry"));
	}

	@Test // waves need a player in the 24-box; regeneration only on HARD
	void hermitSkeletonTickBranches() {
		HermitSkeletonEntity hermit = spawn(YoureSeeingDungeonsModEntities.HERMIT_SKELETON.get(), 5.5, 64, 0.5);
		// At x 100.5 the player is far outside the hermit's box, so 3000 ticks must bring neither
		// a minion nor the effect.
		player.m_6034_(100.5, 64, 0.5);
		tick(3000);
		assertEquals(0, count(HornedSkeletonEntity.class) + count(PyromaniacSkeletonEntity.class) + count(RoughSkeletonEntity.class));
		assertNull(effect(hermit, MobEffects.f_19596_));
		player.m_6034_(0.5, 64, 0.5);
		// At the default difficulty, 3000 ticks must never produce the effect, even with the
		// player back in range.
		assertFalse(tickUntil(3000, () -> effect(hermit, MobEffects.f_19605_) != null));
		level.setDifficulty(Difficulty.HARD);
		// Placed two blocks from the hermit so it falls inside the range of the side effect
		// checked at the end.
		Silverfish silverfish = spawn(EntityType.f_20523_, 7.5, 64, 0.5);
		assertTrue(tickUntil(20000, () -> effect(hermit, MobEffects.f_19605_) != null));
		assertEquals(1, effect(hermit, MobEffects.f_19605_).m_19564_());
		assertNotNull(effect(silverfish, MobEffects.f_19609_)); // silverfish near it turn invisible
	}

	@Test // hurt
	void hermitSkeletonHurt() {
		HermitSkeletonEntity hermit = spawn(YoureSeeingDungeonsModEntities.HERMIT_SKELETON.get(), 1.5, 64, 0.5);
		boolean launched = false;
		// Keeps hitting until all three outcomes have been seen at least once, since each is a
		// separate roll. The velocity is zeroed before each hit, so a y motion of exactly 0.4 can
		// only come from that hit.
		for (int i = 0; i < 2000 && !(launched && player.m_21023_(MobEffects.f_19597_) && hermit.m_21023_(MobEffects.f_19606_)); i++) {
			player.m_20334_(0, 0, 0);
			hermit.m_21153_(45);
			hermit.m_6469_(DamageSource.m_19344_(player), 1);
			launched |= player.m_20184_().f_82480_ == 0.4;
		}
		assertTrue(launched);
		assertEffect(player, MobEffects.f_19597_, 120, 1);
		assertEffect(hermit, MobEffects.f_19606_, 120, 0);
		int before = level.particles.size();
		// Records the particle count first so the check after the hurt procedure only counts
		// particles that procedure adds.
		assertTrue(tickUntilHurtClears(hermit));
		assertTrue(level.particles.size() > before);
		assertFalse(hermit.m_6469_(DamageSource.f_19315_, 5));
		assertFalse(hermit.m_6469_(DamageSource.f_19306_, 5));
	}

	/**
	 * Each round reapplies f_19600_ for 1000 ticks, then hits. It returns true on the first hit
	 * that removes the effect, and false if 2000 hits never do.
	 */
	private boolean tickUntilHurtClears(LivingEntity hermit) {
		for (int i = 0; i < 2000; i++) {
			hermit.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000));
			hermit.m_21153_(45);
			hermit.m_6469_(DamageSource.m_19344_(player), 1);
			if (!hermit.m_21023_(MobEffects.f_19600_))
				return true;
		}
		return false;
	}

	@Test
	void roughSkeleton() {
		RoughSkeletonEntity rough = summon(YoureSeeingDungeonsModEntities.ROUGH_SKELETON.get(), 1.5, 64, 0.5);
		// Present only because summon ran the spawn hook.
		assertEffect(rough, YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 40, 0);
		assertEquals(35, rough.m_21223_());
		// A player hit of 2 takes the value from 35 to 33 and puts both spell items on the
		// player's m_36335_ cooldowns.
		rough.m_6469_(DamageSource.m_19344_(player), 2);
		assertTrue(player.m_36335_().m_41519_(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get()));
		assertTrue(player.m_36335_().m_41519_(YoureSeeingDungeonsModItems.FIRE_SPELL.get()));
		assertEquals(33, rough.m_21223_());
		HornedSkeletonEntity horned = spawn(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), 2.5, 64, 0.5);
		// The rough skeleton is the attacker here, so these effects are applied to it by its
		// attack procedure, not by a hurt procedure.
		horned.m_6469_(DamageSource.m_19370_(rough), 3);
		assertEffect(rough, MobEffects.f_19600_, 200, 0);
		assertEffect(rough, MobEffects.f_19606_, 400, 0);
		assertEffect(rough, YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 40, 0);
	}

	@Test // cooldowns only for a player attacker; horned target gated by IfNotSkeleton; immune drown/explosion
	void roughSkeletonBranches() {
		RoughSkeletonEntity rough = spawn(YoureSeeingDungeonsModEntities.ROUGH_SKELETON.get(), 1.5, 64, 0.5);
		Zombie zombie = spawn(EntityType.f_20501_, 2.5, 64, 0.5);
		// A zombie attacker must not touch the player's cooldowns.
		rough.m_6469_(DamageSource.m_19370_(zombie), 2);
		assertFalse(player.m_36335_().m_41519_(YoureSeeingDungeonsModItems.FIRE_SPELL.get()));
		assertFalse(rough.m_6469_(DamageSource.f_19312_, 5));
		assertFalse(rough.m_6469_(DamageSource.m_19340_(null), 5));
		spawn(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), 3.5, 64, 0.5);
		// Calls m_8036_ on the priority-9 target goal 3000 times with a horned skeleton nearby. At
		// a 1.4% pass rate about 42 successes are expected (3000 × 0.014), and any count from 1 to
		// 299 is accepted.
		Goal goal = targetGoal(rough, 9);
		int yes = 0;
		for (int i = 0; i < 3000; i++)
			yes += goal.m_8036_() ? 1 : 0;
		assertTrue(yes > 0 && yes < 300, "IfNotSkeleton passes 1.4%: " + yes);
	}

	@Test // behaviour unknown: a 20 HP undead melee minion that ignores drowning
	void pyromaniacSkeleton() {
		PyromaniacSkeletonEntity pyro = spawn(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), 3.5, 64, 0.5);
		assertEquals(20, pyro.m_21223_());
		assertEquals(MobType.f_21641_, pyro.m_6336_());
		assertFalse(pyro.m_6469_(DamageSource.f_19312_, 5));
		// The goal at priority 5 must be able to start right after spawning, with the player
		// present.
		assertTrue(targetGoal(pyro, 5).m_8036_());
		pyro.m_6469_(DamageSource.m_19344_(player), 20);
		assertTrue(pyro.m_21224_());
	}

	@Test
	void silverfishHive() {
		SilverfishHiveEntity hive = summon(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), 5.5, 64, 0.5);
		// The summon hook stores a value in [0, 4) under this key, and the number of silverfish
		// released on death depends on it.
		double stored = hive.getPersistentData().m_128459_("NumberSilverfish");
		assertTrue(stored >= 0 && stored < 4);
		hive.m_6469_(DamageSource.m_19344_(player), 1);
		assertTrue(hive.m_146910_());
		assertEquals(0.3, hive.m_20184_().f_82480_);
		assertTrue(played("block.beehive.exit"));
		assertFalse(level.particles.isEmpty());
		// The expected count is max(1, ceil(stored)): a stored 2.3 gives 3, and a stored 0 still
		// gives 1.
		assertEquals(Math.max(1, (long) Math.ceil(stored)), count(Silverfish.class));
	}

	@Test // player touch through the player's tick; each band of NumberSilverfish; natural-spawn rule
	void silverfishHiveTouchAndBands() {
		SilverfishHiveEntity hive = spawn(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), 5.5, 64, 0.5);
		// Five blocks from the player nothing happens. Moved onto the player at x 0.5, the hive is
		// gone after one tick.
		tick(5);
		assertFalse(hive.m_146910_());
		hive.m_6034_(0.5, 64, 0.5);
		tick(1);
		assertTrue(hive.m_146910_());
		assertEquals(1, count(Silverfish.class)); // no spawn hook: NumberSilverfish 0
		// Each stored value is paired with the count the ceil rule gives: 1.0 → 1, 1.01 → 2, 2.5 →
		// 3 and 3.9 → 4.
		double[] stored = { 1.0, 1.01, 2.5, 3.9 };
		long[] expected = { 1, 2, 3, 4 };
		for (int i = 0; i < stored.length; i++) {
			// Silverfish from the previous round are cleared so each assert counts only this
			// hive's release.
			level.entities.removeIf(e -> e instanceof Silverfish);
			SilverfishHiveEntity h = spawn(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), 5.5, 64, 0.5);
			h.getPersistentData().m_128347_("NumberSilverfish", stored[i]);
			h.m_6469_(DamageSource.f_19312_, 1);
			assertEquals(expected[i], count(Silverfish.class), "stored " + stored[i]);
		}
		BlockPos pos = new BlockPos(5, 64, 0);
		floor(5, 0);
		EntityType<SilverfishHiveEntity> type = YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get();
		// Even with a floor under the spot, PEACEFUL difficulty must make the natural-spawn check
		// fail.
		level.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
	}

	@Test
	void secretTeller() {
		TheSecretTellerEntity teller = spawn(YoureSeeingDungeonsModEntities.THE_SECRET_TELLER.get(), 1.5, 64, 0.5);
		// Hits until the player's m_20202_ returns the teller, with its value reset each time so
		// it doesn't die first.
		for (int i = 0; i < 500 && player.m_20202_() == null; i++) {
			teller.m_21153_(30);
			teller.m_6469_(DamageSource.m_19344_(player), 1);
		}
		assertSame(teller, player.m_20202_());
		assertEffect(teller, MobEffects.f_19600_, 60, 0);
		TheSecretTellerEntity other = spawn(YoureSeeingDungeonsModEntities.THE_SECRET_TELLER.get(), 3.5, 64, 0.5);
		for (int i = 0; i < 200; i++) {
			other.m_21153_(30);
			other.m_6469_(DamageSource.f_19319_, 1); // no attacker: nothing happens
		}
		assertNull(effect(other, MobEffects.f_19600_));
		assertTrue(other.m_20197_().isEmpty());
	}

	@Test
	void pillagerShadow() {
		// The block under the shadow is the one whose state id must appear as the data of the
		// recorded level event.
		level.m_7731_(new BlockPos(3, 63, 0), Blocks.f_50074_.m_49966_(), 3);
		DesertPillagerShadowEntity shadow = spawn(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SHADOW.get(), 3.5, 64, 0.5);
		int hits = 0;
		for (; hits < 500 && !shadow.m_21023_(MobEffects.f_19609_); hits++) {
			shadow.m_21153_(20);
			shadow.m_6469_(DamageSource.m_19344_(player), 1);
			// A level event may appear only on the hit that also adds f_19609_, so the count is 0
			// before that hit and 1 from it on.
			assertEquals(shadow.m_21023_(MobEffects.f_19609_) ? 1 : 0, level.levelEvents.size());
		}
		assertEffect(shadow, MobEffects.f_19596_, 60, 1);
		assertEffect(shadow, MobEffects.f_19606_, 60, 3);
		assertEffect(shadow, MobEffects.f_19609_, 100, 0);
		assertEquals(2001, level.levelEvents.get(0).type());
		assertEquals(Block.m_49956_(Blocks.f_50074_.m_49966_()), level.levelEvents.get(0).data());
	}

	@Test
	void desertPillager() {
		DesertPillagerEntity pillager = spawn(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), 3.5, 64, 0.5);
		assertEquals(12, pillager.m_21223_());
		assertEquals(MobType.f_21643_, pillager.m_6336_());
		assertTrue(targetGoal(pillager, 5).m_8036_());
		// Gives the priority-6 target goal an entity of this type to pick.
		spawn(EntityType.f_20492_, 6.5, 64, 0.5);
		assertTrue(targetGoal(pillager, 6).m_8036_());
		// The buff comes from a random roll in the tick procedure, hence the high tick cap.
		assertTrue(tickUntil(50000, () -> pillager.m_21023_(MobEffects.f_19596_)));
		assertEffect(pillager, MobEffects.f_19596_, 60, 1);
		assertTrue(played("entity.pillager.celebrate"));
		boolean sword = false, dagger = false;
		// Two hundred summons far from the first pillager must, between them, produce both held
		// items, one chosen at random each time.
		for (int i = 0; i < 200; i++) {
			Item held = summon(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), 3.5, 64, 40.5).m_21205_().m_41720_();
			sword |= held == Items.f_42430_;
			dagger |= held == YoureSeeingDungeonsModItems.UNREAL_DAGGER.get();
		}
		assertTrue(sword && dagger);
	}

	@Test // its tick needs a player nearby
	void desertPillagerBranches() {
		DesertPillagerEntity pillager = spawn(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), 3.5, 64, 0.5);
		// With no player near, 3000 ticks must not give the effect.
		player.m_6034_(100.5, 64, 0.5);
		tick(3000);
		assertFalse(pillager.m_21023_(MobEffects.f_19596_));
	}

	@Test // behaviour unknown: a flying 60 HP eye with no fall damage
	void supremeEnderEye() {
		// Spawned two blocks up so the next tick shows it staying aloft.
		SupremeEnderEyeEntity eye = spawn(YoureSeeingDungeonsModEntities.SUPREME_ENDER_EYE.get(), 3.5, 66, 0.5);
		tick(1);
		assertTrue(eye.m_20068_());
		assertTrue(eye.m_5825_());
		assertEquals(60, eye.m_21223_());
		assertFalse(eye.m_6469_(DamageSource.f_19315_, 5));
		assertFalse(eye.m_142535_(10, 1, DamageSource.f_19315_));
		assertTrue(targetGoal(eye, 3).m_8036_());
	}

	@Test
	void pillagerTamer() {
		DesertPillagerTamerEntity tamer = spawn(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_TAMER.get(), 3.5, 64, 0.5);
		// Summons come in pairs, so after any number of waves the silverfish count stays even.
		assertTrue(tickUntil(200000, () -> count(Silverfish.class) >= 2 && tamer.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())));
		assertEquals(0, count(Silverfish.class) % 2);
	}

	@Test // pufferfish rain under open sky; none under a roof or without a player
	void pillagerTamerPufferfish() {
		DesertPillagerTamerEntity tamer = spawn(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_TAMER.get(), 3.5, 64, 0.5);
		// A block at y 70 right above the tamer covers it from the sky, so 20000 ticks must bring
		// no rain sound.
		level.m_7731_(new BlockPos(3, 70, 0), Blocks.f_50069_.m_49966_(), 3);
		tick(20000);
		assertFalse(played("entity.vindicator.celebrate"));
		level.m_7731_(new BlockPos(3, 70, 0), Blocks.f_50016_.m_49966_(), 3);
		// Once the roof is removed, the sound marks the start of a rain.
		assertTrue(tickUntil(200000, () -> played("entity.vindicator.celebrate")));
		// The tamer is removed, yet the fish still arrive on a fixed schedule: none for 58 ticks,
		// the first on tick 59, seven by tick 119, and no more after that. Every fish lands
		// between y 69 and 70, within 2 of the tamer's x.
		tamer.m_146870_();
		tick(58);
		assertEquals(0, count(Pufferfish.class));
		tick(1);
		assertEquals(1, count(Pufferfish.class));
		tick(60);
		assertEquals(7, count(Pufferfish.class));
		for (Entity fish : level.entities)
			if (fish instanceof Pufferfish)
				assertTrue(fish.m_20186_() >= 69 && fish.m_20186_() <= 70 && Math.abs(fish.m_20185_() - 3.5) <= 2);
		tick(100);
		assertEquals(7, count(Pufferfish.class));
	}

	@Test // player touch through the player's tick sets the player on fire 3 s (10%)
	void sparks() {
		// At x 8.5 the sparks are out of reach for 300 ticks. Moved onto the player, they set a
		// fire timer between 41 and 60.
		SparksEntity sparks = spawn(YoureSeeingDungeonsModEntities.SPARKS.get(), 8.5, 64, 0.5);
		tick(300);
		assertEquals(0, player.m_20094_());
		sparks.m_6034_(0.5, 64, 0.5);
		assertTrue(tickUntil(1000, () -> player.m_20094_() > 0));
		assertTrue(player.m_20094_() <= 60 && player.m_20094_() > 40);
		assertTrue(sparks.m_5825_());
	}

	@Test
	void pillagerSlingshot() {
		DesertPillagerSlingshotEntity slingshot = spawn(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SLINGSHOT.get(), 6.5, 64, 0.5);
		assertEquals(14, slingshot.m_21223_());
		assertTrue(targetGoal(slingshot, 4).m_8036_());
		// The player is at x 0.5 and the slingshot at 6.5, so the projectile's x motion must be
		// negative.
		slingshot.m_6504_(player, 1);
		List<Entity> shots = level.entities.stream().filter(e -> e instanceof DesertPillagerSlingshotEntityProjectile).toList();
		assertEquals(1, shots.size());
		assertSame(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SLINGSHOT_PROJECTILE.get(), shots.get(0).m_6095_());
		assertTrue(shots.get(0).m_20184_().f_82479_ < 0); // towards the player
	}

	@Test
	void gloomySkeletonBoss() throws Exception {
		GloomySkeletonEntity boss = summon(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get(), 10.5, 64, 0.5);
		assertEffect(boss, YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 100, 0);
		assertEffect(boss, MobEffects.f_19606_, 100, 1);
		assertEquals(365, boss.m_21223_());
		assertEquals(4, boss.m_21230_());
		// 73 damage leaves 292 of 365, so the boss bar progress must read 292 / 365 = 0.8.
		boss.m_6469_(DamageSource.m_19344_(player), 73);
		tick(1);
		assertTrue(boss.m_20068_());
		// bossInfo is private, so it is read by reflection. A rename makes getDeclaredField throw
		// NoSuchFieldException, which is why the method declares Exception.
		var field = GloomySkeletonEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		assertEquals(292f / 365f, ((ServerBossEvent) field.get(boss)).m_142717_(), 1e-4);
		// Iterates over a copy so that removing entities can't alter the list while it is being
		// walked. Only the boss's waves are counted afterwards.
		for (Entity e : List.copyOf(level.entities))
			if (e != player && e != boss)
				e.m_146870_();
		assertTrue(tickUntil(40000, () -> {
			boss.m_21153_(365);
			return count(SilverfishHiveEntity.class) > 0 && count(RoughSkeletonEntity.class) >= 2 && count(PyromaniacSkeletonEntity.class) >= 3;
		}));
		assertTrue(count(HornedSkeletonEntity.class) >= 2);
		// Items dropped earlier are removed so the drops list holds only the boss's loot.
		level.entities.removeIf(e -> e instanceof ItemEntity);
		boss.m_6469_(DamageSource.m_19344_(player), 1000);
		List<Item> drops = level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
		assertEquals(3, drops.stream().filter(i -> i == YoureSeeingDungeonsModItems.GLOOMY_BONE.get()).count());
		assertEquals(3, drops.stream().filter(i -> i == YoureSeeingDungeonsModItems.GLOOMY_SHARD.get()).count());
		assertEquals(1, drops.stream().filter(i -> i == YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL_TIER_2.get()).count());
	}

	@Test // no waves without a player in the 36-box; immunities
	void gloomySkeletonBossBranches() {
		GloomySkeletonEntity boss = spawn(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get(), 10.5, 64, 0.5);
		player.m_6034_(100.5, 64, 0.5);
		assertTrue(tickUntil(3000, () -> boss.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())));
		tick(3000);
		// Only the player and the boss remain, which proves no wave spawned anything.
		assertEquals(2, level.entities.size());
		for (DamageSource source : new DamageSource[] { DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_,
				DamageSource.m_19340_(null), DamageSource.f_19323_ })
			assertFalse(boss.m_6469_(source, 5), source.m_19385_());
		// None of the six sources got through, so the value is still the initial 365.
		assertEquals(365, boss.m_21223_());
	}

	@Test // mucus only with a solid block below and air at the feet
	void griefCreature() {
		GriefCreatureEntity grief = spawn(YoureSeeingDungeonsModEntities.GRIEF_CREATURE.get(), 5.5, 64, 0.5);
		assertEquals(35, grief.m_21223_());
		tick(1);
		// With no floor, the creature's feet block stays air.
		assertTrue(level.m_46859_(new BlockPos(5, 64, 0)));
		floor(5, 0);
		// Mucus must not replace a non-air block at the feet, even with a floor below.
		level.m_7731_(new BlockPos(5, 64, 0), Blocks.f_50074_.m_49966_(), 3);
		tick(1);
		assertSame(Blocks.f_50074_, level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
		// Once the feet are air and there is a floor, the next tick places mucus.
		level.m_7731_(new BlockPos(5, 64, 0), Blocks.f_50016_.m_49966_(), 3);
		tick(1);
		assertSame(mucus(), level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
		for (DamageSource source : new DamageSource[] { DamageSource.f_19312_, DamageSource.f_19320_ })
			assertFalse(grief.m_6469_(source, 5));
	}

	@Test
	void desastrousCreature() {
		floor(5, 0);
		DesastrousCreatureEntity creature = spawn(YoureSeeingDungeonsModEntities.DESASTROUS_CREATURE.get(), 5.5, 64, 0.5);
		assertEquals(20, creature.m_21223_());
		assertEquals(MobType.f_21641_, creature.m_6336_());
		tick(1);
		assertSame(mucus(), level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
		MobEffectInstance look = effect(creature, YoureSeeingDungeonsModMobEffects.DARK_LOOK.get());
		assertNotNull(look);
		// The DARK_LOOK instance must report m_19572_ as false.
		assertFalse(look.m_19572_());
	}

	@Test
	void hatredCreature() {
		floor(5, 0);
		HatredCreatureEntity hatred = spawn(YoureSeeingDungeonsModEntities.HATRED_CREATURE.get(), 5.5, 64, 0.5);
		assertEquals(30, hatred.m_21223_());
		tick(1);
		assertSame(mucus(), level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
		assertTrue(tickUntil(5000, () -> count(MucusProjectileEntity.class) > 0));
		// Clearing the trail leaves the death procedure only air to drop mucus into.
		level.m_7731_(new BlockPos(5, 64, 0), Blocks.f_50016_.m_49966_(), 3); // its trail cleared: only air is left around it
		hatred.m_6469_(DamageSource.m_19344_(player), 100);
		// Death makes exactly one explosion of radius 0.5 that leaves blocks alone, plus four
		// falling mucus blocks within x 5 to 9 and y 64 to 68.
		assertEquals(1, level.explosions.size());
		Explosion explosion = level.explosions.get(0);
		assertEquals(0.5f, explosion.radius);
		assertEquals(Explosion.BlockInteraction.NONE, explosion.interaction);
		List<Entity> falling = level.entities.stream().filter(e -> e instanceof FallingBlockEntity).toList();
		assertEquals(4, falling.size());
		for (Entity e : falling) {
			assertSame(mucus(), ((FallingBlockEntity) e).m_31980_().m_60734_());
			assertTrue(e.m_20185_() >= 5 && e.m_20185_() <= 9 && e.m_20186_() >= 64 && e.m_20186_() <= 68);
		}
		// walled in: the mucus falls only into air, no block around it is taken
		List<BlockPos> wall = new ArrayList<>();
		// A solid 4 × 3 × 4 stone box is built around x 20.5, so the second creature has no air
		// around it.
		for (int x = 20; x <= 23; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = 0; z <= 3; z++)
					wall.add(new BlockPos(x, y, z));
		wall.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
		spawn(YoureSeeingDungeonsModEntities.HATRED_CREATURE.get(), 20.5, 64, 0.5).m_6469_(DamageSource.m_19344_(player), 100);
		// The total stays at the first creature's four, so the walled-in death adds no falling
		// block, and every stone block is still in place.
		assertEquals(4, level.entities.stream().filter(e -> e instanceof FallingBlockEntity).count());
		wall.forEach(pos -> assertSame(Blocks.f_50069_, level.m_8055_(pos).m_60734_()));
	}

	@Test
	void morbidCreature() {
		// Summoned, so the spawn hook applies the two effects checked below.
		MorbidCreatureEntity morbid = summon(YoureSeeingDungeonsModEntities.MORBID_CREATURE.get(), 5.5, 64, 0.5);
		assertEquals(70, morbid.m_21223_());
		assertEquals(3, morbid.m_21230_());
		assertEffect(morbid, MobEffects.f_19606_, 200, 0);
		assertEffect(morbid, MobEffects.f_19600_, 200, 0);
		floor(5, 0);
		tick(1);
		assertSame(mucus(), level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
		Zombie zombie = spawn(EntityType.f_20501_, 8.5, 64, 0.5);
		// Killing the zombie with the morbid creature as the source leaves mucus where the zombie
		// stood at x 8.
		zombie.m_6469_(DamageSource.m_19370_(morbid), 100);
		assertTrue(zombie.m_21224_());
		assertSame(mucus(), level.m_8055_(new BlockPos(8, 64, 0)).m_60734_());
		assertFalse(morbid.m_6469_(DamageSource.f_19320_, 5));
	}

	@Test
	void emaciatedCreature() {
		floor(5, 0);
		EmanciatedCreatureEntity creature = spawn(YoureSeeingDungeonsModEntities.EMANCIATED_CREATURE.get(), 5.5, 64, 0.5);
		assertEquals(10, creature.m_21223_());
		assertEquals(MobType.f_21640_, creature.m_6336_());
		assertEquals(0.4f, creature.m_20205_());
		tick(1);
		assertSame(mucus(), level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
	}

	@Test
	void eagedCreature() {
		floor(5, 0);
		EagedCreatureEntity eaged = spawn(YoureSeeingDungeonsModEntities.EAGED_CREATURE.get(), 5.5, 64, 0.5);
		assertEquals(45, eaged.m_21223_());
		tick(1);
		assertSame(mucus(), level.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
		boolean hurt = false;
		// Runs until the creature has been hurt by its own procedures and each summon type has
		// reached its threshold. The value is reset before every tick so it never dies.
		for (int i = 0; i < 40000 && !(hurt && count(EmanciatedCreatureEntity.class) >= 2 && count(TheAttractorEntity.class) >= 3
				&& count(GriefCreatureEntity.class) >= 2); i++) {
			eaged.m_21153_(45);
			long emaciated = count(EmanciatedCreatureEntity.class), attractors = count(TheAttractorEntity.class), grief = count(GriefCreatureEntity.class);
			tick(1);
			// Any drop below the 45 set at the start of the round means the tick itself did
			// damage.
			hurt |= eaged.m_21223_() < 45;
			// Each summon type arrives in a fixed batch that comes with its own effect on the
			// caster: emaciated creatures in twos with GODS_SHIELD, attractors in threes, and
			// grief creatures in twos with f_19600_ at amplifier 3.
			if (count(EmanciatedCreatureEntity.class) > emaciated) {
				assertEquals(emaciated + 2, count(EmanciatedCreatureEntity.class));
				assertTrue(eaged.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()));
				assertTrue(effect(eaged, MobEffects.f_19600_).m_19564_() >= 1);
			}
			if (count(TheAttractorEntity.class) > attractors) {
				assertEquals(attractors + 3, count(TheAttractorEntity.class));
				assertTrue(eaged.m_21023_(MobEffects.f_19606_));
			}
			if (count(GriefCreatureEntity.class) > grief) {
				assertEquals(grief + 2, count(GriefCreatureEntity.class));
				assertEquals(3, effect(eaged, MobEffects.f_19600_).m_19564_());
			}
		}
		assertTrue(hurt);
		assertTrue(count(EmanciatedCreatureEntity.class) >= 2 && count(TheAttractorEntity.class) >= 3 && count(GriefCreatureEntity.class) >= 2);
		assertTrue(played("entity.enderman.scream"));
	}

	@Test // no summons without a player in the 22-box
	void eagedCreatureNoPlayer() {
		EagedCreatureEntity eaged = spawn(YoureSeeingDungeonsModEntities.EAGED_CREATURE.get(), 5.5, 64, 0.5);
		player.m_6034_(100.5, 64, 0.5);
		tick(3000);
		// Only the player and the creature exist, so 3000 ticks out of range spawned nothing.
		assertEquals(2, level.entities.size());
		assertEquals(45, eaged.m_21223_());
	}
}
