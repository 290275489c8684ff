/*
 * Tests each custom effect by applying it to the shared player from ModTest, ticking the level,
 * and checking the effect's category and what it does to the player and the recorded particles.
 * The fire checks use ticksUntilOnFire, which ticks until the player catches fire and returns the
 * fire value it got.
 */
package net.mcreator.youreseeingdungeons.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class EffectJobsTest extends ModTest {
	@Test
	void godsShield() {
		MobEffect shield = YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get();
		assertEquals(MobEffectCategory.BENEFICIAL, shield.m_19483_());
		player.m_7292_(new MobEffectInstance(shield, 100));
		tick(1);
		// One tick of the shield grants f_19607_ for 60 ticks and places four shield particles.
		// Two of those particles must lie one block off 0.5 on x or on z, positions exact enough
		// to compare doubles with ==.
		assertEquals(60, player.m_21124_(MobEffects.f_19607_).m_19557_());
		assertEquals(4, level.particles.stream().filter(p -> p.particle() == YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()).count());
		assertTrue(level.particles.stream().anyMatch(p -> p.x() == 1.5 && p.z() == 0.5));
		assertTrue(level.particles.stream().anyMatch(p -> p.x() == 0.5 && p.z() == 1.5));
	}

	@Test
	void piercerOfGods() {
		// strips the gods shield from its target
		assertEquals(MobEffectCategory.HARMFUL, YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get().m_19483_());
		player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 200));
		player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get(), 200));
		// After two ticks the shield must be gone while the piercer stays, so the piercer removes
		// the shield without ending itself.
		tick(2);
		assertFalse(player.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()));
		assertTrue(player.m_21023_(YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get()));
	}

	@Test
	void notCollide() {
		// no physics while more than one tick is left, physics back on the last tick
		assertEquals(MobEffectCategory.NEUTRAL, YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get().m_19483_());
		// With 3 ticks to run, f_19794_ stays on after ticks 1 and 2 and is switched off on the
		// third, the effect's final tick.
		player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get(), 3));
		tick(1);
		assertTrue(player.f_19794_);
		tick(1);
		assertTrue(player.f_19794_);
		tick(1);
		assertFalse(player.f_19794_);
	}

	@Test
	void darkLook() {
		// blinds its target for 30 ticks, renewed every tick
		assertEquals(MobEffectCategory.HARMFUL, YoureSeeingDungeonsModMobEffects.DARK_LOOK.get().m_19483_());
		player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.DARK_LOOK.get(), 100));
		tick(5);
		MobEffectInstance blindness = player.m_21124_(MobEffects.f_19610_);
		assertNotNull(blindness);
		// 29 or 30 are both accepted, since the renewal may run before or after the blindness
		// counts down within that tick.
		assertTrue(blindness.m_19557_() >= 29 && blindness.m_19557_() <= 30);
	}

	@Test
	void heatwave() {
		// armoured target, amplifier taken from its gods shield, fire (2+1)*7 s
		assertEquals(MobEffectCategory.HARMFUL, YoureSeeingDungeonsModMobEffects.HEATWAVE.get().m_19483_());
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
		// The f_42471_ boots must raise m_21230_ to at least 1 first, steering heatwave into its
		// armoured branch.
		tick(1);
		assertTrue(player.m_21230_() >= 1);
		// Durations of 1000000 keep both effects running for the whole fire wait. The shield's
		// amplifier of 2 must reappear as the f_19604_ and f_19613_ amplifiers.
		player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 1000000, 2));
		player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.HEATWAVE.get(), 1000000));
		tick(1);
		assertEquals(2, player.m_21124_(MobEffects.f_19604_).m_19564_());
		assertEquals(200, player.m_21124_(MobEffects.f_19613_).m_19557_());
		assertEquals(2, player.m_21124_(MobEffects.f_19613_).m_19564_());
		// The fire value follows (amplifier + 1) × 7 seconds: (2 + 1) × 7 × 20 = 420 ticks.
		assertEquals(21 * 20, ticksUntilOnFire(10000));
	}

	@Test
	void rotation() {
		// turns its target 15 degrees a tick, body and head with it
		assertEquals(MobEffectCategory.HARMFUL, YoureSeeingDungeonsModMobEffects.ROTATION.get().m_19483_());
		player.m_146922_(10);
		player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.ROTATION.get(), 100));
		tick(2);
		// Starting yaw 10 plus two ticks of 15 degrees gives 40, and the two body and head fields
		// must match it.
		assertEquals(40, player.m_146908_(), 0.001);
		assertEquals(40, player.f_20883_, 0.001);
		assertEquals(40, player.f_20885_, 0.001);
	}

	@Test
	void heatwaveWithoutArmourOrShield() {
		// branch: armour < 1 (own fire roll) and no gods shield (amplifier 0, fire 7 s)
		player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.HEATWAVE.get(), 1000000));
		tick(1);
		assertEquals(0, player.m_21230_());
		assertEquals(0, player.m_21124_(MobEffects.f_19604_).m_19564_());
		assertEquals(0, player.m_21124_(MobEffects.f_19613_).m_19564_());
		// With amplifier 0, the fire lasts (0 + 1) × 7 × 20 = 140 ticks; the larger bound leaves
		// more ticks for the chance-based start.
		assertEquals(7 * 20, ticksUntilOnFire(30000));
	}

	// ticks until the player catches fire (bounded), and returns the fire ticks it got
	private int ticksUntilOnFire(int bound) {
		// If the bound runs out first, the value returned is 0, which fails the caller's equality
		// check.
		for (int i = 0; i < bound && player.m_20094_() == 0; i++)
			tick(1);
		return player.m_20094_();
	}
}
