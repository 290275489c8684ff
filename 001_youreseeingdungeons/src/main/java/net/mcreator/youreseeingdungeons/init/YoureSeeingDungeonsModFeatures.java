/*
 * Registers seven world-generation features under the youre_seeing_dungeons namespace and adds
 * their placed versions to biomes as each biome loads. Each field goes through register, which
 * queues the feature supplier on the deferred register and also records a FeatureRegistration
 * holding its generation stage, allowed biomes and placed-feature supplier. addFeaturesToBiomes
 * reads that shared list on every BiomeLoadingEvent, so within a stage, features reach a biome in
 * the order the fields are declared.
 */
package net.mcreator.youreseeingdungeons.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.youreseeingdungeons.world.features.DesertRuins2Feature;
import net.mcreator.youreseeingdungeons.world.features.DesertRuins3Feature;
import net.mcreator.youreseeingdungeons.world.features.DesertRuinsFeature;
import net.mcreator.youreseeingdungeons.world.features.GloomyMonumentFeature;
import net.mcreator.youreseeingdungeons.world.features.LightPalaceSeedFeature;
import net.mcreator.youreseeingdungeons.world.features.SeedGloomyRuinsStructureFeature;
import net.mcreator.youreseeingdungeons.world.features.ores.MucusBlockFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class YoureSeeingDungeonsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "youre_seeing_dungeons");
	/**
	 * Must stay declared above the RegistryObject fields. Static fields initialize top to bottom,
	 * so if it came later, register would add to a list that is still null and throw during class
	 * initialization.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> GLOOMY_MONUMENT = register("gloomy_monument", GloomyMonumentFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GloomyMonumentFeature.GENERATE_BIOMES, GloomyMonumentFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERT_RUINS = register("desert_ruins", DesertRuinsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DesertRuinsFeature.GENERATE_BIOMES, DesertRuinsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERT_RUINS_2 = register("desert_ruins_2", DesertRuins2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DesertRuins2Feature.GENERATE_BIOMES, DesertRuins2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERT_RUINS_3 = register("desert_ruins_3", DesertRuins3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DesertRuins3Feature.GENERATE_BIOMES, DesertRuins3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SEED_GLOOMY_RUINS_STRUCTURE = register("seed_gloomy_ruins_structure", SeedGloomyRuinsStructureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SeedGloomyRuinsStructureFeature.GENERATE_BIOMES, SeedGloomyRuinsStructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIGHT_PALACE_SEED = register("light_palace_seed", LightPalaceSeedFeature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, LightPalaceSeedFeature.GENERATE_BIOMES, LightPalaceSeedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MUCUS_BLOCK = register("mucus_block", MucusBlockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MucusBlockFeature.GENERATE_BIOMES, MucusBlockFeature::placedFeature));
	/**
	 * Records the placement data first, then hands the supplier to the deferred register. The
	 * feature itself is only built when the register fires, and the returned RegistryObject
	 * resolves only after that.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Listens on the Forge event bus, which is the annotation's default, where BiomeLoadingEvent
	 * is posted once for each biome as it loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the loading biome's name must be in
			// the set. Each match resolves the placed-feature supplier and appends it to that
			// stage's list. For example, mucus_block lands in UNDERGROUND_ORES and
			// light_palace_seed in RAW_GENERATION.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs a generation stage with an optional biome set (null for all biomes) and a lazy
	 * supplier of the placed feature. The supplier stays lazy so it is only resolved while biomes
	 * load, after registration.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
