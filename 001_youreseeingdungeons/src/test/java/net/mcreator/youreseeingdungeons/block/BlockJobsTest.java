/*
 * Drives the mod's blocks through the entry points the game uses and checks the resulting world
 * state: breaking, stepping on, standing inside, right-clicking, player destruction, neighbour
 * power and scheduled ticks. Helpers place blocks (put), read them back (at), simulate a main-hand
 * click (rightClick) or a player break (breakByPlayer), and inspect the level's recorded entities,
 * particles and sounds (itemsAt, all, sent, played). Random drops are checked by repeating a break
 * until every allowed drop length has appeared. assertOneOf accepts only a prefix of a known full
 * list. Each test starts in ModTest's fresh level, so the player is the only entity until a test
 * adds more.
 */
package net.mcreator.youreseeingdungeons.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.entity.EpitaphCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.GloomySkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.GriefCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.LightCritterEntity;
import net.mcreator.youreseeingdungeons.entity.LyingCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.TheAttractorEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The blocks' procedures, started where the game starts them. */
public class BlockJobsTest extends ModTest {
	/**
	 * Sets the block's default state with flag 3 and returns the position, so callers can read the
	 * block back with at or click it.
	 */
	private BlockPos put(Supplier<Block> block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, block.get().m_49966_(), 3);
		return pos;
	}

	private Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * Puts the stack in the main hand first, because the block reads the held item. It then calls
	 * m_60664_ with a hit on the top face at the block's top centre; for example, a block at (3,
	 * 64, 3) is hit at (3.5, 65, 3.5). The block's result is returned so tests can check SUCCESS
	 * or PASS.
	 */
	private InteractionResult rightClick(BlockPos pos, ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	/**
	 * Calls onDestroyedByPlayer directly with willHarvest true and the fluid state at pos. Unlike
	 * level.m_46961_ in plainBlocks, this goes through the block's player-destroy path.
	 */
	private void breakByPlayer(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
	}

	/** Items of the item entities standing exactly at (x, y, z), in the order they were spawned. */
	private List<Item> itemsAt(double x, double y, double z) {
		List<Item> items = new ArrayList<>();
		// Coordinates are compared with ==, so only items at exactly that point count, and an item
		// that has moved or was dropped with any offset is missed. Entities for which m_146910_ is
		// true are skipped.
		for (Entity e : level.entities)
			if (e instanceof ItemEntity item && !e.m_146910_() && e.m_20185_() == x && e.m_20186_() == y && e.m_20189_() == z)
				items.add(item.m_32055_().m_41720_());
		return items;
	}

	/**
	 * Keeps level order and skips entities for which m_146910_ is true, so entities discarded in a
	 * test drop out of later counts.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : level.entities)
			if (type.isInstance(e) && !e.m_146910_())
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Compares by identity, so the exact registered particle type object must be passed in.
	 */
	private int sent(Object particle) {
		int n = 0;
		for (Level.SentParticles p : level.particles)
			if (p.particle() == particle)
				n++;
		return n;
	}

	/**
	 * A bare path such as "block.bell.resonate" becomes a minecraft-namespace location before the
	 * comparison.
	 */
	private int played(String sound) {
		int n = 0;
		for (Level.PlayedSound s : level.sounds)
			if (s.sound().m_11660_().equals(new ResourceLocation(sound)))
				n++;
		return n;
	}

	/**
	 * Turns a block supplier into its block item and casts any other result to Item, so one
	 * expected list can mix blocks and items. A supplier of anything else fails with
	 * ClassCastException.
	 */
	private static List<Item> items(Supplier<?>... suppliers) {
		List<Item> list = new ArrayList<>();
		for (Supplier<?> s : suppliers)
			list.add(s.get() instanceof Block b ? b.m_5456_() : (Item) s.get());
		return list;
	}

	/**
	 * Compares each message's plain string exactly, so the leading formatting characters in the
	 * expected text must match too.
	 */
	private static boolean said(List<Component> messages, String text) {
		return messages.stream().anyMatch(m -> m.getString().equals(text));
	}

	/** Fails unless the drops are the first n items of the full list for one of the given n. */
	private static void assertOneOf(List<Item> actual, List<Item> full, int... lengths) {
		// Tries each length in order. For example, with 23 items in full and lengths 2, 10, 17,
		// 20, 23, a 10-item drop passes only if it equals full's first 10. A length larger than
		// full throws IndexOutOfBoundsException from subList instead of the AssertionError.
		for (int n : lengths)
			if (actual.equals(full.subList(0, n)))
				return;
		throw new AssertionError("not a possible drop: " + actual);
	}

	// ---- plain blocks

	@Test
	void plainBlocks() {
		// broken, each drops its own block item
		List<Supplier<Block>> selfDropping = List.of(YoureSeeingDungeonsModBlocks.MAZE_BLOCK, YoureSeeingDungeonsModBlocks.MAZE_BLOCK_CRACKED,
				YoureSeeingDungeonsModBlocks.MAZE_BLOCK_MAGICAL, YoureSeeingDungeonsModBlocks.MAZE_BLOCK_RETARDER, YoureSeeingDungeonsModBlocks.MAZE_STORAGE,
				YoureSeeingDungeonsModBlocks.CHISELED_HIDEOUT_BLOCK, YoureSeeingDungeonsModBlocks.CRACKED_CHISELED_HIDEOUT_BLOCK,
				YoureSeeingDungeonsModBlocks.FAKE_CHISELED_HIDEOUT_BLOCK, YoureSeeingDungeonsModBlocks.FAKE_CRACKED_CHISELED_HIDEOUT_BLOCK,
				YoureSeeingDungeonsModBlocks.SKELETON_TNT, YoureSeeingDungeonsModBlocks.MUCUS_BLOCK, YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK,
				YoureSeeingDungeonsModBlocks.DESPAIR_BRICK, YoureSeeingDungeonsModBlocks.DESPAIR_BRICK_CRACKED, YoureSeeingDungeonsModBlocks.HERMIT_SKELETON_TROPHY,
				YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_TROPHY, YoureSeeingDungeonsModBlocks.DESPAIR_CLUSTER_BLOCK_ACTIVATED);
		// Blocks are placed two apart along x at z 10, so drops that are matched by exact position
		// never mix.
		int x = 10;
		for (Supplier<Block> block : selfDropping) {
			BlockPos pos = put(block, x, 64, 10);
			level.m_46961_(pos, true);
			assertSame(Blocks.f_50016_, at(pos));
			// The drop is expected at the block centre, (x + 0.5, 64.5, 10.5).
			List<Item> drops = itemsAt(x + 0.5, 64.5, 10.5);
			assertEquals(1, drops.size(), block.get().toString());
			// The single drop must be a BlockItem for the very block that was broken, not merely
			// some item.
			assertTrue(drops.get(0) instanceof BlockItem bi && bi.m_40614_() == block.get(), block.get().toString());
			x += 2;
		}
	}

	@Test
	void blocksWithoutDrops() {
		// no loot and no procedure in the files
		int x = 10;
		for (Supplier<Block> block : List.of(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_LOOT_BOX, YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT,
				YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT_2, YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT_3, YoureSeeingDungeonsModBlocks.MINI_BOSS_SUMMON_BLOCK)) {
			BlockPos pos = put(block, x, 64, 10);
			level.m_46961_(pos, true);
			assertSame(Blocks.f_50016_, at(pos));
			x += 2;
		}
		// Checked once after all five breaks, so none of them may have dropped anything.
		assertTrue(all(ItemEntity.class).isEmpty());
		BlockPos summon = put(YoureSeeingDungeonsModBlocks.MINI_BOSS_SUMMON_BLOCK, 3, 64, 3);
		// Even with the lockey, the summon block passes on a click and leaves the player as the
		// only entity.
		assertEquals(InteractionResult.PASS, rightClick(summon, new ItemStack(YoureSeeingDungeonsModItems.LOCKEY.get())));
		assertEquals(1, level.entities.size());
	}

	@Test
	void lockeyMinesMazeBlocks() {
		// Lockey mines the maze blocks at speed 600, every other block at 1
		Item lockey = YoureSeeingDungeonsModItems.LOCKEY.get();
		ItemStack stack = new ItemStack(lockey);
		for (Supplier<Block> maze : List.of(YoureSeeingDungeonsModBlocks.MAZE_BLOCK, YoureSeeingDungeonsModBlocks.MAZE_BLOCK_CRACKED,
				YoureSeeingDungeonsModBlocks.MAZE_BLOCK_MAGICAL, YoureSeeingDungeonsModBlocks.MAZE_BLOCK_RETARDER, YoureSeeingDungeonsModBlocks.MAZE_BLOCK_IGNITER,
				YoureSeeingDungeonsModBlocks.MAZE_STORAGE))
			assertEquals(600f, lockey.m_8102_(stack, maze.get().m_49966_()), maze.get().toString());
		// The loot box is not among the six fast maze blocks, so it gets the base speed of 1, like
		// the unrelated despair block.
		assertEquals(1f, lockey.m_8102_(stack, YoureSeeingDungeonsModBlocks.MAZE_BLOCK_LOOT_BOX.get().m_49966_()));
		assertEquals(1f, lockey.m_8102_(stack, YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get().m_49966_()));
	}

	// ---- step-on

	@Test
	void mazeIgniter() {
		// Placed directly under the player's feet at y 64. One tick of standing on it must make
		// m_20094_ read 40.
		put(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_IGNITER, 0, 63, 0);
		tick(1);
		assertEquals(40, player.m_20094_());
	}

	@Test
	void mazeIgniterSparesSneakersAndItems() {
		put(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_IGNITER, 0, 63, 0);
		put(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_IGNITER, 5, 63, 5);
		// A second igniter carries an item entity, so the test covers non-player entities as well
		// as the player, who is set with m_20260_(true). Both must read 0 after the tick.
		ItemEntity item = new ItemEntity(level, 5.5, 64, 5.5, new ItemStack(Items.f_42415_));
		level.m_7967_(item);
		player.m_20260_(true);
		tick(1);
		assertEquals(0, player.m_20094_());
		assertEquals(0, item.m_20094_());
	}

	@Test
	void despairCracked() {
		put(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK_CRACKED, 0, 63, 0);
		float health = player.m_21223_();
		tick(1);
		// One tick on the block must cost exactly 1 health, within 1e-4.
		assertEquals(health - 1, player.m_21223_(), 1e-4);
	}

	@Test
	void despairCrackedSparesDarkCreatures() {
		put(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK_CRACKED, 5, 63, 5);
		// Only the grief creature stands on a cracked block here, and its health must be unchanged
		// after a tick.
		GriefCreatureEntity grief = spawn(YoureSeeingDungeonsModEntities.GRIEF_CREATURE.get(), 5.5, 64, 5.5);
		float health = grief.m_21223_();
		tick(1);
		assertEquals(health, grief.m_21223_(), 1e-4);
	}

	// ---- entity inside

	@Test
	void mucusTrail() {
		// the player gets the slowing set, a grief creature (dark creature) the strengthening set
		put(YoureSeeingDungeonsModBlocks.MUCUS, 0, 64, 0);
		// The player stands in the block at the origin, and a second block at (5, 64, 5) holds the
		// grief creature, so each entity is inside its own mucus.
		put(YoureSeeingDungeonsModBlocks.MUCUS, 5, 64, 5);
		GriefCreatureEntity grief = spawn(YoureSeeingDungeonsModEntities.GRIEF_CREATURE.get(), 5.5, 64, 5.5);
		tick(1);
		MobEffectInstance slow = player.m_21124_(MobEffects.f_19597_);
		assertNotNull(slow);
		// For f_19597_ the duration must be 400 ticks and the amplifier 1.
		assertEquals(400, slow.m_19557_());
		assertEquals(1, slow.m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19599_));
		assertTrue(player.m_21023_(MobEffects.f_19612_));
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		// m_21124_ gives null for a missing effect, so a missing effect on the grief creature
		// fails here with NullPointerException rather than an assertion.
		for (var effect : List.of(MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19600_))
			assertEquals(400, grief.m_21124_(effect).m_19557_());
		assertFalse(grief.m_21023_(MobEffects.f_19597_));
		assertFalse(grief.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void cloud() {
		// bare boots / Feather Falling / Frost Walker / both
		ItemStack ff = new ItemStack(Items.f_42471_);
		ff.m_41663_(Enchantments.f_44967_, 1);
		ItemStack fw = new ItemStack(Items.f_42471_);
		fw.m_41663_(Enchantments.f_44974_, 1);
		ItemStack both = new ItemStack(Items.f_42471_);
		both.m_41663_(Enchantments.f_44967_, 2);
		both.m_41663_(Enchantments.f_44974_, 1);
		List<ItemStack> boots = List.of(new ItemStack(Items.f_42471_), ff, fw, both);
		List<ServerPlayer> players = new ArrayList<>();
		List<BlockPos> clouds = new ArrayList<>();
		// Four walkers stand four blocks apart, each inside its own cloud at y 64 and each wearing
		// one boots stack in list order.
		for (int i = 0; i < 4; i++) {
			ServerPlayer p = new ServerPlayer(level, "Walker" + i);
			p.m_6034_(10.5 + 4 * i, 64, 10.5);
			p.m_8061_(EquipmentSlot.FEET, boots.get(i));
			level.m_7967_(p);
			players.add(p);
			clouds.add(put(YoureSeeingDungeonsModBlocks.CLOUD_BLOCK, 10 + 4 * i, 64, 10));
		}
		tick(1);
		Block condensed = YoureSeeingDungeonsModBlocks.CONDENSED_CLOUD_BLOCK.get();
		// With bare boots (index 0) the cloud turns to air and no f_19596_ is given. With only the
		// first enchantment (index 1) it also turns to air, and 60 ticks of f_19596_ are given.
		assertSame(Blocks.f_50016_, at(clouds.get(0)));
		assertFalse(players.get(0).m_21023_(MobEffects.f_19596_));
		assertSame(Blocks.f_50016_, at(clouds.get(1)));
		assertEquals(60, players.get(1).m_21124_(MobEffects.f_19596_).m_19557_());
		// With the second enchantment (index 2) the cloud becomes the condensed block and level
		// event 2001 is recorded at it. With both (index 3) it also condenses and gives the
		// effect, but no 2001 event is recorded there.
		assertSame(condensed, at(clouds.get(2)));
		assertFalse(players.get(2).m_21023_(MobEffects.f_19596_));
		assertTrue(level.levelEvents.stream().anyMatch(e -> e.type() == 2001 && e.pos().equals(clouds.get(2))));
		assertSame(condensed, at(clouds.get(3)));
		assertEquals(60, players.get(3).m_21124_(MobEffects.f_19596_).m_19557_());
		assertFalse(level.levelEvents.stream().anyMatch(e -> e.type() == 2001 && e.pos().equals(clouds.get(3))));
		// Exactly two of the four clouds play the debris break sound, and no cloud leaves an item
		// behind.
		assertEquals(2, played("block.ancient_debris.break"));
		assertTrue(all(ItemEntity.class).isEmpty());
	}

	@Test
	void condensedCloud() {
		put(YoureSeeingDungeonsModBlocks.CONDENSED_CLOUD_BLOCK, 0, 64, 0);
		// m_7311_(100) is set first. After one tick inside the condensed cloud, m_20094_ must read
		// 0.
		player.m_7311_(100);
		tick(1);
		assertEquals(0, player.m_20094_());
	}

	// ---- right-click

	@Test
	void summonerMaze() {
		BlockPos pos = put(YoureSeeingDungeonsModBlocks.SUMMONER_MAZE_BLOCK, 3, 64, 3);
		Item lockey = YoureSeeingDungeonsModItems.LOCKEY.get();
		// The lockey both succeeds and goes on cooldown: m_41521_ at 800 must give 0.5. The block
		// itself is removed without dropping anything.
		assertEquals(InteractionResult.SUCCESS, rightClick(pos, new ItemStack(lockey)));
		assertEquals(0.5f, player.m_36335_().m_41521_(lockey, 800f), 1e-4);
		assertSame(Blocks.f_50016_, at(pos));
		assertTrue(all(ItemEntity.class).isEmpty());
		List<GloomySkeletonEntity> bosses = all(GloomySkeletonEntity.class);
		assertEquals(1, bosses.size());
		GloomySkeletonEntity boss = bosses.get(0);
		assertSame(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get(), boss.m_6095_());
		// The boss spawns at the block's x centre but half a block lower in z, so a block at (3,
		// 64, 3) gives (3.5, 64, 2.5).
		assertEquals(3.5, boss.m_20185_());
		assertEquals(64, boss.m_20186_());
		assertEquals(2.5, boss.m_20189_());
		// Exactly one f_123771_ particle send accompanies the summon.
		assertEquals(1, sent(ParticleTypes.f_123771_));
	}

	@Test
	void summonerMazeNeedsLockey() {
		BlockPos pos = put(YoureSeeingDungeonsModBlocks.SUMMONER_MAZE_BLOCK, 3, 64, 3);
		// Held diamonds do nothing: the block stays, no boss spawns and the diamond gets no
		// cooldown.
		rightClick(pos, new ItemStack(Items.f_42415_));
		assertSame(YoureSeeingDungeonsModBlocks.SUMMONER_MAZE_BLOCK.get(), at(pos));
		assertTrue(all(GloomySkeletonEntity.class).isEmpty());
		assertFalse(player.m_36335_().m_41519_(Items.f_42415_));
	}

	@Test
	void despairBrickSummoner() {
		// the epitaph summons the Lying Creature, the lockey the Epitaph Creature
		Item epitaph = YoureSeeingDungeonsModItems.DESPAIR_DIMENSION_EPITAPH.get();
		Item lockey = YoureSeeingDungeonsModItems.LOCKEY.get();
		Object dark = YoureSeeingDungeonsModParticleTypes.DARK_LOOK_PARTICLE.get();
		BlockPos first = put(YoureSeeingDungeonsModBlocks.DESPAIR_BRICK_SUMMONER, 3, 64, 3);
		ItemStack epitaphs = new ItemStack(epitaph, 2);
		// The epitaph is consumed, so a stack of 2 drops to 1.
		rightClick(first, epitaphs);
		assertEquals(1, epitaphs.m_41613_());
		assertEquals(0.5f, player.m_36335_().m_41521_(epitaph, 800f), 1e-4);
		assertSame(Blocks.f_50016_, at(first));
		List<LyingCreatureEntity> lying = all(LyingCreatureEntity.class);
		assertEquals(1, lying.size());
		assertEquals(3.5, lying.get(0).m_20185_());
		// The Lying Creature is placed at the block's x + 0.5 and z − 0.5, which is (3.5, 2.5)
		// here.
		assertEquals(2.5, lying.get(0).m_20189_());
		// Each summon sends two dark_look particles, so the total reaches 4 after the second
		// summon.
		assertEquals(2, sent(dark));
		BlockPos second = put(YoureSeeingDungeonsModBlocks.DESPAIR_BRICK_SUMMONER, 8, 64, 8);
		ItemStack key = new ItemStack(lockey);
		rightClick(second, key);
		// The lockey stays in hand with m_41773_ at 20, while the epitaph was used up.
		assertEquals(20, key.m_41773_());
		assertEquals(0.5f, player.m_36335_().m_41521_(lockey, 800f), 1e-4);
		assertSame(Blocks.f_50016_, at(second));
		List<EpitaphCreatureEntity> epitaphCreatures = all(EpitaphCreatureEntity.class);
		assertEquals(1, epitaphCreatures.size());
		assertEquals(8.5, epitaphCreatures.get(0).m_20185_());
		assertEquals(7.5, epitaphCreatures.get(0).m_20189_());
		// The first summon's creature is still the only one of its kind.
		assertEquals(1, all(LyingCreatureEntity.class).size());
		assertEquals(4, sent(dark));
		assertTrue(all(ItemEntity.class).isEmpty());
	}

	@Test
	void despairBrickSummonerNeedsKeyItem() {
		BlockPos pos = put(YoureSeeingDungeonsModBlocks.DESPAIR_BRICK_SUMMONER, 3, 64, 3);
		ItemStack diamond = new ItemStack(Items.f_42415_, 2);
		rightClick(pos, diamond);
		assertSame(YoureSeeingDungeonsModBlocks.DESPAIR_BRICK_SUMMONER.get(), at(pos));
		// Neither the block nor the two diamonds change, and only the player exists.
		assertEquals(2, diamond.m_41613_());
		assertEquals(1, level.entities.size());
	}

	@Test
	void summonerQuartz() {
		// The advancement is granted first, because without it the block refuses, as the next test
		// shows.
		award("dungeons_explorer");
		Item lockey = YoureSeeingDungeonsModItems.LOCKEY.get();
		BlockPos pos = put(YoureSeeingDungeonsModBlocks.SUMMONER_QUARTZ_BLOCK, 3, 64, 3);
		ItemStack key = new ItemStack(lockey);
		rightClick(pos, key);
		assertEquals(0.5f, player.m_36335_().m_41521_(lockey, 800f), 1e-4);
		// m_41773_ reaches 25 here, against 20 for the despair brick summoner.
		assertEquals(25, key.m_41773_());
		assertSame(Blocks.f_50016_, at(pos));
		List<LightCritterEntity> critters = all(LightCritterEntity.class);
		assertEquals(1, critters.size());
		// Unlike the other summoners, the critter stands on the block's integer corner (3, 64, 3),
		// not at a centre.
		assertEquals(3, critters.get(0).m_20185_());
		assertEquals(64, critters.get(0).m_20186_());
		assertEquals(3, critters.get(0).m_20189_());
		assertEquals(1, sent(YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE.get()));
		assertEquals(1, played("entity.parrot.imitate.wither"));
		String warning = "\u00A7cDestroy the Monuments in order to damage the light critter!";
		// The warning must reach both the server-wide broadcast list and the player's own
		// messages, and the refusal must not be sent.
		assertTrue(said(level.m_142572_().m_6846_().broadcasts, warning));
		assertTrue(said(player.messages, warning));
		assertFalse(said(player.messages, "\u00A7cYou aren't a dungeons explorer!"));
		Block monument = YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT.get();
		// Monuments are set around the spot: two blocks along +x at (5, 64, 3), and two along −x
		// one block higher at (1, 65, 3).
		assertSame(monument, at(new BlockPos(5, 64, 3)));
		assertSame(monument, at(new BlockPos(1, 65, 3)));
	}

	@Test
	void summonerQuartzNeedsExplorerAndLockey() {
		Item lockey = YoureSeeingDungeonsModItems.LOCKEY.get();
		BlockPos pos = put(YoureSeeingDungeonsModBlocks.SUMMONER_QUARTZ_BLOCK, 3, 64, 3);
		ItemStack key = new ItemStack(lockey);
		// Without the advancement, the click only sends the refusal message. The block stays, the
		// key keeps m_41773_ at 0 and gets no cooldown.
		rightClick(pos, key);
		assertTrue(said(player.messages, "\u00A7cYou aren't a dungeons explorer!"));
		assertSame(YoureSeeingDungeonsModBlocks.SUMMONER_QUARTZ_BLOCK.get(), at(pos));
		assertEquals(0, key.m_41773_());
		assertFalse(player.m_36335_().m_41519_(lockey));
		award("dungeons_explorer");
		// Cleared so that the diamond click below is judged on its own messages.
		player.messages.clear();
		rightClick(pos, new ItemStack(Items.f_42415_));
		// With the advancement but a diamond in hand, nothing happens and not even the refusal is
		// sent.
		assertTrue(player.messages.isEmpty());
		assertSame(YoureSeeingDungeonsModBlocks.SUMMONER_QUARTZ_BLOCK.get(), at(pos));
		assertTrue(all(LightCritterEntity.class).isEmpty());
	}

	// ---- destroyed by player

	@Test
	void hideoutLootBox() {
		// 2 essence, then the nested 70% / 60% / 30% / 20% tiers
		List<Item> full = items(YoureSeeingDungeonsModItems.ESSENCE, YoureSeeingDungeonsModItems.ESSENCE, YoureSeeingDungeonsModItems.ESSENCE,
				YoureSeeingDungeonsModItems.RAGS, YoureSeeingDungeonsModItems.RAGS, YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.UNREAL_GOLD,
				YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.LOOT_TOKEN, YoureSeeingDungeonsModItems.LOOT_TOKEN,
				YoureSeeingDungeonsModItems.LOCKEY, YoureSeeingDungeonsModItems.MAGIC_RAGS, YoureSeeingDungeonsModItems.MAGIC_RAGS,
				YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.AMULET_BASE,
				YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.CRUMBS, YoureSeeingDungeonsModItems.TALES_OF_SAND_BROKEN,
				YoureSeeingDungeonsModItems.UNREAL_DAGGER, YoureSeeingDungeonsModItems.INVISIBILITY_HOOD_CHESTPLATE, YoureSeeingDungeonsModItems.MAGIC_TOWEL,
				YoureSeeingDungeonsModItems.HEARTH_TOKEN);
		// Indexed by drop count, and only counts 2, 10, 17, 20 and 23 are allowed. The loop stops
		// once all five have been seen, or after 2000 breaks.
		boolean[] seen = new boolean[24];
		for (int i = 0; i < 2000 && !(seen[2] && seen[10] && seen[17] && seen[20] && seen[23]); i++) {
			// Boxes go into rows of 40 starting at (10, 64, 10), so no two breaks share a
			// position; for example, i = 45 uses (15, 64, 11).
			BlockPos pos = put(YoureSeeingDungeonsModBlocks.HIDEOUT_LOOT_BOX, 10 + i % 40, 64, 10 + i / 40);
			breakByPlayer(pos);
			assertSame(Blocks.f_50016_, at(pos));
			// Drops from this box are expected at the block's integer corner, not at its centre as
			// in plainBlocks.
			List<Item> drops = itemsAt(pos.m_123341_(), 64, pos.m_123343_());
			assertOneOf(drops, full, 2, 10, 17, 20, 23);
			// seen has 24 slots so that index 23, the longest drop, fits. Any other count has
			// already failed in assertOneOf.
			seen[drops.size()] = true;
		}
		assertTrue(seen[2] && seen[10] && seen[17] && seen[20] && seen[23]);
		// Every item dropped over all the breaks must answer m_32063_ with true.
		assertTrue(all(ItemEntity.class).stream().allMatch(ItemEntity::m_32063_));
	}

	@Test
	void lootBoxQuartz() {
		// 3 divina cubes + trophy, then the nested 70% / 20% tiers
		List<Item> full = items(YoureSeeingDungeonsModItems.DIVINA_CUBE, YoureSeeingDungeonsModItems.DIVINA_CUBE, YoureSeeingDungeonsModItems.DIVINA_CUBE,
				YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_TROPHY, YoureSeeingDungeonsModItems.DIVINA_CUBE, YoureSeeingDungeonsModItems.DIVINA_CUBE,
				YoureSeeingDungeonsModItems.DIVINA_CUBE, YoureSeeingDungeonsModItems.DIVINA_CUBE, YoureSeeingDungeonsModItems.DIVINA_CUBE,
				YoureSeeingDungeonsModItems.DIVINA_CUBE, YoureSeeingDungeonsModItems.MELON_HEART_ITEM, YoureSeeingDungeonsModItems.MAGIC_PAPER,
				YoureSeeingDungeonsModItems.LOOT_TOKEN, YoureSeeingDungeonsModItems.LOOT_TOKEN, YoureSeeingDungeonsModItems.MAGIC_PAPER,
				YoureSeeingDungeonsModItems.MAGIC_PAPER, YoureSeeingDungeonsModItems.MELON_HEART_ITEM, YoureSeeingDungeonsModItems.HEARTH_TOKEN);
		// Index 3 is the trophy, a block supplier that items turned into its block item.
		assertTrue(full.get(3) instanceof BlockItem);
		boolean[] seen = new boolean[19];
		// At most 500 breaks. seen has 19 slots for the drop counts 4, 12 and 18.
		for (int i = 0; i < 500 && !(seen[4] && seen[12] && seen[18]); i++) {
			BlockPos pos = put(YoureSeeingDungeonsModBlocks.LOOT_BOX_QUARTZ_BLOCK, 10 + i % 40, 64, 10 + i / 40);
			breakByPlayer(pos);
			assertSame(Blocks.f_50016_, at(pos));
			List<Item> drops = itemsAt(pos.m_123341_(), 64, pos.m_123343_());
			assertOneOf(drops, full, 4, 12, 18);
			seen[drops.size()] = true;
		}
		assertTrue(seen[4] && seen[12] && seen[18]);
	}

	// ---- redstone

	@Test
	void hideoutSecretLootBox() {
		// powered by a redstone block beside it; drops in stages at +5, +15, +20, +25 ticks
		List<Item> second = items(YoureSeeingDungeonsModItems.ESSENCE, YoureSeeingDungeonsModItems.RAGS, YoureSeeingDungeonsModItems.RAGS,
				YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.UNREAL_GOLD,
				YoureSeeingDungeonsModItems.LOOT_TOKEN, YoureSeeingDungeonsModItems.LOOT_TOKEN);
		List<Item> third = items(YoureSeeingDungeonsModItems.LOCKEY, YoureSeeingDungeonsModItems.MAGIC_RAGS, YoureSeeingDungeonsModItems.MAGIC_RAGS,
				YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.UNREAL_GOLD, YoureSeeingDungeonsModItems.AMULET_BASE,
				YoureSeeingDungeonsModItems.UNREAL_GOLD);
		List<Item> fourth = items(YoureSeeingDungeonsModItems.CRUMBS, YoureSeeingDungeonsModItems.UNREAL_DAGGER, YoureSeeingDungeonsModItems.TALES_OF_SAND_BROKEN);
		List<Item> essence = items(YoureSeeingDungeonsModItems.ESSENCE, YoureSeeingDungeonsModItems.ESSENCE);
		boolean[] seen = new boolean[4];
		// Up to 10 rounds, stopping once every optional stage has been seen at least once.
		for (int round = 0; round < 10 && !(seen[0] && seen[1] && seen[2] && seen[3]); round++) {
			List<BlockPos> boxes = new ArrayList<>();
			// Each round lays 30 boxes three apart in its own row at z = 10 + 3 × round. A
			// redstone block at x + 1 then touches only its own box, since the next box sits at x
			// + 3.
			for (int i = 0; i < 30; i++)
				boxes.add(put(YoureSeeingDungeonsModBlocks.HIDEOUT_SECRET_LOOT_BOX, 10 + 3 * i, 64, 10 + 3 * round));
			int sounds = played("block.bell.resonate");
			for (BlockPos box : boxes)
				put(() -> Blocks.f_50330_, box.m_123341_() + 1, 64, box.m_123343_());
			// Powering a box plays the bell once right away, 30 per round, and turns it into a
			// chiseled hideout block before any drop.
			assertEquals(sounds + 30, played("block.bell.resonate"));
			for (BlockPos box : boxes)
				assertSame(YoureSeeingDungeonsModBlocks.CHISELED_HIDEOUT_BLOCK.get(), at(box));
			// Baseline for the wax count. Later, one wax particle is expected per box whose last
			// stage gave all three items.
			int wax = sent(ParticleTypes.f_175828_);
			// After four ticks nothing has dropped, and the fifth tick drops exactly the two
			// essence.
			tick(4);
			for (BlockPos box : boxes)
				assertTrue(itemsAt(box.m_123341_(), 64, box.m_123343_()).isEmpty());
			tick(1);
			for (BlockPos box : boxes)
				assertEquals(essence, itemsAt(box.m_123341_(), 64, box.m_123343_()));
			tick(10);
			for (BlockPos box : boxes) {
				List<Item> drops = itemsAt(box.m_123341_(), 64, box.m_123343_());
				// By tick 15 a box has, after the essence, either the full 8-item second stage or
				// nothing more.
				assertOneOf(drops.subList(2, drops.size()), second, 0, 8);
				seen[0] |= drops.size() > 2;
			}
			tick(5);
			List<Integer> before = new ArrayList<>();
			for (BlockPos box : boxes) {
				List<Item> drops = itemsAt(box.m_123341_(), 64, box.m_123343_());
				// Where the second stage dropped, the third stage starts at index 10 (2 essence
				// plus 8); otherwise it starts at 2.
				int from = drops.size() > 2 && drops.get(2) == second.get(0) ? 10 : 2;
				assertOneOf(drops.subList(from, drops.size()), third, 0, 7);
				seen[1] |= drops.size() > from;
				// The count before the last stage is kept, so the fourth stage is read as only
				// what is added after it.
				before.add(drops.size());
			}
			tick(5);
			int tales = 0;
			for (int i = 0; i < boxes.size(); i++) {
				List<Item> drops = itemsAt(boxes.get(i).m_123341_(), 64, boxes.get(i).m_123343_());
				List<Item> last = drops.subList(before.get(i), drops.size());
				// The last stage adds nothing, the first two items (crumbs and dagger), or all
				// three with the broken tales.
				assertOneOf(last, fourth, 0, 2, 3);
				seen[2] |= last.size() >= 2;
				seen[3] |= last.size() == 3;
				tales += last.size() == 3 ? 1 : 0;
			}
			assertEquals(wax + tales, sent(ParticleTypes.f_175828_));
			// This round's items are discarded before the next row is laid.
			for (ItemEntity item : all(ItemEntity.class))
				item.m_146870_();
		}
		assertTrue(seen[0] && seen[1] && seen[2] && seen[3]);
	}

	@Test
	void hideoutSecretLootBoxNeedsPower() {
		BlockPos box = put(YoureSeeingDungeonsModBlocks.HIDEOUT_SECRET_LOOT_BOX, 10, 64, 10);
		// A plain maze block beside the box gives no power. After 30 ticks the box is unchanged,
		// with no drops and no bell.
		put(YoureSeeingDungeonsModBlocks.MAZE_BLOCK, 11, 64, 10);
		tick(30);
		assertSame(YoureSeeingDungeonsModBlocks.HIDEOUT_SECRET_LOOT_BOX.get(), at(box));
		assertTrue(all(ItemEntity.class).isEmpty());
		assertEquals(0, played("block.bell.resonate"));
	}

	// ---- scheduled ticks

	@Test
	void despairRuned() {
		// every 100 ticks, 40% with a player near: one Attractor (NORMAL) thrown up, dark_look particles
		List<BlockPos> runes = new ArrayList<>();
		// Ten runes in a row at y 70 near the player, with x from −5 to 4.
		for (int i = 0; i < 10; i++)
			runes.add(put(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK_RUNED, i - 5, 70, 3));
		List<TheAttractorEntity> attractors = List.of();
		for (int round = 0; round < 20 && attractors.isEmpty(); round++) {
			// The first wait is 101 ticks and the rest are 100, so each check falls just after a
			// 100-tick firing. The loop stops at the first Attractor, or after 20 rounds.
			tick(round == 0 ? 101 : 100);
			attractors = all(TheAttractorEntity.class);
		}
		assertFalse(attractors.isEmpty());
		for (BlockPos rune : runes)
			assertTrue(attractors.stream().filter(a -> a.m_20185_() == rune.m_123341_() && a.m_20186_() == 70 && a.m_20189_() == 3).count() <= 1);
		for (TheAttractorEntity attractor : attractors) {
			// Each Attractor sits exactly at a rune's position with a y velocity of 0.4.
			assertTrue(runes.contains(new BlockPos(attractor.m_20185_(), attractor.m_20186_(), attractor.m_20189_())));
			assertEquals(0.4, attractor.m_20184_().f_82480_, 1e-9);
			assertSame(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), attractor.m_6095_());
		}
		// Exactly one dark_look particle send per Attractor.
		assertEquals(attractors.size(), sent(YoureSeeingDungeonsModParticleTypes.DARK_LOOK_PARTICLE.get()));
		// Every rune has scheduled another tick, whether or not it fired.
		for (BlockPos rune : runes)
			assertTrue(level.scheduledTicks.stream().anyMatch(t -> t.pos().equals(rune)));
	}

	@Test
	void despairRunedNeedsPlayerAndHardForMore() {
		// Twenty runes far from the player, at (100..119, 70, 100), must produce nothing after 101
		// ticks.
		for (int i = 0; i < 20; i++)
			put(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK_RUNED, 100 + i, 70, 100);
		tick(101);
		assertTrue(all(TheAttractorEntity.class).isEmpty());
		level.setDifficulty(Difficulty.HARD);
		List<BlockPos> runes = new ArrayList<>();
		for (int i = 0; i < 10; i++)
			runes.add(put(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK_RUNED, i - 5, 70, 3));
		long most = 0;
		// Old Attractors are discarded before each wait, so the counts are per firing. A rune may
		// give at most 3 at once, and within 30 rounds some rune must reach at least 2.
		for (int round = 0; round < 30 && most < 2; round++) {
			for (TheAttractorEntity a : all(TheAttractorEntity.class))
				a.m_146870_();
			tick(round == 0 ? 101 : 100);
			List<TheAttractorEntity> attractors = all(TheAttractorEntity.class);
			for (BlockPos rune : runes) {
				long here = attractors.stream().filter(a -> a.m_20185_() == rune.m_123341_() && a.m_20189_() == 3).count();
				assertTrue(here <= 3);
				most = Math.max(most, here);
			}
		}
		assertTrue(most >= 2);
	}

	@Test
	void despairCluster() {
		// ticks itself every 10 ticks; its procedure is empty, so nothing changes
		BlockPos pos = put(YoureSeeingDungeonsModBlocks.DESPAIR_CLUSTER_BLOCK, 3, 64, 3);
		// After 11 ticks the block is unchanged, a tick is scheduled for it at tick 20, and the
		// player is still the only entity.
		tick(11);
		assertSame(YoureSeeingDungeonsModBlocks.DESPAIR_CLUSTER_BLOCK.get(), at(pos));
		assertTrue(level.scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.due() == 20));
		assertEquals(1, level.entities.size());
	}
}
