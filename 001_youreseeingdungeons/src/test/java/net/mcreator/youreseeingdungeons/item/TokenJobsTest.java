/*
 * Checks the mod's tokens, consumables, foods and shield through the stack's own use call by the
 * player that ModTest supplies. It reads back inventory counts, cooldowns, advancements, messages,
 * sounds and a per-player capability. Several items are gated on a progression advancement granted
 * with award, and each gate is tested both with and without it. Where the result lands later
 * (eating, a passive item sitting in the inventory, the shield timer), tests advance the level
 * with tick and check on both sides of the tick it should land on.
 */
package net.mcreator.youreseeingdungeons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.entity.SupremeEnderEyeEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.mcreator.youreseeingdungeons.network.YoureSeeingDungeonsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

class TokenJobsTest extends ModTest {
	/**
	 * Only places the stack in the main hand; use does the right-click, so a test can adjust the
	 * stack in between.
	 */
	private ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private InteractionResult use(ItemStack stack) {
		// Goes through the stack rather than the item and keeps only the InteractionResult of what
		// the call returns, which tests compare with PASS and FAIL.
		return stack.m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	/**
	 * Adds up the counts of every inventory slot holding the item, so rewards spread across slots
	 * are all counted.
	 */
	private int count(Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private String lastMessage() {
		return player.messages.get(player.messages.size() - 1).getString();
	}

	private boolean lastOnActionBar() {
		// True when the latest message went to the action bar rather than chat; throws when
		// nothing was sent.
		return player.actionBar.get(player.actionBar.size() - 1);
	}

	private boolean soundPlayed(String name) {
		// Compares only the path of the sound's registry name, so expected names are given without
		// a namespace.
		return level.sounds.stream().anyMatch(s -> s.sound().getRegistryName().m_135815_().equals(name));
	}

	private double shieldTimer() {
		// Reads the shield countdown kept in the player's variables capability; orElse(null) makes
		// a missing capability fail here with a NullPointerException.
		return player.getCapability(YoureSeeingDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ModdedShieldTimer;
	}

	@Test
	void hearthToken() {
		award("dungeons_explorer");
		Item token = YoureSeeingDungeonsModItems.HEARTH_TOKEN.get();
		// Two tokens: each use adds 2 to max health (20 → 22 → 24) and spends one.
		ItemStack stack = hold(token, 2);
		use(stack);
		assertEquals(22.0F, player.m_21233_());
		assertEquals(20.0, YoureSeeingDungeonsModVariables.MapVariables.get(level).CurrentMaxHealth);
		assertEquals(1, stack.m_41613_());
		assertTrue(player.m_36335_().m_41519_(token));
		assertTrue(level.particles.stream().anyMatch(p -> p.particle() == YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE.get()));
		assertTrue(has("booster"));
		// The cooldown is over after 20 ticks, which lets the second use through.
		tick(20);
		assertFalse(player.m_36335_().m_41519_(token));
		use(stack);
		assertEquals(24.0F, player.m_21233_());
		assertEquals(0, stack.m_41613_());
	}

	@Test
	void hearthTokenNeedsExplorer() {
		Item token = YoureSeeingDungeonsModItems.HEARTH_TOKEN.get();
		ItemStack stack = hold(token, 2);
		use(stack);
		assertEquals(20.0F, player.m_21233_());
		assertEquals(2, stack.m_41613_());
		assertFalse(has("booster"));
		assertTrue(player.m_36335_().m_41519_(token));
		// Even the refused use starts a cooldown, and it is still running after 19 ticks.
		tick(19);
		assertTrue(player.m_36335_().m_41519_(token));
		assertEquals("§aNeeds Dungeons Explorer advancement to be used", lastMessage());
		assertTrue(lastOnActionBar());
	}

	@Test
	void lootToken() {
		Item token = YoureSeeingDungeonsModItems.LOOT_TOKEN.get();
		Item essence = YoureSeeingDungeonsModItems.ESSENCE.get(), gold = YoureSeeingDungeonsModItems.UNREAL_GOLD.get();
		Item paper = YoureSeeingDungeonsModItems.MAGIC_PAPER.get();
		List<Item> rare = List.of(YoureSeeingDungeonsModItems.INVISIBILITY_HOOD_CHESTPLATE.get(), YoureSeeingDungeonsModItems.HEARTH_TOKEN.get(),
				YoureSeeingDungeonsModItems.MAGIC_TOWEL.get(), YoureSeeingDungeonsModItems.AMULET_OF_THE_KING_CHESTPLATE.get());
		// Loot is random, so up to 20000 uses are made until tiers 2, 3 and 4 have each appeared
		// at least once.
		boolean second = false, third = false, fourth = false;
		for (int i = 0; i < 20000 && !(second && third && fourth); i++) {
			// The inventory is emptied each round so count sees only this use's reward; hold then
			// places a fresh stack of three, of which one is spent.
			Collections.fill(player.m_150109_().f_35974_, ItemStack.f_41583_);
			ItemStack stack = hold(token, 3);
			use(stack);
			assertEquals(2, stack.m_41613_());
			boolean tier2 = count(gold) > 0, tier3 = count(Items.f_42415_) > 0, tier4 = count(rare.get(0)) > 0;
			// Tier 1 alone gives 1 to 5 essence. Once tier 2 drops, essence rises to 2 to 7, with
			// up to 2 unreal gold, 1 or 2 of a vanilla item and one magic paper.
			if (!tier2) {
				int e = count(essence);
				assertTrue(e >= 1 && e <= 5, "essence " + e);
				assertEquals(0, count(Items.f_151050_) + count(paper));
			} else {
				assertTrue(count(gold) <= 2 && count(Items.f_151050_) >= 1 && count(Items.f_151050_) <= 2);
				assertTrue(count(essence) >= 2 && count(essence) <= 7);
			}
			// Tiers nest: tier 3 only ever comes with tier 2 and adds two papers for a total of 3,
			// and tier 4 only with tier 3, giving exactly one of each of the four rare items.
			if (tier3) {
				assertTrue(tier2);
				assertTrue(count(Items.f_42451_) >= 1 && count(Items.f_42616_) >= 1);
				assertEquals(3, count(paper));
			} else {
				assertEquals(tier2 ? 1 : 0, count(paper));
				assertEquals(0, count(Items.f_42451_) + count(Items.f_42616_));
			}
			if (tier4) {
				assertTrue(tier3);
				for (Item item : rare)
					assertEquals(1, count(item), item.toString());
			} else {
				for (Item item : rare)
					assertEquals(0, count(item), item.toString());
			}
			second |= tier2;
			third |= tier3;
			fourth |= tier4;
		}
		assertTrue(second && third && fourth);
	}

	@Test
	void talesOfSand() {
		award("dungeons_visitor");
		Item tales = YoureSeeingDungeonsModItems.TALES_OF_SAND.get();
		ItemStack stack = hold(tales, 1);
		use(stack);
		assertTrue(has("dungeons_seeker"));
		// A successful read costs one point of damage, not the item, and starts a 200-tick
		// cooldown that is still active at 199 and gone at 200.
		assertEquals(1, stack.m_41773_());
		assertEquals(1, stack.m_41613_());
		tick(199);
		assertTrue(player.m_36335_().m_41519_(tales));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(tales));
	}

	@Test
	void talesOfSandNeedsVisitor() {
		Item tales = YoureSeeingDungeonsModItems.TALES_OF_SAND.get();
		ItemStack stack = hold(tales, 1);
		use(stack);
		assertFalse(has("dungeons_seeker"));
		assertEquals(0, stack.m_41773_());
		// The refusal goes to chat, not the action bar, and the book takes no damage, though the
		// cooldown starts anyway.
		assertEquals("§cYou are not following the progression system!!!!", lastMessage());
		assertFalse(lastOnActionBar());
		tick(199);
		assertTrue(player.m_36335_().m_41519_(tales));
	}

	@Test
	void consumablesBreakOnTheirLastUse() {
		award("dungeons_visitor");
		for (Item item : List.of(YoureSeeingDungeonsModItems.TALES_OF_SAND.get(), YoureSeeingDungeonsModItems.MAGIC_TOWEL.get(),
				YoureSeeingDungeonsModItems.SUPREME_ENDER_EYE_ITEM.get())) {
			ItemStack stack = hold(item, 1);
			// Damage is set one short of the maximum, so this use is the last one and must leave
			// the stack empty.
			stack.m_41721_(item.m_41462_() - 1);
			use(stack);
			assertTrue(stack.m_41619_(), item.toString());
		}
	}

	@Test
	void talesOfSandBroken() {
		Item broken = YoureSeeingDungeonsModItems.TALES_OF_SAND_BROKEN.get();
		ItemStack stack = new ItemStack(broken);
		// The broken book has 5 durability and a tooltip asking for repair; using it passes even
		// with the visitor advancement, granting nothing and starting no cooldown.
		assertEquals(5, stack.m_41776_());
		List<Component> tooltip = new ArrayList<>();
		broken.m_7373_(stack, level, tooltip, TooltipFlag.Default.NORMAL);
		assertEquals("§aYou need to repair it first", tooltip.get(0).getString());
		award("dungeons_visitor");
		hold(broken, 1);
		assertEquals(InteractionResult.PASS, use(stack));
		assertFalse(has("dungeons_seeker"));
		assertFalse(player.m_36335_().m_41519_(broken));
	}

	@Test
	void genesisApple() {
		award("dungeons_novice");
		// Food at 10 lets the apple be eaten; eating completes on tick 32, not 31, and only then
		// grants dungeons_visitor and 4 food (10 → 14).
		player.m_36324_().m_38705_(10);
		ItemStack stack = hold(YoureSeeingDungeonsModItems.GENESIS_APPLE.get(), 1);
		use(stack);
		tick(31);
		assertFalse(has("dungeons_visitor"));
		tick(1);
		assertTrue(has("dungeons_visitor"));
		assertEquals(14, player.m_36324_().m_38702_());
		assertEquals(0, count(YoureSeeingDungeonsModItems.GENESIS_APPLE.get()));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		List<Component> tooltip = new ArrayList<>();
		// The tooltip is read from the eaten stack: the first line describes the apple and the
		// second states the requirement.
		YoureSeeingDungeonsModItems.GENESIS_APPLE.get().m_7373_(stack, level, tooltip, TooltipFlag.Default.NORMAL);
		assertEquals("§aThis Apple will unlock brand new possibilities", tooltip.get(0).getString());
		assertEquals("§cNeeds ''Dungeons Novice'' achievement to be used", tooltip.get(1).getString());
	}

	@Test
	void genesisAppleNeedsNovice() {
		Item apple = YoureSeeingDungeonsModItems.GENESIS_APPLE.get();
		player.m_36324_().m_38705_(10);
		use(hold(apple, 1));
		// Without dungeons_novice the apple still gives its 4 food, but one apple remains in the
		// inventory, no advancement is granted, the refusal is sent and the f_19614_ effect runs
		// for 200 ticks.
		tick(32);
		assertFalse(has("dungeons_visitor"));
		assertEquals(14, player.m_36324_().m_38702_());
		assertEquals(1, count(apple));
		assertEquals("\u00A7cYou are not following the progression system!!!", lastMessage());
		MobEffectInstance poison = player.m_21124_(MobEffects.f_19614_);
		assertNotNull(poison);
		assertEquals(200, poison.m_19557_());
		// full hunger: a genesis apple is not eaten at all
		player.m_36324_().m_38705_(20);
		ItemStack stack = hold(apple, 1);
		// At 20 food the use fails outright, and 32 ticks later the stack is untouched.
		assertEquals(InteractionResult.FAIL, use(stack));
		tick(32);
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void crumbs() {
		award("dungeons_visitor");
		// Food at 10 gives the crumbs room to act; they work from inventory slot 5 without being
		// held or used.
		player.m_36324_().m_38705_(10);
		ItemStack crumbs = new ItemStack(YoureSeeingDungeonsModItems.CRUMBS.get());
		player.m_150109_().f_35974_.set(5, crumbs);
		// Ticks until food first changes, capped at 100000 so crumbs that never trigger fail the
		// asserts instead of looping forever.
		for (int i = 0; i < 100000 && player.m_36324_().m_38702_() == 10; i++)
			tick(1);
		int food = player.m_36324_().m_38702_();
		// Food rises by 2 to 4, saturation lands in [6, 9), and the crumbs take 1 to 3 damage.
		assertTrue(food >= 12 && food <= 14, "food " + food);
		float saturation = player.m_36324_().m_38722_();
		assertTrue(saturation >= 6 && saturation < 9, "saturation " + saturation);
		assertTrue(crumbs.m_41773_() >= 1 && crumbs.m_41773_() <= 3);
		assertTrue(soundPlayed("entity.player.burp"));
		assertEquals("§bYour hunger bar has been a recovered little bit...", lastMessage());
		assertTrue(lastOnActionBar());
	}

	@Test
	void crumbsNeedHungerAndVisitor() {
		ItemStack crumbs = new ItemStack(YoureSeeingDungeonsModItems.CRUMBS.get());
		player.m_150109_().f_35974_.set(5, crumbs);
		player.m_36324_().m_38705_(10);
		// 20000 ticks without the visitor advancement, then 20000 more with it but at full food:
		// in neither case do the crumbs feed, take damage or send a message.
		tick(20000); // no visitor
		award("dungeons_visitor");
		player.m_36324_().m_38705_(20);
		tick(20000); // full hunger
		assertEquals(20, player.m_36324_().m_38702_());
		assertEquals(0, crumbs.m_41773_());
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void magicTowel() {
		Item towel = YoureSeeingDungeonsModItems.MAGIC_TOWEL.get();
		// Two effects are set up, one at amplifier 1; a single use removes every effect, costs one
		// durability and starts an 800-tick cooldown.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
		ItemStack stack = hold(towel, 1);
		use(stack);
		assertTrue(player.m_21220_().isEmpty());
		assertTrue(soundPlayed("entity.zombie_villager.cure"));
		assertFalse(level.particles.isEmpty());
		assertEquals(1, stack.m_41773_());
		tick(799);
		assertTrue(player.m_36335_().m_41519_(towel));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(towel));
	}

	@Test
	void supremeEnderEye() {
		Item eye = YoureSeeingDungeonsModItems.SUPREME_ENDER_EYE_ITEM.get();
		// The eye spawns at the user's x and y and is found by searching the user's bounding box
		// grown by 1.
		player.m_6034_(3.5, 70, -2.5);
		ItemStack stack = hold(eye, 1);
		use(stack);
		List<SupremeEnderEyeEntity> eyes = level.m_45976_(SupremeEnderEyeEntity.class, player.m_142469_().m_82400_(1));
		assertEquals(1, eyes.size());
		assertEquals(3.5, eyes.get(0).m_20185_());
		assertEquals(70, eyes.get(0).m_20186_());
		assertEquals(1, stack.m_41773_());
		assertTrue(has("inminent_death"));
		// The cooldown is still running at 200 ticks and has ended by 16000.
		tick(200);
		assertTrue(player.m_36335_().m_41519_(eye));
		tick(15800);
		assertFalse(player.m_36335_().m_41519_(eye));
	}

	@Test
	void supremeEnderEyeInCreative() {
		Item eye = YoureSeeingDungeonsModItems.SUPREME_ENDER_EYE_ITEM.get();
		// In creative the cooldown is exactly 200 ticks: active at 199, gone at 200.
		player.m_150110_().f_35937_ = true;
		use(hold(eye, 1));
		tick(199);
		assertTrue(player.m_36335_().m_41519_(eye));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(eye));
	}

	@Test
	void despairDimensionEpitaph() {
		Item epitaph = YoureSeeingDungeonsModItems.DESPAIR_DIMENSION_EPITAPH.get();
		ItemStack stack = hold(epitaph, 3);
		// The entity count is taken before use so the check can show the epitaph spawns nothing;
		// the use also passes, keeps all 3 items and starts no cooldown.
		int entities = level.entities.size();
		assertEquals(InteractionResult.PASS, use(stack));
		assertEquals(3, stack.m_41613_());
		assertFalse(player.m_36335_().m_41519_(epitaph));
		assertEquals(entities, level.entities.size());
		assertEquals(Rarity.RARE, epitaph.m_41460_(stack));
	}

	@Test
	void mucusItem() {
		Item mucus = YoureSeeingDungeonsModItems.MUCUS_ITEM.get();
		// Nutrition 1 and saturation modifier 0.3 come from its food properties.
		assertEquals(1, mucus.m_41473_().m_38744_());
		assertEquals(0.3F, mucus.m_41473_().m_38745_());
		ItemStack stack = hold(mucus, 2);
		use(stack); // eaten at full hunger: always edible
		// Eating takes 30 ticks: no effect at 29, then at 30 both effects for 200 ticks and one
		// mucus gone.
		tick(29);
		assertFalse(player.m_21023_(MobEffects.f_19604_));
		tick(1);
		assertEquals(1, stack.m_41613_());
		assertEquals(200, player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(200, player.m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void divinaShield() {
		ItemStack shield = new ItemStack(YoureSeeingDungeonsModItems.DIVINA_SHIELD.get());
		// Damage 7 and an enchantment at level 3 are set so the checks can show that both survive
		// the swap to the blocking item and back.
		shield.m_41721_(7);
		shield.m_41663_(Enchantments.f_44986_, 3);
		player.m_21008_(InteractionHand.OFF_HAND, shield);
		// Used from the off hand, which is where the swap happens.
		shield.m_41682_(level, player, InteractionHand.OFF_HAND);
		ItemStack raised = player.m_21206_();
		assertSame(YoureSeeingDungeonsModItems.DIVINA_SHIELD_BLOCKING.get(), raised.m_41720_());
		assertEquals(7, raised.m_41773_());
		assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.f_44986_, raised));
		// The timer starts at 40; after 40 ticks it is 0 but the same blocking stack is still
		// held, and the swap back comes on the tick after.
		assertEquals(40, shieldTimer());
		tick(40);
		assertSame(raised, player.m_21206_());
		assertEquals(0, shieldTimer());
		tick(1);
		assertSame(YoureSeeingDungeonsModItems.DIVINA_SHIELD.get(), player.m_21206_().m_41720_());
		assertEquals(7, player.m_21206_().m_41773_());
		assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.f_44986_, player.m_21206_()));
	}

	@Test
	void divinaShieldOnlyFromTheOffHand() {
		ItemStack shield = hold(YoureSeeingDungeonsModItems.DIVINA_SHIELD.get(), 1);
		use(shield);
		// In the main hand the use changes nothing: the same stack stays there, the off hand is
		// empty and the timer stays 0.
		assertSame(shield, player.m_21205_());
		assertTrue(player.m_21206_().m_41619_());
		assertEquals(0, shieldTimer());
		// a blocking shield away from the off hand stays as it is while the timer keeps falling, and reverts back in the off hand
		ItemStack blocking = new ItemStack(YoureSeeingDungeonsModItems.DIVINA_SHIELD_BLOCKING.get());
		player.m_150109_().f_35974_.set(4, blocking);
		// The timer keeps falling by one per tick below zero, reaching -3 after 3 ticks, while the
		// stray blocking shield is left alone.
		tick(3);
		assertSame(blocking, player.m_150109_().f_35974_.get(4));
		assertEquals(-3, shieldTimer());
		player.m_150109_().f_35974_.set(4, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, blocking);
		// With the timer already below zero, one tick in the off hand is enough to revert it.
		tick(1);
		assertSame(YoureSeeingDungeonsModItems.DIVINA_SHIELD.get(), player.m_21206_().m_41720_());
	}

	@Test
	void plainMaterials() {
		// Each row holds the item, its expected registry path and its rarity; every item sits in
		// the same creative tab, stacks to 64, and passes on use without being spent.
		Object[][] items = { { YoureSeeingDungeonsModItems.DARK_PORTAL_KEY.get(), "dark_portal_key", Rarity.UNCOMMON },
				{ YoureSeeingDungeonsModItems.MUCUS_TICKET.get(), "mucus_ticket", Rarity.UNCOMMON },
				{ YoureSeeingDungeonsModItems.MELON_HEART_ITEM.get(), "melon_heart_item", Rarity.UNCOMMON },
				{ YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER.get(), "elemental_container", Rarity.COMMON },
				{ YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_FIRE.get(), "elemental_container_fire", Rarity.UNCOMMON },
				{ YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_ELECTRICITY.get(), "elemental_container_electricity", Rarity.UNCOMMON },
				{ YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_PLANT.get(), "elemental_container_plant", Rarity.UNCOMMON },
				{ YoureSeeingDungeonsModItems.DIVINA_CUBE.get(), "divina_cube", Rarity.UNCOMMON } };
		for (Object[] row : items) {
			Item item = (Item) row[0];
			assertEquals("youre_seeing_dungeons:" + row[1], item.getRegistryName().toString());
			assertSame(CreativeModeTab.f_40753_, item.m_41471_());
			assertEquals(64, item.m_41459_());
			assertEquals(row[2], item.m_41460_(new ItemStack(item)));
			ItemStack stack = hold(item, 5);
			assertEquals(InteractionResult.PASS, use(stack));
			assertEquals(5, stack.m_41613_());
		}
		// the electricity container repairs the electric unreal dagger
		ItemStack dagger = new ItemStack(YoureSeeingDungeonsModItems.UNREAL_DAGGER_ELECTRICITY.get());
		// Only the electricity container is accepted as repair material for the electric dagger;
		// the fire one is refused.
		assertTrue(dagger.m_41720_().m_6832_(dagger, new ItemStack(YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_ELECTRICITY.get())));
		assertFalse(dagger.m_41720_().m_6832_(dagger, new ItemStack(YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_FIRE.get())));
	}
}
