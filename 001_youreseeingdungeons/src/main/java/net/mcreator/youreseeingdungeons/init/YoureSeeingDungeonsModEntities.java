/*
 * Registers every entity type of the mod in one deferred entity registry and connects each
 * non-projectile type to the loading lifecycle. Each constant passes a configured
 * EntityType.Builder to register, which wraps it in a supplier, so the type is built under its
 * registry name only when the registry fires. Two static handlers on the mod event bus then use
 * those types. Common setup queues each mob class's static init, and the attribute creation event
 * pairs each type with the attributes its class's createAttributes yields. The 31 non-projectile
 * constants appear in both handlers in declaration order, while the five types registered under a
 * projectile_ prefix appear only in registration.
 */
package net.mcreator.youreseeingdungeons.init;

import net.mcreator.youreseeingdungeons.entity.DesastrousCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerPatrolEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerShadowEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerSlingshotEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerSlingshotEntityProjectile;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerTamerEntity;
import net.mcreator.youreseeingdungeons.entity.DimensionalRiftEntity;
import net.mcreator.youreseeingdungeons.entity.DimensionalRiftSummonedEntity;
import net.mcreator.youreseeingdungeons.entity.DivinaStaffEntity;
import net.mcreator.youreseeingdungeons.entity.EagedCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EmanciatedCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EpicBlastEntity;
import net.mcreator.youreseeingdungeons.entity.EpitaphCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.GloomyBossSeedEntity;
import net.mcreator.youreseeingdungeons.entity.GloomyRodEntity;
import net.mcreator.youreseeingdungeons.entity.GloomySkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.GriefCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.HatredCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.HeavenSeedEntity;
import net.mcreator.youreseeingdungeons.entity.HermitSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.HermitSkeletonMiniBossEntity;
import net.mcreator.youreseeingdungeons.entity.HornedSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.LightCritterEntity;
import net.mcreator.youreseeingdungeons.entity.LyingCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.MorbidCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.MucusProjectileEntity;
import net.mcreator.youreseeingdungeons.entity.PyromaniacSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.RoughSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.SeedGloomyRuinsEntity;
import net.mcreator.youreseeingdungeons.entity.SeedHeavenBossEntity;
import net.mcreator.youreseeingdungeons.entity.SilverfishHiveEntity;
import net.mcreator.youreseeingdungeons.entity.SparksEntity;
import net.mcreator.youreseeingdungeons.entity.SupremeEnderEyeEntity;
import net.mcreator.youreseeingdungeons.entity.TheAttractorEntity;
import net.mcreator.youreseeingdungeons.entity.TheSecretTellerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoureSeeingDungeonsModEntities {
	/**
	 * Each register call below only records a name and a supplier under the youre_seeing_dungeons
	 * namespace. The EntityType objects exist only after this deferred register has handled the
	 * entity registry event, so calling get() on any RegistryObject before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "youre_seeing_dungeons");
	/**
	 * This chain is the pattern most mob constants below share. m_20704_ takes the constructor
	 * reference and the MobCategory, setShouldReceiveVelocityUpdates(true) sends motion to
	 * clients, and setTrackingRange(64) and setUpdateInterval(3) set how far and how often the
	 * entity is synced. At 20 ticks a second, an interval of 3 gives about 6.7 updates per second.
	 * The same HornedSkeletonEntity::new can serve both as the main factory and as the client
	 * factory only because the class has a constructor matching each functional interface.
	 */
	public static final RegistryObject<EntityType<HornedSkeletonEntity>> HORNED_SKELETON = register("horned_skeleton",
			EntityType.Builder.<HornedSkeletonEntity>m_20704_(HornedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HornedSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tracking range is 86 instead of the usual 64, so clients keep this mob tracked from
	 * farther away. The same 86 is used for the gloomy skeleton and the hermit mini boss.
	 */
	public static final RegistryObject<EntityType<HermitSkeletonEntity>> HERMIT_SKELETON = register("hermit_skeleton",
			EntityType.Builder.<HermitSkeletonEntity>m_20704_(HermitSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86)
					.setUpdateInterval(3).setCustomClientFactory(HermitSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only constant whose second m_20699_ argument is 1.95f. The other person-sized
	 * mobs pass 1.8f.
	 */
	public static final RegistryObject<EntityType<RoughSkeletonEntity>> ROUGH_SKELETON = register("rough_skeleton",
			EntityType.Builder.<RoughSkeletonEntity>m_20704_(RoughSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RoughSkeletonEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<PyromaniacSkeletonEntity>> PYROMANIAC_SKELETON = register("pyromaniac_skeleton",
			EntityType.Builder.<PyromaniacSkeletonEntity>m_20704_(PyromaniacSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PyromaniacSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * An extra m_20719_ call comes before m_20699_ here. Eight other constants do the same:
	 * SUPREME_ENDER_EYE, SPARKS, REAL_GLOOMY_SKELETON, EAGED_CREATURE, EPITAPH_CREATURE,
	 * LIGHT_CRITTER and both dimensional rifts. Since the builder is only built inside the
	 * supplier, every call must stay in this chain.
	 */
	public static final RegistryObject<EntityType<SilverfishHiveEntity>> SILVERFISH_HIVE = register("silverfish_hive",
			EntityType.Builder.<SilverfishHiveEntity>m_20704_(SilverfishHiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SilverfishHiveEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * The second m_20699_ argument of 2.35f is among the largest of all these types, second only
	 * to the 2.4f of REAL_GLOOMY_SKELETON.
	 */
	public static final RegistryObject<EntityType<TheSecretTellerEntity>> THE_SECRET_TELLER = register("the_secret_teller",
			EntityType.Builder.<TheSecretTellerEntity>m_20704_(TheSecretTellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheSecretTellerEntity::new).m_20699_(0.6f, 2.35f));
	public static final RegistryObject<EntityType<DesertPillagerShadowEntity>> DESERT_PILLAGER_SHADOW = register("desert_pillager_shadow",
			EntityType.Builder.<DesertPillagerShadowEntity>m_20704_(DesertPillagerShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertPillagerShadowEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DesertPillagerEntity>> DESERT_PILLAGER = register("desert_pillager", EntityType.Builder
			.<DesertPillagerEntity>m_20704_(DesertPillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DesertPillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Like SILVERFISH_HIVE, this type takes m_20719_ and equal m_20699_ arguments, here 0.5f and
	 * 0.5f.
	 */
	public static final RegistryObject<EntityType<SupremeEnderEyeEntity>> SUPREME_ENDER_EYE = register("supreme_ender_eye",
			EntityType.Builder.<SupremeEnderEyeEntity>m_20704_(SupremeEnderEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SupremeEnderEyeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Projectile types use MobCategory.MISC and update interval 1, so their position syncs every
	 * tick (20 times a second) rather than every third. Their registry names carry a projectile_
	 * prefix that the constant name drops, and it is the registry name, not the constant, that
	 * identifies the type. They get neither an init call nor attributes below.
	 */
	public static final RegistryObject<EntityType<GloomyRodEntity>> GLOOMY_ROD = register("projectile_gloomy_rod",
			EntityType.Builder.<GloomyRodEntity>m_20704_(GloomyRodEntity::new, MobCategory.MISC).setCustomClientFactory(GloomyRodEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DesertPillagerTamerEntity>> DESERT_PILLAGER_TAMER = register("desert_pillager_tamer",
			EntityType.Builder.<DesertPillagerTamerEntity>m_20704_(DesertPillagerTamerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertPillagerTamerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SparksEntity>> SPARKS = register("sparks",
			EntityType.Builder.<SparksEntity>m_20704_(SparksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SparksEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The mob and its projectile below are two separate types. Their registry names differ only by
	 * the projectile_ prefix, which keeps them distinct within the namespace.
	 */
	public static final RegistryObject<EntityType<DesertPillagerSlingshotEntity>> DESERT_PILLAGER_SLINGSHOT = register("desert_pillager_slingshot",
			EntityType.Builder.<DesertPillagerSlingshotEntity>m_20704_(DesertPillagerSlingshotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertPillagerSlingshotEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DesertPillagerSlingshotEntityProjectile>> DESERT_PILLAGER_SLINGSHOT_PROJECTILE = register(
			"projectile_desert_pillager_slingshot",
			EntityType.Builder.<DesertPillagerSlingshotEntityProjectile>m_20704_(DesertPillagerSlingshotEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(DesertPillagerSlingshotEntityProjectile::new)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The constant and registry name say real_gloomy_skeleton, but the class is
	 * GloomySkeletonEntity. Both handlers below pair this constant with that class.
	 */
	public static final RegistryObject<EntityType<GloomySkeletonEntity>> REAL_GLOOMY_SKELETON = register("real_gloomy_skeleton",
			EntityType.Builder.<GloomySkeletonEntity>m_20704_(GloomySkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86)
					.setUpdateInterval(3).setCustomClientFactory(GloomySkeletonEntity::new).m_20719_().m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<GriefCreatureEntity>> GRIEF_CREATURE = register("grief_creature",
			EntityType.Builder.<GriefCreatureEntity>m_20704_(GriefCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GriefCreatureEntity::new).m_20699_(0.6f, 2.0f));
	public static final RegistryObject<EntityType<DesastrousCreatureEntity>> DESASTROUS_CREATURE = register("desastrous_creature",
			EntityType.Builder.<DesastrousCreatureEntity>m_20704_(DesastrousCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DesastrousCreatureEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * HATRED_CREATURE is the only type with tracking range 80, between the common 64 and the 86 of
	 * the skeleton bosses.
	 */
	public static final RegistryObject<EntityType<HatredCreatureEntity>> HATRED_CREATURE = register("hatred_creature",
			EntityType.Builder.<HatredCreatureEntity>m_20704_(HatredCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80)
					.setUpdateInterval(3).setCustomClientFactory(HatredCreatureEntity::new).m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<MorbidCreatureEntity>> MORBID_CREATURE = register("morbid_creature",
			EntityType.Builder.<MorbidCreatureEntity>m_20704_(MorbidCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MorbidCreatureEntity::new).m_20699_(0.6f, 2.0f));
	/**
	 * Both m_20699_ arguments are 0.4f, which makes this one of the smallest mob builders next to
	 * the seed types.
	 */
	public static final RegistryObject<EntityType<EmanciatedCreatureEntity>> EMANCIATED_CREATURE = register("emanciated_creature",
			EntityType.Builder.<EmanciatedCreatureEntity>m_20704_(EmanciatedCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EmanciatedCreatureEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<EagedCreatureEntity>> EAGED_CREATURE = register("eaged_creature",
			EntityType.Builder.<EagedCreatureEntity>m_20704_(EagedCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EagedCreatureEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<HermitSkeletonMiniBossEntity>> HERMIT_SKELETON_MINI_BOSS = register("hermit_skeleton_mini_boss",
			EntityType.Builder.<HermitSkeletonMiniBossEntity>m_20704_(HermitSkeletonMiniBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(86).setUpdateInterval(3).setCustomClientFactory(HermitSkeletonMiniBossEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This type is registered as MobCategory.MISC like the projectiles, yet unlike them it still
	 * receives an init call and attributes below. Its tracking range is 160, the widest used,
	 * shared only with the boss seed types.
	 */
	public static final RegistryObject<EntityType<EpitaphCreatureEntity>> EPITAPH_CREATURE = register("epitaph_creature",
			EntityType.Builder.<EpitaphCreatureEntity>m_20704_(EpitaphCreatureEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(160)
					.setUpdateInterval(3).setCustomClientFactory(EpitaphCreatureEntity::new).m_20719_().m_20699_(0.6f, 2.0f));
	/**
	 * GLOOMY_BOSS_SEED, HEAVEN_SEED and SEED_HEAVEN_BOSS use tracking range 160. SEED_GLOOMY_RUINS
	 * passes the same 0.4f and 0.3f to m_20699_ but keeps the usual 64.
	 */
	public static final RegistryObject<EntityType<GloomyBossSeedEntity>> GLOOMY_BOSS_SEED = register("gloomy_boss_seed",
			EntityType.Builder.<GloomyBossSeedEntity>m_20704_(GloomyBossSeedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(160)
					.setUpdateInterval(3).setCustomClientFactory(GloomyBossSeedEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SeedGloomyRuinsEntity>> SEED_GLOOMY_RUINS = register("seed_gloomy_ruins",
			EntityType.Builder.<SeedGloomyRuinsEntity>m_20704_(SeedGloomyRuinsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SeedGloomyRuinsEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<TheAttractorEntity>> THE_ATTRACTOR = register("the_attractor",
			EntityType.Builder.<TheAttractorEntity>m_20704_(TheAttractorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheAttractorEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The tracking range of 120 is used by this type alone, and it also takes m_20719_.
	 */
	public static final RegistryObject<EntityType<LightCritterEntity>> LIGHT_CRITTER = register("light_critter",
			EntityType.Builder.<LightCritterEntity>m_20704_(LightCritterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(LightCritterEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HeavenSeedEntity>> HEAVEN_SEED = register("heaven_seed",
			EntityType.Builder.<HeavenSeedEntity>m_20704_(HeavenSeedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(160)
					.setUpdateInterval(3).setCustomClientFactory(HeavenSeedEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<SeedHeavenBossEntity>> SEED_HEAVEN_BOSS = register("seed_heaven_boss",
			EntityType.Builder.<SeedHeavenBossEntity>m_20704_(SeedHeavenBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(160)
					.setUpdateInterval(3).setCustomClientFactory(SeedHeavenBossEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<MucusProjectileEntity>> MUCUS_PROJECTILE = register("projectile_mucus_projectile",
			EntityType.Builder.<MucusProjectileEntity>m_20704_(MucusProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MucusProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the only type registered as MobCategory.CREATURE. The other desert pillager variants
	 * are MONSTER.
	 */
	public static final RegistryObject<EntityType<DesertPillagerPatrolEntity>> DESERT_PILLAGER_PATROL = register("desert_pillager_patrol",
			EntityType.Builder.<DesertPillagerPatrolEntity>m_20704_(DesertPillagerPatrolEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertPillagerPatrolEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile builders call setCustomClientFactory first and then the sync settings, unlike
	 * the mob builders. Their interval stays 1 and their m_20699_ arguments are 0.5f and 0.5f.
	 */
	public static final RegistryObject<EntityType<EpicBlastEntity>> EPIC_BLAST = register("projectile_epic_blast", EntityType.Builder.<EpicBlastEntity>m_20704_(EpicBlastEntity::new, MobCategory.MISC)
			.setCustomClientFactory(EpicBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DivinaStaffEntity>> DIVINA_STAFF = register("projectile_divina_staff", EntityType.Builder.<DivinaStaffEntity>m_20704_(DivinaStaffEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DivinaStaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DIMENSIONAL_RIFT and DIMENSIONAL_RIFT_SUMMONED share identical builder settings, including
	 * 1.0f and 2.0f for m_20699_. They remain separate types, each with its own class, init and
	 * attributes.
	 */
	public static final RegistryObject<EntityType<DimensionalRiftEntity>> DIMENSIONAL_RIFT = register("dimensional_rift",
			EntityType.Builder.<DimensionalRiftEntity>m_20704_(DimensionalRiftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DimensionalRiftEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<LyingCreatureEntity>> LYING_CREATURE = register("lying_creature",
			EntityType.Builder.<LyingCreatureEntity>m_20704_(LyingCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LyingCreatureEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DimensionalRiftSummonedEntity>> DIMENSIONAL_RIFT_SUMMONED = register("dimensional_rift_summoned",
			EntityType.Builder.<DimensionalRiftSummonedEntity>m_20704_(DimensionalRiftSummonedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimensionalRiftSummonedEntity::new).m_20719_().m_20699_(1.0f, 2.0f));

	/**
	 * The builder is captured in a lambda instead of being built here, so m_20712_ runs only when
	 * the deferred register asks for the type. It gets the same string that serves as the registry
	 * key. Each name must be unique in the namespace, because DeferredRegister rejects a second
	 * registration under a name it already holds.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The returned RegistryObject is only a handle. The static fields keep it so the handlers
		// below can resolve it with get() once registration has run.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup fires after registration, so every type referred to here already exists.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block until after the parallel setup phase and runs it on the
		// main thread. The static init calls therefore run one after another, not concurrently
		// with other mods' setup.
		event.enqueueWork(() -> {
			// These calls follow the field declaration order and skip the five projectile types. A
			// new mob constant needs its own line here.
			HornedSkeletonEntity.init();
			HermitSkeletonEntity.init();
			RoughSkeletonEntity.init();
			PyromaniacSkeletonEntity.init();
			SilverfishHiveEntity.init();
			TheSecretTellerEntity.init();
			DesertPillagerShadowEntity.init();
			DesertPillagerEntity.init();
			SupremeEnderEyeEntity.init();
			DesertPillagerTamerEntity.init();
			SparksEntity.init();
			DesertPillagerSlingshotEntity.init();
			GloomySkeletonEntity.init();
			GriefCreatureEntity.init();
			DesastrousCreatureEntity.init();
			HatredCreatureEntity.init();
			MorbidCreatureEntity.init();
			EmanciatedCreatureEntity.init();
			EagedCreatureEntity.init();
			HermitSkeletonMiniBossEntity.init();
			EpitaphCreatureEntity.init();
			GloomyBossSeedEntity.init();
			SeedGloomyRuinsEntity.init();
			TheAttractorEntity.init();
			LightCritterEntity.init();
			HeavenSeedEntity.init();
			SeedHeavenBossEntity.init();
			DesertPillagerPatrolEntity.init();
			DimensionalRiftEntity.init();
			LyingCreatureEntity.init();
			DimensionalRiftSummonedEntity.init();
		});
	}

	/**
	 * Each put pairs a type with the result of calling m_22265_ on what its class's
	 * createAttributes returns. The constant and the class are matched by hand, so a mismatch
	 * would give one mob another class's attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls resolve because this event is posted after the entity types are
		// registered. Only the types listed here receive attributes from this class: the five
		// projectile_ types are absent, while EPITAPH_CREATURE is included despite its MISC
		// category.
		event.put(HORNED_SKELETON.get(), HornedSkeletonEntity.createAttributes().m_22265_());
		event.put(HERMIT_SKELETON.get(), HermitSkeletonEntity.createAttributes().m_22265_());
		event.put(ROUGH_SKELETON.get(), RoughSkeletonEntity.createAttributes().m_22265_());
		event.put(PYROMANIAC_SKELETON.get(), PyromaniacSkeletonEntity.createAttributes().m_22265_());
		event.put(SILVERFISH_HIVE.get(), SilverfishHiveEntity.createAttributes().m_22265_());
		event.put(THE_SECRET_TELLER.get(), TheSecretTellerEntity.createAttributes().m_22265_());
		event.put(DESERT_PILLAGER_SHADOW.get(), DesertPillagerShadowEntity.createAttributes().m_22265_());
		event.put(DESERT_PILLAGER.get(), DesertPillagerEntity.createAttributes().m_22265_());
		event.put(SUPREME_ENDER_EYE.get(), SupremeEnderEyeEntity.createAttributes().m_22265_());
		event.put(DESERT_PILLAGER_TAMER.get(), DesertPillagerTamerEntity.createAttributes().m_22265_());
		event.put(SPARKS.get(), SparksEntity.createAttributes().m_22265_());
		event.put(DESERT_PILLAGER_SLINGSHOT.get(), DesertPillagerSlingshotEntity.createAttributes().m_22265_());
		// REAL_GLOOMY_SKELETON takes its attributes from GloomySkeletonEntity, matching the class
		// its builder constructs.
		event.put(REAL_GLOOMY_SKELETON.get(), GloomySkeletonEntity.createAttributes().m_22265_());
		event.put(GRIEF_CREATURE.get(), GriefCreatureEntity.createAttributes().m_22265_());
		event.put(DESASTROUS_CREATURE.get(), DesastrousCreatureEntity.createAttributes().m_22265_());
		event.put(HATRED_CREATURE.get(), HatredCreatureEntity.createAttributes().m_22265_());
		event.put(MORBID_CREATURE.get(), MorbidCreatureEntity.createAttributes().m_22265_());
		event.put(EMANCIATED_CREATURE.get(), EmanciatedCreatureEntity.createAttributes().m_22265_());
		event.put(EAGED_CREATURE.get(), EagedCreatureEntity.createAttributes().m_22265_());
		event.put(HERMIT_SKELETON_MINI_BOSS.get(), HermitSkeletonMiniBossEntity.createAttributes().m_22265_());
		event.put(EPITAPH_CREATURE.get(), EpitaphCreatureEntity.createAttributes().m_22265_());
		event.put(GLOOMY_BOSS_SEED.get(), GloomyBossSeedEntity.createAttributes().m_22265_());
		event.put(SEED_GLOOMY_RUINS.get(), SeedGloomyRuinsEntity.createAttributes().m_22265_());
		event.put(THE_ATTRACTOR.get(), TheAttractorEntity.createAttributes().m_22265_());
		event.put(LIGHT_CRITTER.get(), LightCritterEntity.createAttributes().m_22265_());
		event.put(HEAVEN_SEED.get(), HeavenSeedEntity.createAttributes().m_22265_());
		event.put(SEED_HEAVEN_BOSS.get(), SeedHeavenBossEntity.createAttributes().m_22265_());
		event.put(DESERT_PILLAGER_PATROL.get(), DesertPillagerPatrolEntity.createAttributes().m_22265_());
		event.put(DIMENSIONAL_RIFT.get(), DimensionalRiftEntity.createAttributes().m_22265_());
		event.put(LYING_CREATURE.get(), LyingCreatureEntity.createAttributes().m_22265_());
		// DIMENSIONAL_RIFT_SUMMONED gets attributes from its own class, separate from
		// DIMENSIONAL_RIFT's two lines above, even though the two builders are configured the same
		// way.
		event.put(DIMENSIONAL_RIFT_SUMMONED.get(), DimensionalRiftSummonedEntity.createAttributes().m_22265_());
	}
}
