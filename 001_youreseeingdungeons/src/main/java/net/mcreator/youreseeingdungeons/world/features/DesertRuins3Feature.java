/*
 * Registers a world-generation feature and places the desert_ruins_3 structure template, on a
 * 0.25% roll, at one random column just below the generation surface. Calling feature() creates
 * the instance and fills the static configured and placed holders, and placedFeature() only hands
 * back what that call stored. During generation the placement method rejects any level key outside
 * generate_dimensions, then loads the template once and keeps it. It then rolls the chance,
 * derives a position from the surface height map, and places the template with a random mirror and
 * rotation only if GloomyMonumentAdditionalGenerationConditionProcedure approves that position.
 */
package net.mcreator.youreseeingdungeons.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.youreseeingdungeons.procedures.GloomyMonumentAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class DesertRuins3Feature extends Feature<NoneFeatureConfiguration> {

	public static DesertRuins3Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * This replaces FEATURE and both holders every time it is called, so callers of
	 * placedFeature() must wait until it has run.
	 */
	public static Feature<?> feature() {
		FEATURE = new DesertRuins3Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("youre_seeing_dungeons:desert_ruins_3", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("youre_seeing_dungeons:desert_ruins_3", CONFIGURED_FEATURE,
				List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These biome names are declared but not read by this class's placement code.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"),
			new ResourceLocation("wooded_badlands"), new ResourceLocation("desert"), new ResourceLocation("eroded_badlands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The template is cached per instance after the first successful lookup.
	 */
	private StructureTemplate template = null;

	public DesertRuins3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A null lookup result leads to the false return below, and because the field remains
		// null, a later call retries the lookup.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("youre_seeing_dungeons", "desert_ruins_3"));
		if (this.template == null)
			return false;
		boolean success = false;
		// The roll passes for 2500 of 1,000,000 possible values (1..1,000,000), a 0.25% chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 2500) {
			// Because nextInt(1) is always 0, count is fixed at 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The column is chosen 0..15 blocks east and south of the context origin. All
				// draws share the context random, so their order decides every later value.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// For example, with a WORLD_SURFACE_WG height of 64, y becomes 63 and spawnTo's y
				// becomes 62.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos((x + 0), (y - 1), (z + 0));
				WorldGenLevel world = context.m_159774_();
				int posX = spawnTo.m_123341_();
				int posY = spawnTo.m_123342_();
				int posZ = spawnTo.m_123343_();
				// A rejected position skips placement, so success stays false for this call.
				if (GloomyMonumentAdditionalGenerationConditionProcedure.execute(world, posX, posY, posZ)) {
					// The mirror index is 0 or 1 and the rotation index is 0..3. The result of
					// this placement call alone decides whether success is set.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						success = true;
				}
			}
		}
		return success;
	}
}
