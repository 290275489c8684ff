/*
 * Exercises the mod's tools, weapons, amulets, armour, materials and spawn eggs against the shared
 * player, level and tick loop inherited from ModTest, asserting on the effects, messages, sounds,
 * particles and lightning that the level records. Private helpers place items in the main hand or
 * an armour slot, spawn a zombie with a 1000 baseline so repeated hits never kill it, and reset
 * that target and the level's records between swings. Chance-based outcomes are tested with
 * bounded loops that stop once every expected outcome has been seen, then assert that each one
 * appeared.
 */
package net.mcreator.youreseeingdungeons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ToolJobsTest extends ModTest {
	/**
	 * Returns the very stack handed to the player, so later assertions read the instance the
	 * item's code acted on rather than a copy.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private void wear(EquipmentSlot slot, Item item) {
		player.m_8061_(slot, new ItemStack(item));
	}

	/**
	 * Sets both the f_22276_ attribute and the m_21153_ value to 1000, the baseline that the hit
	 * tests subtract from: one dagger hit must leave exactly 1000 - 4.5.
	 */
	private Zombie sturdyZombie(double x) {
		Zombie zombie = spawn(EntityType.f_20501_, x, 64, 0.5);
		zombie.m_21051_(Attributes.f_22276_).m_22100_(1000);
		zombie.m_21153_(1000);
		return zombie;
	}

	/**
	 * Restores the target through three entity calls and empties the level's recorded lightning,
	 * sounds and particles, so each loop iteration asserts only on what its own hit produced.
	 * Without it, an effect or bolt from an earlier swing would be counted again.
	 */
	private void reset(LivingEntity target) {
		target.m_21153_(target.m_21233_());
		target.m_21219_();
		target.m_20095_();
		level.lightning.clear();
		level.sounds.clear();
		level.particles.clear();
	}

	private String lastMessage() {
		// Null when no message was sent, otherwise the plain text of the most recent one.
		return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1).getString();
	}

	private static int amp(LivingEntity entity, MobEffect effect) {
		MobEffectInstance e = entity.m_21124_(effect);
		// -1 marks an absent effect, so an expected amplifier fails by value instead of with a
		// null pointer; dur below follows the same rule.
		return e == null ? -1 : e.m_19564_();
	}

	private static int dur(LivingEntity entity, MobEffect effect) {
		MobEffectInstance e = entity.m_21124_(effect);
		return e == null ? -1 : e.m_19557_();
	}

	private boolean soundPlayed(String name) {
		// The name is parsed as a ResourceLocation, so "entity.elder_guardian.curse" falls into
		// the default minecraft namespace before it is compared with each recorded sound.
		return level.sounds.stream().anyMatch(s -> s.sound().m_11660_().equals(new ResourceLocation(name)));
	}

	private List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		// Uses a fresh stack and the NORMAL flag; getString keeps the § formatting codes, which is
		// why the expected lines include them.
		item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.Default.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void lockey() {
		ItemStack lockey = new ItemStack(YoureSeeingDungeonsModItems.LOCKEY.get());
		// Without the seeker advancement, just carrying the item in slot 5 for one tick must give
		// m_20094_ 300 and send the red message to the action bar.
		player.m_150109_().m_6836_(5, lockey);
		tick(1);
		assertEquals(300, player.m_20094_());
		assertEquals("\u00A7cFirst you need to have Dungeons Seeker advancement unlocked to use this item", lastMessage());
		assertTrue(player.actionBar.get(player.actionBar.size() - 1));
		// Slot 5 is emptied first so that only the held stack is involved; one attack must then
		// move its m_41773_ value to 2.
		player.m_150109_().m_6836_(5, ItemStack.f_41583_);
		hold(YoureSeeingDungeonsModItems.LOCKEY.get());
		player.m_5706_(sturdyZombie(1.5));
		assertEquals(2, player.m_21205_().m_41773_());
	}

	@Test // a seeker holds it freely
	void lockeySeekerIsSpared() {
		award("dungeons_seeker");
		player.m_150109_().m_6836_(5, new ItemStack(YoureSeeingDungeonsModItems.LOCKEY.get()));
		tick(3);
		assertEquals(0, player.m_20094_());
		assertTrue(player.messages.isEmpty());
	}

	@Test // no procedure; using it does nothing
	void gloomyWrench() {
		ItemStack wrench = hold(YoureSeeingDungeonsModItems.GLOOMY_WRENCH.get());
		// Right-clicking must not report success, consume the stack, or switch on the player's
		// m_36335_ check for the item.
		var result = wrench.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertFalse(result.m_19089_().m_19077_());
		assertEquals(1, wrench.m_41613_());
		assertFalse(player.m_36335_().m_41519_(wrench.m_41720_()));
	}

	@Test
	void unrealDagger() {
		ItemStack dagger = hold(YoureSeeingDungeonsModItems.UNREAL_DAGGER.get());
		Zombie zombie = sturdyZombie(1.5);
		int hits = 0;
		boolean weakened = false, spared = false;
		// The loop stops once both a weakened and a spared hit are seen, or after 300 swings.
		// Because hits++ runs after each body, hits equals the number of swings made; for example,
		// outcomes seen on swings 1 and 2 leave hits at 2, and the stack must read 2.
		for (; hits < 300 && !(weakened && spared); hits++) {
			reset(zombie);
			player.m_5706_(zombie);
			// Every hit takes exactly 4.5 whether or not f_19613_ lands, so the effect never
			// changes the damage.
			assertEquals(1000 - 4.5, zombie.m_21223_(), 1e-4);
			if (zombie.m_21023_(MobEffects.f_19613_)) {
				weakened = true;
				assertEquals(0, amp(zombie, MobEffects.f_19613_));
				assertEquals(80, dur(zombie, MobEffects.f_19613_));
			} else
				spared = true;
		}
		assertTrue(weakened && spared);
		assertEquals(hits, dagger.m_41773_());
	}

	@Test
	void unrealDaggerElectricityHit() {
		hold(YoureSeeingDungeonsModItems.UNREAL_DAGGER_ELECTRICITY.get());
		Zombie zombie = sturdyZombie(1.5);
		boolean strike = false, weakness = false, heatwave = false, plain = false;
		MobEffect heat = YoureSeeingDungeonsModMobEffects.HEATWAVE.get();
		// Up to 3000 swings, until a lightning strike, f_19613_, heatwave and a plain hit have all
		// been seen.
		for (int i = 0; i < 3000 && !(strike && weakness && heatwave && plain); i++) {
			reset(zombie);
			player.m_5706_(zombie);
			float lost = 1000 - zombie.m_21223_();
			boolean burning = zombie.m_20094_() > 0;
			if (burning) {
				strike = true;
				// A strike is detected by m_20094_ becoming positive; it must fall in [100, 300),
				// and the health lost must be 5 for the hit plus 5 to 15 more.
				assertTrue(zombie.m_20094_() >= 100 && zombie.m_20094_() < 300);
				assertTrue(lost >= 5 + 5 && lost < 5 + 15, "lightning 5-15 on top of the hit: " + lost);
			} else {
				// Without a strike the loss is exactly 5 and f_19613_ is absent, so that effect
				// only ever comes with a strike.
				assertEquals(5, lost, 1e-4);
				assertFalse(zombie.m_21023_(MobEffects.f_19613_));
			}
			if (zombie.m_21023_(MobEffects.f_19613_)) {
				weakness = true;
				assertEquals(1, amp(zombie, MobEffects.f_19613_));
				assertEquals(200, dur(zombie, MobEffects.f_19613_));
			}
			if (zombie.m_21023_(heat)) {
				heatwave = true;
				assertEquals(300, dur(zombie, heat));
				assertTrue(soundPlayed("entity.elder_guardian.curse"));
				assertTrue(level.particles.stream().anyMatch(p -> p.particle() == YoureSeeingDungeonsModParticleTypes.ELECTRIC_SPARK.get() && p.count() == 25));
			} else
				assertFalse(soundPlayed("entity.elder_guardian.curse"));
			// One bolt per strike and one per heatwave: a hit that both burns and applies heatwave
			// must leave two bolts, and a plain hit none. Every bolt must be visual only, so the
			// damage and fire asserted above come from the item's code, not from the bolt.
			int bolts = (burning ? 1 : 0) + (zombie.m_21023_(heat) ? 1 : 0);
			assertEquals(bolts, level.lightning.size());
			level.lightning.forEach(b -> assertTrue(((net.minecraft.world.entity.LightningBolt) b).isVisualOnly()));
			plain |= !burning && !zombie.m_21023_(heat);
		}
		assertTrue(strike && weakness && heatwave && plain);
	}

	@Test
	void unrealDaggerElectricityUse() {
		ItemStack dagger = hold(YoureSeeingDungeonsModItems.UNREAL_DAGGER_ELECTRICITY.get());
		// The near zombie at x 5.5 is inside the use's reach and the far one at 12.5 is outside
		// it. The near one must lose between 5 and 10 of its 20, while the far one and the player
		// stay untouched.
		Zombie near = spawn(EntityType.f_20501_, 5.5, 64, 0.5);
		Zombie far = spawn(EntityType.f_20501_, 12.5, 64, 0.5);
		dagger.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(near.m_21223_() <= 15 && near.m_21223_() > 10);
		assertTrue(near.m_20094_() >= 60 && near.m_20094_() < 160);
		assertEquals(20, far.m_21223_());
		assertEquals(0, far.m_20094_());
		assertEquals(20, player.m_21223_());
		assertEquals(0, player.m_20094_());
		assertEquals(1, level.lightning.size());
		assertTrue(player.m_36335_().m_41519_(dagger.m_41720_()));
		// The m_41519_ check must still hold after 199 ticks and clear on the 200th, so it lasts
		// exactly 200 ticks.
		tick(199);
		assertTrue(player.m_36335_().m_41519_(dagger.m_41720_()));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(dagger.m_41720_()));
	}

	@Test
	void roughArm() {
		hold(YoureSeeingDungeonsModItems.ROUGH_ARM.get());
		Zombie zombie = sturdyZombie(1.5);
		boolean hit = false, miss = false;
		for (int i = 0; i < 300 && !(hit && miss); i++) {
			reset(zombie);
			player.m_5706_(zombie);
			boolean slow = zombie.m_21023_(MobEffects.f_19597_);
			// f_19597_ and f_19613_ always land together or not at all, both lasting 100 ticks,
			// with amplifiers 1 and 0.
			assertEquals(slow, zombie.m_21023_(MobEffects.f_19613_));
			if (slow) {
				hit = true;
				assertEquals(1, amp(zombie, MobEffects.f_19597_));
				assertEquals(100, dur(zombie, MobEffects.f_19597_));
				assertEquals(0, amp(zombie, MobEffects.f_19613_));
				assertEquals(100, dur(zombie, MobEffects.f_19613_));
			} else
				miss = true;
		}
		assertTrue(hit && miss);
		assertEquals(List.of("\u00a7bHeavy"), tooltip(YoureSeeingDungeonsModItems.ROUGH_ARM.get()));
	}

	@Test
	void epitaphArm() {
		hold(YoureSeeingDungeonsModItems.EPITAPH_ARM.get());
		Zombie zombie = sturdyZombie(1.5);
		MobEffect rotation = YoureSeeingDungeonsModMobEffects.ROTATION.get();
		boolean rotated = false, still = false;
		for (int i = 0; i < 300 && !(rotated && still); i++) {
			reset(zombie);
			player.m_5706_(zombie);
			// f_19615_ for 140 ticks comes on every hit; only the rotation effect (60 ticks) is
			// left to chance.
			assertEquals(140, dur(zombie, MobEffects.f_19615_));
			if (zombie.m_21023_(rotation)) {
				rotated = true;
				assertEquals(60, dur(zombie, rotation));
			} else
				still = true;
		}
		assertTrue(rotated && still);
	}

	@Test
	void soulcatcherEnchant() {
		ItemStack sickle = hold(YoureSeeingDungeonsModItems.SOULCATCHER_SICKLE.get());
		// The first swing must add four enchantments at levels 4, 2, 2 and 4 and emit one burst of
		// 15 f_123746_ particles.
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(4, EnchantmentHelper.m_44843_(Enchantments.f_44983_, sickle));
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44981_, sickle));
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44982_, sickle));
		assertEquals(4, EnchantmentHelper.m_44843_(Enchantments.f_44977_, sickle));
		assertEquals(1, level.particles.stream().filter(p -> p.particle() == ParticleTypes.f_123746_ && p.count() == 15).count());
		// later swings find sweeping and add nothing
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(4, sickle.m_41785_().size());
		// The particle list is not cleared between swings, so a size of 1 proves the second swing
		// emitted nothing.
		assertEquals(1, level.particles.size());
	}

	@Test
	void soulcatcherSoulBoost() {
		hold(YoureSeeingDungeonsModItems.SOULCATCHER_SICKLE.get());
		Zombie zombie = spawn(EntityType.f_20501_, 1.5, 64, 0.5);
		// A default zombie survives the first hit with no reward; only the killing second hit
		// gives the player f_19605_ (amplifier 1, 100 ticks) and f_19600_ (200 ticks).
		player.m_5706_(zombie);
		assertTrue(zombie.m_6084_());
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		player.m_5706_(zombie);
		assertFalse(zombie.m_6084_());
		assertEquals(1, amp(player, MobEffects.f_19605_));
		assertEquals(100, dur(player, MobEffects.f_19605_));
		assertEquals(200, dur(player, MobEffects.f_19600_));
	}

	@Test
	void soulMelterSickle() {
		hold(YoureSeeingDungeonsModItems.SOUL_MELTER_SICKLE.get());
		MobEffect heat = YoureSeeingDungeonsModMobEffects.HEATWAVE.get();
		Zombie zombie = spawn(EntityType.f_20501_, 1.5, 64, 0.5);
		player.m_5706_(zombie);
		assertTrue(zombie.m_6084_());
		assertEquals(100, dur(zombie, heat));
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		// Effects are cleared before the killing hit, so the heatwave assertion afterwards checks
		// that hit alone; a hit that kills applies no heatwave and instead rewards the player with
		// f_19600_ and f_19607_ for 200 ticks each.
		zombie.m_21219_();
		player.m_5706_(zombie);
		assertFalse(zombie.m_6084_());
		assertFalse(zombie.m_21023_(heat));
		assertEquals(200, dur(player, MobEffects.f_19600_));
		assertEquals(200, dur(player, MobEffects.f_19607_));
	}

	@Test
	void invisibilityHood() {
		award("dungeons_visitor");
		wear(EquipmentSlot.CHEST, YoureSeeingDungeonsModItems.INVISIBILITY_HOOD_CHESTPLATE.get());
		MobEffect notCollide = YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get();
		int ticks = 0;
		// Particles are cleared before each tick so the final spark check only sees the tick that
		// granted NOT_COLLIDE. The 60-tick f_19609_ reading on every tick shows it is renewed each
		// tick.
		do {
			level.particles.clear();
			tick(1);
			ticks++;
			assertEquals(60, dur(player, MobEffects.f_19609_));
		} while (ticks < 10000 && !player.m_21023_(notCollide));
		assertTrue(player.m_21023_(notCollide));
		assertEquals(20, dur(player, notCollide));
		// The chest stack's m_41773_ rises to 1 on the tick that gives NOT_COLLIDE.
		assertEquals(1, player.m_6844_(EquipmentSlot.CHEST).m_41773_());
		assertTrue(level.particles.stream().anyMatch(p -> p.particle() == YoureSeeingDungeonsModParticleTypes.ELECTRIC_SPARK.get() && p.count() == 15));
		assertTrue(player.messages.isEmpty());
	}

	@Test // not a visitor
	void invisibilityHoodNeedsVisitor() {
		wear(EquipmentSlot.CHEST, YoureSeeingDungeonsModItems.INVISIBILITY_HOOD_CHESTPLATE.get());
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19609_));
		assertEquals("\u00A7cYou can't use this item yet!", lastMessage());
		// The first recorded message must go to the action bar.
		assertTrue(player.actionBar.get(0));
	}

	@Test
	void amuletOfGod() {
		wear(EquipmentSlot.CHEST, YoureSeeingDungeonsModItems.AMULET_OF_GOD_CHESTPLATE.get());
		// With the value at 10, one tick grants f_19605_ with amplifier 60 for 15 ticks, the
		// m_19572_ flag off, and GODS_SHIELD for 40 ticks.
		player.m_21153_(10);
		tick(1);
		assertEquals(60, amp(player, MobEffects.f_19605_));
		assertEquals(15, dur(player, MobEffects.f_19605_));
		assertFalse(player.m_21124_(MobEffects.f_19605_).m_19572_());
		assertEquals(40, dur(player, YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()));
		tick(3);
		assertTrue(player.m_21223_() > 10); // the wearer heals, never takes harm
	}

	@Test
	void amuletOfUndeads() {
		wear(EquipmentSlot.CHEST, YoureSeeingDungeonsModItems.AMULET_OF_UNDEADS_CHESTPLATE.get());
		// Both effects last 200 ticks, so their absence after one tick shows the amulet removed
		// them rather than letting them expire.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertEquals(1, amp(player, MobEffects.f_19606_));
		assertEquals(60, dur(player, MobEffects.f_19606_));
		// f_19613_ for 60 ticks and m_20094_ 100 appear only under open sky by day, as the next
		// test shows.
		assertEquals(60, dur(player, MobEffects.f_19613_));
		assertEquals(100, player.m_20094_());
	}

	@Test // under a roof, or at night, no sun penalty
	void amuletOfUndeadsShelteredOrNight() {
		wear(EquipmentSlot.CHEST, YoureSeeingDungeonsModItems.AMULET_OF_UNDEADS_CHESTPLATE.get());
		// A block at y 70 over the player's column is the shelter; f_19606_ is still given, but
		// the sun penalty is not.
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_(), 3);
		tick(1);
		assertEquals(1, amp(player, MobEffects.f_19606_));
		assertFalse(player.m_21023_(MobEffects.f_19613_));
		assertEquals(0, player.m_20094_());
		// The block is replaced and the time set to night, so only darkness stands in the way of
		// the penalty.
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50016_.m_49966_(), 3);
		level.setDayTime(18000);
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19613_));
		assertEquals(0, player.m_20094_());
	}

	@Test // the four desert pillagers refuse a player who wears it and take one who does not
	void amuletOfTheKing() {
		List<EntityType<? extends Mob>> pillagers = List.of(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SHADOW.get(),
				YoureSeeingDungeonsModEntities.DESERT_PILLAGER_TAMER.get(), YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SLINGSHOT.get());
		int[] priorities = {5, 5, 5, 4};
		for (int i = 0; i < 4; i++) {
			int priority = priorities[i];
			Mob pillager = spawn(pillagers.get(i), 3.5, 64, 0.5);
			// Picks the goal at the listed priority (4 for the slingshot, 5 for the others) in the
			// mob's f_21346_ set; orElseThrow fails the test if the type has no goal there.
			var playerGoal = pillager.f_21346_.m_148105_().stream().filter(g -> g.m_26012_() == priority).map(WrappedGoal::m_26015_).findFirst().orElseThrow();
			// The chest slot is emptied each pass, because the previous pass leaves the amulet on.
			player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			assertTrue(playerGoal.m_8036_());
			wear(EquipmentSlot.CHEST, YoureSeeingDungeonsModItems.AMULET_OF_THE_KING_CHESTPLATE.get());
			assertFalse(playerGoal.m_8036_());
		}
	}

	@Test
	void hellmetiumHelmet() {
		wear(EquipmentSlot.HEAD, YoureSeeingDungeonsModItems.HELLMETIUM_HELMET.get());
		// Starting from m_20254_(10), one tick must bring m_20094_ back to 0 and give f_19607_ for
		// 80 ticks.
		player.m_20254_(10);
		tick(1);
		assertEquals(0, player.m_20094_());
		assertEquals(80, dur(player, MobEffects.f_19607_));
	}

	@Test
	void materials() {
		assertEquals(List.of("§aIt can be dropped when an entity dies", "§bIt is the base of the recipes in this mod"), tooltip(YoureSeeingDungeonsModItems.ESSENCE.get()));
		assertEquals(List.of("\u00a7aIt can be dropped when a dark entity dies", "\u00a7bIt is the base of some recipes in this mod"), tooltip(YoureSeeingDungeonsModItems.DARK_ESSENCE.get()));
		assertEquals(List.of("\u00A7aIt is the base of all the spells"), tooltip(YoureSeeingDungeonsModItems.MAGIC_PAPER.get()));
		assertEquals(List.of("\u00A7bYou can make interesting items from this"), tooltip(YoureSeeingDungeonsModItems.RAGS.get()));
		// magic rags in the inventory: the tick procedure is empty
		ItemStack rags = new ItemStack(YoureSeeingDungeonsModItems.MAGIC_RAGS.get(), 3);
		// A stack of 3 in slot 4 must stay at 3 and leave no effects and the value 20 after two
		// ticks.
		player.m_150109_().m_6836_(4, rags);
		tick(2);
		assertEquals(3, rags.m_41613_());
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void darkLookItem() {
		Item item = YoureSeeingDungeonsModItems.DARK_LOOK_ITEM.get();
		// Unlike the spawn eggs, which must sit in CreativeModeTab.f_40753_, this item has no tab.
		assertNull(item.m_41471_());
		ItemStack stack = hold(item);
		assertFalse(stack.m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_().m_19077_());
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void spawnEggs() {
		String[] mobs = { "horned_skeleton", "hermit_skeleton", "rough_skeleton", "pyromaniac_skeleton", "silverfish_hive", "the_secret_teller", "desert_pillager_shadow",
				"desert_pillager", "desert_pillager_tamer", "sparks", "desert_pillager_slingshot", "real_gloomy_skeleton", "grief_creature", "desastrous_creature",
				"hatred_creature", "morbid_creature", "emanciated_creature", "eaged_creature", "hermit_skeleton_mini_boss", "epitaph_creature", "the_attractor",
				"light_critter", "lying_creature" };
		BlockPos ground = new BlockPos(10, 63, 10);
		// One solid block gives every egg a top face to be used on; the hit point at y 64 is that
		// face.
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		for (String mob : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("youre_seeing_dungeons", mob));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("youre_seeing_dungeons", mob + "_spawn_egg"));
			assertNotNull(type, mob);
			assertNotNull(egg, mob);
			assertEquals(CreativeModeTab.f_40753_, egg.m_41471_(), mob);
			ItemStack stack = hold(egg);
			int before = level.entities.size();
			// Each egg must return CONSUME, empty its stack, and add exactly one entity of its own
			// type at y 64. New entities are found by slicing the level list from its earlier
			// size, then filtering by type, and the spawned one is removed with m_146870_ before
			// the next egg.
			InteractionResult result = stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(10.5, 64, 10.5), Direction.UP, ground, false)));
			assertEquals(InteractionResult.CONSUME, result, mob);
			assertTrue(stack.m_41619_(), mob);
			List<Entity> appeared = level.entities.subList(before, level.entities.size()).stream().filter(e -> e.m_6095_() == type).toList();
			assertEquals(1, appeared.size(), mob);
			assertEquals(64, appeared.get(0).m_20186_(), 1e-9, mob);
			appeared.get(0).m_146870_();
		}
	}
}
