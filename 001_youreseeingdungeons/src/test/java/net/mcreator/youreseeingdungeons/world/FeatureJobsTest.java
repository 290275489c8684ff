/*
 * Checks the mod's placed features in two ways: that biome loading lists each one under the right
 * biomes and generation stage, and that running it many times on a prepared chunk places it at the
 * expected rate and height. place() runs one feature TRIES times with a fixed-seed Random and
 * records the single marker block each success leaves in the level's block map. It then restores
 * that spot, so every try sees the same terrain. assertRate compares the count of successes with
 * chance × TRIES, allowing ±30 %. The tests use the level field from ModTest, set up by ground()
 * or fill(); the last test also expects no placement in another dimension, on bare ground, or for
 * the ore in that level.
 */
package net.mcreator.youreseeingdungeons.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.world.features.DesertRuins2Feature;
import net.mcreator.youreseeingdungeons.world.features.DesertRuins3Feature;
import net.mcreator.youreseeingdungeons.world.features.DesertRuinsFeature;
import net.mcreator.youreseeingdungeons.world.features.GloomyMonumentFeature;
import net.mcreator.youreseeingdungeons.world.features.LightPalaceSeedFeature;
import net.mcreator.youreseeingdungeons.world.features.SeedGloomyRuinsStructureFeature;
import net.mcreator.youreseeingdungeons.world.features.ores.MucusBlockFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class FeatureJobsTest extends ModTest {
	/**
	 * Large enough that every expected count is in the hundreds: the smallest chance gives 0.00185
	 * × 100000 = 185, so the ±30 % band (130 to 240) is wide against random spread.
	 */
	private static final int TRIES = 100000;

	private static List<Holder<PlacedFeature>> features(String biome, Biome.BiomeCategory category, GenerationStep.Decoration stage) {
		BiomeLoadingEvent event = ModLoader.loadBiome(new ResourceLocation(biome), category);
		// Gives only the features registered for this one stage, so a feature added under a
		// different stage is missing from the list and the contains check fails.
		return event.getGeneration().getFeatures(stage);
	}

	// a ground of cobbled deepslate over chunk (0, 0) and one block around it, top block at y 62
	private static void ground(Level world) {
		// The outer ring at -1 and 16 gives the columns on the chunk's edge solid neighbours too;
		// 18 × 18 × 3 = 972 blocks in all.
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = 60; y <= 62; y++)
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_152551_.m_49966_(), 2);
	}

	// runs the placed feature on chunk (0, 0) TRIES times with one seeded random; returns where each placement put its
	// template (the templates are one stone block), putting the ground back (or air) so that it does not change later heights
	private static List<BlockPos> place(ServerLevel world, Holder<PlacedFeature> feature) {
		// A fixed seed makes the counts the same on every run, so a passing rate check cannot
		// start failing by chance.
		Random random = new Random(42);
		List<BlockPos> placed = new ArrayList<>();
		for (int i = 0; i < TRIES; i++) {
			if (feature.m_203334_().m_191782_(world, null, random, BlockPos.f_121853_)) {
				// Scans the whole block map for the marker block, so it must be the only one; the
				// ground never uses it, and the last success's marker was already overwritten
				// below. fill() writes this same block on its right half, so place() cannot be
				// used on a filled level.
				List<BlockPos> stones = world.blocks.entrySet().stream().filter(e -> e.getValue().m_60734_() == Blocks.f_50069_).map(Map.Entry::getKey).toList();
				assertEquals(1, stones.size());
				placed.add(stones.get(0));
				BlockPos at = stones.get(0);
				// Puts back what the setup had there: a marker at y 60 to 62 becomes the ground
				// block again, any other marker becomes Blocks.f_50016_. For example, a marker at
				// y 61 turns back into ground, and one at y 33 does not.
				world.m_7731_(at, (at.m_123342_() >= 60 && at.m_123342_() <= 62 ? Blocks.f_152551_ : Blocks.f_50016_).m_49966_(), 2);
			}
		}
		return placed;
	}

	private static boolean inChunk(BlockPos p) {
		// Half-open bounds keep x and z in 0..15, so a marker in ground()'s outer ring at -1 or 16
		// fails; y is not checked here.
		return p.m_123341_() >= 0 && p.m_123341_() < 16 && p.m_123343_() >= 0 && p.m_123343_() < 16;
	}

	private long count(Level world, Block block, Predicate<BlockPos> where) {
		return world.blocks.entrySet().stream().filter(e -> e.getValue().m_60734_() == block && where.test(e.getKey())).count();
	}

	private static void assertRate(double chance, List<BlockPos> placed, Predicate<BlockPos> where) {
		// Every placement is checked, not a sample; an empty list passes vacuously, so only the
		// rate check below catches a feature that never places.
		assertTrue(placed.stream().allMatch(where), "placed at " + placed);
		double expected = chance * TRIES;
		// Both bounds are strict: chance 0.005 gives 500 expected, so 351 to 649 placements pass.
		assertTrue(placed.size() > expected * 0.7 && placed.size() < expected * 1.3, "placed " + placed.size() + " times, expected about " + expected);
	}

	@Test
	void gloomyMonument() {
		// every overworld biome, 0.5 % of chunks, glommy_monument template at surface - 2 on solid ground
		assertTrue(features("plains", Biome.BiomeCategory.PLAINS, GenerationStep.Decoration.SURFACE_STRUCTURES).contains(GloomyMonumentFeature.PLACED_FEATURE));
		assertTrue(features("desert", Biome.BiomeCategory.DESERT, GenerationStep.Decoration.SURFACE_STRUCTURES).contains(GloomyMonumentFeature.PLACED_FEATURE));
		ground(level);
		// y 61 is one below the ground's top layer at 62.
		assertRate(0.005, place(level, GloomyMonumentFeature.PLACED_FEATURE), p -> inChunk(p) && p.m_123342_() == 61);
	}

	@Test
	void desertRuins() {
		// badlands/desert biomes only; 0.5 %, 0.25 %, 0.25 %; templates at surface - 2 on solid ground
		for (String biome : List.of("badlands", "wooded_badlands", "desert", "eroded_badlands"))
			assertTrue(features(biome, Biome.BiomeCategory.DESERT, GenerationStep.Decoration.SURFACE_STRUCTURES)
					.containsAll(List.of(DesertRuinsFeature.PLACED_FEATURE, DesertRuins2Feature.PLACED_FEATURE, DesertRuins3Feature.PLACED_FEATURE)));
		// Plains must list none of the three, so the features are limited by biome, not added
		// everywhere.
		List<Holder<PlacedFeature>> plains = features("plains", Biome.BiomeCategory.PLAINS, GenerationStep.Decoration.SURFACE_STRUCTURES);
		assertFalse(plains.contains(DesertRuinsFeature.PLACED_FEATURE) || plains.contains(DesertRuins2Feature.PLACED_FEATURE)
				|| plains.contains(DesertRuins3Feature.PLACED_FEATURE));
		ground(level);
		assertRate(0.005, place(level, DesertRuinsFeature.PLACED_FEATURE), p -> inChunk(p) && p.m_123342_() == 61);
		// The same seed but half the chance: 250 expected, so 176 to 324 pass.
		assertRate(0.0025, place(level, DesertRuins2Feature.PLACED_FEATURE), p -> inChunk(p) && p.m_123342_() == 61);
		assertRate(0.0025, place(level, DesertRuins3Feature.PLACED_FEATURE), p -> inChunk(p) && p.m_123342_() == 61);
	}

	@Test
	void seedGloomyRuins() {
		// every biome, underground, 0.35 %, template 30 below a height between bottom + 8 and the ocean floor
		assertTrue(features("plains", Biome.BiomeCategory.PLAINS, GenerationStep.Decoration.UNDERGROUND_STRUCTURES).contains(SeedGloomyRuinsStructureFeature.PLACED_FEATURE));
		ground(level);
		// The band from these numbers runs from (-64 + 8) - 30 = -86 up to 63 - 30 = 33.
		assertRate(0.0035, place(level, SeedGloomyRuinsStructureFeature.PLACED_FEATURE), p -> inChunk(p) && p.m_123342_() >= -64 + 8 - 30 && p.m_123342_() <= 63 - 30);
	}

	@Test
	void lightPalaceSeed() {
		// every biome, raw generation, 0.185 %, template floating 16..79 + 25 above the ocean floor
		assertTrue(features("plains", Biome.BiomeCategory.PLAINS, GenerationStep.Decoration.RAW_GENERATION).contains(LightPalaceSeedFeature.PLACED_FEATURE));
		ground(level);
		// The band is 104 to 167, above the ground layers, so each restore writes the non-ground
		// block.
		assertRate(0.00185, place(level, LightPalaceSeedFeature.PLACED_FEATURE), p -> inChunk(p) && p.m_123342_() >= 63 + 16 + 25 && p.m_123342_() <= 63 + 79 + 25);
	}

	@Test
	void mucusOre() {
		// veins of mucus_block replacing only despair_block, y 4..70, only in youre_seeing_dungeons:deleted_mod_element
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("youre_seeing_dungeons", "mucus_block_match")));
		Holder<PlacedFeature> ore = MucusBlockFeature.PLACED_FEATURE;
		assertTrue(features("plains", Biome.BiomeCategory.PLAINS, GenerationStep.Decoration.UNDERGROUND_ORES).contains(ore));
		// A separate level under its own dimension key; the ore is expected to place here, unlike
		// in the level field in the last test.
		ServerLevel despair = new ServerLevel(new MinecraftServer(),
				ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("youre_seeing_dungeons", "deleted_mod_element")), 1L);
		Block despairBlock = YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get();
		Block mucus = YoureSeeingDungeonsModBlocks.MUCUS_BLOCK.get();
		// The left half, x 0..7, holds the block the ore may replace, and the right half, x 8..15,
		// holds the other; both span y 4..70, which is 67 layers.
		fill(despair, despairBlock.m_49966_(), Blocks.f_50069_.m_49966_());
		// One run with seed 7 must succeed, and the counts below depend on that run.
		assertTrue(ore.m_203334_().m_191782_(despair, null, new Random(7), BlockPos.f_121853_));
		assertTrue(count(despair, mucus, p -> true) > 0);
		// only despair blocks were replaced: the stone half and the air around are untouched
		assertEquals(0, count(despair, mucus, p -> p.m_123341_() >= 8 || p.m_123341_() < 0 || p.m_123342_() < 2 || p.m_123342_() > 72));
		// 8 × 16 × 67 = 8576 is the whole right half, so not one of its blocks was replaced.
		assertEquals(8 * 16 * 67, count(despair, Blocks.f_50069_, p -> true));
	}

	// despair (or whatever) at x 0..7 and stone at x 8..15, y 4..70
	private static void fill(ServerLevel world, BlockState left, BlockState right) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 4; y <= 70; y++)
					world.m_7731_(new BlockPos(x, y, z), x < 8 ? left : right, 2);
	}

	@Test
	void featuresStayOutOfOtherDimensionsAndOffOpenGround() {
		// branches: structures only in the overworld; surface structures need solid ground; the ore never runs in the overworld
		ServerLevel nether = new ServerLevel(new MinecraftServer(), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether")), 1L);
		ground(nether);
		for (Holder<PlacedFeature> f : List.of(GloomyMonumentFeature.PLACED_FEATURE, DesertRuinsFeature.PLACED_FEATURE, SeedGloomyRuinsStructureFeature.PLACED_FEATURE,
				LightPalaceSeedFeature.PLACED_FEATURE))
			assertEquals(List.of(), place(nether, f));
		// open ground: no solid block under the centre and its neighbours
		assertEquals(List.of(), place(level, GloomyMonumentFeature.PLACED_FEATURE));
		assertEquals(List.of(), place(level, DesertRuins2Feature.PLACED_FEATURE));
		// Beyond having no marker, the level's map is still empty after both runs, so neither
		// feature wrote any block.
		assertEquals(Map.of(), level.blocks);
		// The ore now has its replaceable block in this level, so a false result cannot come from
		// having nothing to replace.
		fill(level, YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get().m_49966_(), Blocks.f_50069_.m_49966_());
		for (int i = 0; i < 20; i++)
			assertFalse(MucusBlockFeature.PLACED_FEATURE.m_203334_().m_191782_(level, null, new Random(i), BlockPos.f_121853_));
		assertEquals(0, count(level, YoureSeeingDungeonsModBlocks.MUCUS_BLOCK.get(), p -> true));
	}
}
