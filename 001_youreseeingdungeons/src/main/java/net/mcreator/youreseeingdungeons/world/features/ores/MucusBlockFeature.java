/*
 * Places mucus-block veins that may overwrite only despair blocks. feature() must run first, since
 * it builds the singleton and the configured and placed holders, which are null until then. During
 * generation, m_142674_ first checks the level key and then leaves the vein shaping to OreFeature.
 * The nested rule test, registered during common setup, decides which existing blocks a vein may
 * replace.
 */
package net.mcreator.youreseeingdungeons.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MucusBlockFeature extends OreFeature {
	public static MucusBlockFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MucusBlockFeature();
		// The vein size is 9, and the replacement is the mucus block's m_49966_() state. Candidate
		// blocks are filtered by the shared rule test instance.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("youre_seeing_dungeons:mucus_block", FEATURE,
				new OreConfiguration(MucusBlockFeatureRuleTest.INSTANCE, YoureSeeingDungeonsModBlocks.MUCUS_BLOCK.get().m_49966_(), 9));
		// The placement makes 6 attempts per chunk, spreads them with InSquarePlacement, and
		// limits height between anchors built from 4 and 70 before the biome filter applies.
		PLACED_FEATURE = PlacementUtils.m_206509_("youre_seeing_dungeons:mucus_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(4), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The only accepted level key is built from the deleted_mod_element location. Veins therefore
	 * generate only in a level with exactly that key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("youre_seeing_dungeons:deleted_mod_element")));

	public MucusBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Getting here means the level matched, and OreFeature does all of the block placement.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MucusBlockFeatureRuleTest extends RuleTest {
		/**
		 * The codec and the ore configuration both use this single instance.
		 */
		static final MucusBlockFeatureRuleTest INSTANCE = new MucusBlockFeatureRuleTest();

		/**
		 * Codec.unit carries no data, so decoding always yields INSTANCE.
		 */
		private static final Codec<MucusBlockFeatureRuleTest> CODEC = Codec.unit(() -> {
			return MucusBlockFeatureRuleTest.INSTANCE;
		});

		private static final RuleTestType<MucusBlockFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under mucus_block_match when common setup fires. The
			// enclosing subscriber annotation routes that event on the mod bus to this static
			// method.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("youre_seeing_dungeons:mucus_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test rather than when the class loads, so the block
			// supplier's get() is called only once states are being tested.
			if (base_blocks == null)
				base_blocks = List.of(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK.get());
			// The random argument is ignored; a state matches only when its block is the despair
			// block.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which ties this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
