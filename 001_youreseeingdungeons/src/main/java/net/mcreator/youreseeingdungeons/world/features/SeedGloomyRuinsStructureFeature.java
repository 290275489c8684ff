/*
 * Stamps the seed_gloomy_ruins structure template into the world during generation. feature() must
 * run first, because it builds the singleton and the holders that placedFeature() returns, and all
 * of them stay null until then. When placement runs, the feature checks the level key, then loads
 * and caches the template. It then makes a rare roll and places the template at a random,
 * heightmap-based position with a random mirror and rotation.
 */
package net.mcreator.youreseeingdungeons.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SeedGloomyRuinsStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static SeedGloomyRuinsStructureFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three static fields. The placed feature keeps only a BiomeFilter, so
	 * how often ruins appear depends entirely on the roll inside m_142674_.
	 */
	public static Feature<?> feature() {
		FEATURE = new SeedGloomyRuinsStructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("youre_seeing_dungeons:seed_gloomy_ruins_structure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("youre_seeing_dungeons:seed_gloomy_ruins_structure", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Cached for each instance. A failed lookup leaves this null, so the next call looks the
	 * template up again.
	 */
	private StructureTemplate template = null;

	public SeedGloomyRuinsStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// For any level whose key is not Level.f_46428_, this returns false without loading the
		// template.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("youre_seeing_dungeons", "seed_gloomy_ruins"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// spawns in 3500 out of 1000000 chunks
		if (context.m_159776_().nextInt(1000000) + 1 <= 3500) {
			// nextInt(1) always yields 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The upper bound is never below one above the lower bound. For example, with
				// m_141937_ at -64, a heightmap value of 70 gives bounds of -56 and 70, and a
				// value of -100 gives -56 and -55.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				// The template corner sits 30 blocks below the chosen height.
				BlockPos spawnTo = new BlockPos(i + 0, j - 30, k + 0);
				// The Mirror index is drawn from 0–1 and the Rotation index from 0–3.
				// BlockIgnoreProcessor.f_74046_ is the only processor added.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True only if the single placement call reported success.
		return anyPlaced;
	}
}
