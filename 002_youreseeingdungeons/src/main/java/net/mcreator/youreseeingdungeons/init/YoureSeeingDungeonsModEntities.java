/*
 * Builds each custom entity type of the mod once, at class load, and hands the types to Forge
 * through three mod-bus event handlers. The static initializer creates each EntityType from a
 * builder via register. Register stores the type in a public constant and also appends it to the
 * shared REGISTRY list, which registerEntities later pushes into the game registry in one call.
 * During common setup, init queues each entity class's own init hook, and registerAttributes pairs
 * 24 of the 26 types with the attribute set their class builds. The handlers read constants filled
 * by the static block, and invoking any static handler first initializes the class, so those
 * constants are always set when a handler runs.
 */
package net.mcreator.youreseeingdungeons.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.youreseeingdungeons.entity.DesastrousCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerShadowEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerSlingshotEntity;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerSlingshotEntityProjectile;
import net.mcreator.youreseeingdungeons.entity.DesertPillagerTamerEntity;
import net.mcreator.youreseeingdungeons.entity.EagedCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EmanciatedCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EpitaphCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.GloomyBossSeedEntity;
import net.mcreator.youreseeingdungeons.entity.GloomyRodEntity;
import net.mcreator.youreseeingdungeons.entity.GloomySkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.GriefCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.HatredCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.HermitSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.HermitSkeletonMiniBossEntity;
import net.mcreator.youreseeingdungeons.entity.HornedSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.LivingSparksEntity;
import net.mcreator.youreseeingdungeons.entity.MorbidCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.PyromaniacSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.RoughSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.SeedGloomyRuinsEntity;
import net.mcreator.youreseeingdungeons.entity.SilverfishHiveEntity;
import net.mcreator.youreseeingdungeons.entity.SparksEntity;
import net.mcreator.youreseeingdungeons.entity.SupremeEnderEyeEntity;
import net.mcreator.youreseeingdungeons.entity.TheSecretTellerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoureSeeingDungeonsModEntities
{
    /**
     * Collects each type created by register, in creation order. It is appended to only during the
     * static initializer and read once by registerEntities, so a type built without going through
     * register would never reach the game registry.
     */
    private static final List<EntityType<?>> REGISTRY;
    /**
     * Each constant below is assigned exactly once in the static block, and the handlers reach
     * each registered type through these fields.
     */
    public static final EntityType<HornedSkeletonEntity> HORNED_SKELETON;
    public static final EntityType<HermitSkeletonEntity> HERMIT_SKELETON;
    public static final EntityType<RoughSkeletonEntity> ROUGH_SKELETON;
    public static final EntityType<PyromaniacSkeletonEntity> PYROMANIAC_SKELETON;
    public static final EntityType<SilverfishHiveEntity> SILVERFISH_HIVE;
    public static final EntityType<TheSecretTellerEntity> THE_SECRET_TELLER;
    public static final EntityType<DesertPillagerShadowEntity> DESERT_PILLAGER_SHADOW;
    public static final EntityType<DesertPillagerEntity> DESERT_PILLAGER;
    public static final EntityType<SupremeEnderEyeEntity> SUPREME_ENDER_EYE;
    public static final EntityType<GloomyRodEntity> GLOOMY_ROD;
    public static final EntityType<DesertPillagerTamerEntity> DESERT_PILLAGER_TAMER;
    /**
     * The field name and the registry name "light_critter" differ from the class it holds,
     * LivingSparksEntity. Init and registerAttributes call that class, while put keys on this
     * field.
     */
    public static final EntityType<LivingSparksEntity> LIGHT_CRITTER;
    public static final EntityType<SparksEntity> SPARKS;
    public static final EntityType<DesertPillagerSlingshotEntity> DESERT_PILLAGER_SLINGSHOT;
    public static final EntityType<DesertPillagerSlingshotEntityProjectile> DESERT_PILLAGER_SLINGSHOT_PROJECTILE;
    /**
     * Holds GloomySkeletonEntity under the registry name "real_gloomy_skeleton", so look this type
     * up by that string, not by the class name.
     */
    public static final EntityType<GloomySkeletonEntity> REAL_GLOOMY_SKELETON;
    public static final EntityType<GriefCreatureEntity> GRIEF_CREATURE;
    public static final EntityType<DesastrousCreatureEntity> DESASTROUS_CREATURE;
    public static final EntityType<HatredCreatureEntity> HATRED_CREATURE;
    public static final EntityType<MorbidCreatureEntity> MORBID_CREATURE;
    public static final EntityType<EmanciatedCreatureEntity> EMANCIATED_CREATURE;
    public static final EntityType<EagedCreatureEntity> EAGED_CREATURE;
    public static final EntityType<HermitSkeletonMiniBossEntity> HERMIT_SKELETON_MINI_BOSS;
    public static final EntityType<EpitaphCreatureEntity> EPITAPH_CREATURE;
    public static final EntityType<GloomyBossSeedEntity> GLOOMY_BOSS_SEED;
    public static final EntityType<SeedGloomyRuinsEntity> SEED_GLOOMY_RUINS;
    
    /**
     * Shared by every type: it finishes a builder under registryname, records the result in
     * REGISTRY and returns it, so the static block can assign it to a constant in the same
     * expression. It only collects; nothing reaches the game registry until registerEntities runs.
     */
    private static <T extends Entity> EntityType<T> register(final String registryname, final EntityType.Builder<T> entityTypeBuilder) {
        // The same string is handed both to m_20712_ and to setRegistryName, so changing the name
        // passed in changes both at once.
        final EntityType<T> entityType = (EntityType<T>)entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
        // Appending here is why REGISTRY must already exist before the first call to register.
        YoureSeeingDungeonsModEntities.REGISTRY.add(entityType);
        return entityType;
    }
    
    /**
     * Receives the entity-type registration event and registers everything collected in REGISTRY
     * in one batch. If REGISTRY were empty, registerAll would get an empty array and add nothing.
     */
    @SubscribeEvent
    public static void registerEntities(final RegistryEvent.Register<EntityType<?>> event) {
        // toArray with a zero-length array allocates a correctly sized EntityType array, here 26
        // elements for the 26 register calls. registerAll takes varargs, so the list has to be
        // converted first.
        event.getRegistry().registerAll(YoureSeeingDungeonsModEntities.REGISTRY.toArray(new EntityType[0]));
    }
    
    /**
     * Runs during common setup, which Forge fires after registry events, so the types above exist
     * by the time each entity class's init hook runs.
     */
    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda to run on the main thread after the parallel setup phase,
        // and the hooks inside run in listing order. Nothing here may assume that the hooks have
        // finished when the handler returns.
        event.enqueueWork(() -> {
            // Twenty-four hooks are called, one per mob class. GloomyRodEntity and
            // DesertPillagerSlingshotEntityProjectile, the two types built with the entitybullet
            // name prefix and update interval 1, have no call.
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
            LivingSparksEntity.init();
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
            // The bare return only ends the lambda body.
            return;
        });
    }
    
    /**
     * Each put keys on a registered EntityType constant. The key and the class whose
     * createAttributes is called must therefore match; swapping them would attach one mob's
     * attributes to another type.
     */
    @SubscribeEvent
    public static void registerAttributes(final EntityAttributeCreationEvent event) {
        // Calls the class's static createAttributes, passes its result through m_22265_ and hands
        // that to put. The same two-step pattern repeats for all 24 entries.
        event.put(YoureSeeingDungeonsModEntities.HORNED_SKELETON, HornedSkeletonEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.HERMIT_SKELETON, HermitSkeletonEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.ROUGH_SKELETON, RoughSkeletonEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON, PyromaniacSkeletonEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE, SilverfishHiveEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.THE_SECRET_TELLER, TheSecretTellerEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SHADOW, DesertPillagerShadowEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.DESERT_PILLAGER, DesertPillagerEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.SUPREME_ENDER_EYE, SupremeEnderEyeEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_TAMER, DesertPillagerTamerEntity.createAttributes().m_22265_());
        // Keyed on LIGHT_CRITTER but built from LivingSparksEntity, matching the pairing in the
        // static block.
        event.put(YoureSeeingDungeonsModEntities.LIGHT_CRITTER, LivingSparksEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.SPARKS, SparksEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SLINGSHOT, DesertPillagerSlingshotEntity.createAttributes().m_22265_());
        // Keyed on REAL_GLOOMY_SKELETON but built from GloomySkeletonEntity, again matching the
        // static block.
        event.put(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON, GloomySkeletonEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.GRIEF_CREATURE, GriefCreatureEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.DESASTROUS_CREATURE, DesastrousCreatureEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.HATRED_CREATURE, HatredCreatureEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.MORBID_CREATURE, MorbidCreatureEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.EMANCIATED_CREATURE, EmanciatedCreatureEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.EAGED_CREATURE, EagedCreatureEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.HERMIT_SKELETON_MINI_BOSS, HermitSkeletonMiniBossEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE, EpitaphCreatureEntity.createAttributes().m_22265_());
        event.put(YoureSeeingDungeonsModEntities.GLOOMY_BOSS_SEED, GloomyBossSeedEntity.createAttributes().m_22265_());
        // The two entitybullet types get no entry here, matching their absence from init.
        event.put(YoureSeeingDungeonsModEntities.SEED_GLOOMY_RUINS, SeedGloomyRuinsEntity.createAttributes().m_22265_());
    }
    
    static {
        // This must stay the first statement. Register appends to REGISTRY, so calling it while
        // the field is still null would throw NullPointerException during class initialization.
        REGISTRY = new ArrayList<EntityType<?>>();
        // Each line follows one template. It calls m_20704_ with the constructor reference and a
        // MobCategory, turns velocity updates on, sets a tracking range and an update interval,
        // reuses the same constructor as the custom client factory, then calls m_20699_ with two
        // floats before register records the result. Here the tracking range is 64 and the update
        // interval 3, the values most entries share.
        HORNED_SKELETON = YoureSeeingDungeonsModEntities.register("horned_skeleton", EntityType.Builder.m_20704_(HornedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HornedSkeletonEntity::new).m_20699_(0.6f, 1.8f));
        // A range of 86 is used for this type, REAL_GLOOMY_SKELETON and HERMIT_SKELETON_MINI_BOSS.
        HERMIT_SKELETON = YoureSeeingDungeonsModEntities.register("hermit_skeleton", EntityType.Builder.m_20704_(HermitSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86).setUpdateInterval(3).setCustomClientFactory(HermitSkeletonEntity::new).m_20699_(0.6f, 1.8f));
        // Differs from the plain skeleton template only in the second float passed to m_20699_,
        // 1.95 instead of 1.8.
        ROUGH_SKELETON = YoureSeeingDungeonsModEntities.register("rough_skeleton", EntityType.Builder.m_20704_(RoughSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoughSkeletonEntity::new).m_20699_(0.6f, 1.95f));
        PYROMANIAC_SKELETON = YoureSeeingDungeonsModEntities.register("pyromaniac_skeleton", EntityType.Builder.m_20704_(PyromaniacSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PyromaniacSkeletonEntity::new).m_20699_(0.6f, 1.8f));
        // This is one of six builders with an extra m_20719_ call before m_20699_. The six are
        // SILVERFISH_HIVE, SUPREME_ENDER_EYE, LIGHT_CRITTER, SPARKS, REAL_GLOOMY_SKELETON and
        // EPITAPH_CREATURE.
        SILVERFISH_HIVE = YoureSeeingDungeonsModEntities.register("silverfish_hive", EntityType.Builder.m_20704_(SilverfishHiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SilverfishHiveEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
        // The second float here is 2.35, taller than the 1.8 used by the plain skeleton and
        // pillager entries.
        THE_SECRET_TELLER = YoureSeeingDungeonsModEntities.register("the_secret_teller", EntityType.Builder.m_20704_(TheSecretTellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheSecretTellerEntity::new).m_20699_(0.6f, 2.35f));
        DESERT_PILLAGER_SHADOW = YoureSeeingDungeonsModEntities.register("desert_pillager_shadow", EntityType.Builder.m_20704_(DesertPillagerShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertPillagerShadowEntity::new).m_20699_(0.6f, 1.8f));
        DESERT_PILLAGER = YoureSeeingDungeonsModEntities.register("desert_pillager", EntityType.Builder.m_20704_(DesertPillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertPillagerEntity::new).m_20699_(0.6f, 1.8f));
        SUPREME_ENDER_EYE = YoureSeeingDungeonsModEntities.register("supreme_ender_eye", EntityType.Builder.m_20704_(SupremeEnderEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SupremeEnderEyeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
        // The registry name carries the entitybullet prefix and the category is MobCategory.MISC.
        // The update interval is 1 instead of 3, so tracking updates are sent every tick rather
        // than every third.
        GLOOMY_ROD = YoureSeeingDungeonsModEntities.register("entitybulletgloomy_rod", EntityType.Builder.m_20704_(GloomyRodEntity::new, MobCategory.MISC).setCustomClientFactory(GloomyRodEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
        DESERT_PILLAGER_TAMER = YoureSeeingDungeonsModEntities.register("desert_pillager_tamer", EntityType.Builder.m_20704_(DesertPillagerTamerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertPillagerTamerEntity::new).m_20699_(0.6f, 1.8f));
        LIGHT_CRITTER = YoureSeeingDungeonsModEntities.register("light_critter", EntityType.Builder.m_20704_(LivingSparksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingSparksEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
        SPARKS = YoureSeeingDungeonsModEntities.register("sparks", EntityType.Builder.m_20704_(SparksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SparksEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
        DESERT_PILLAGER_SLINGSHOT = YoureSeeingDungeonsModEntities.register("desert_pillager_slingshot", EntityType.Builder.m_20704_(DesertPillagerSlingshotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertPillagerSlingshotEntity::new).m_20699_(0.6f, 1.8f));
        // Uses the same settings as GLOOMY_ROD: entitybullet prefix, MISC and update interval 1.
        DESERT_PILLAGER_SLINGSHOT_PROJECTILE = YoureSeeingDungeonsModEntities.register("entitybulletdesert_pillager_slingshot", EntityType.Builder.m_20704_(DesertPillagerSlingshotEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(DesertPillagerSlingshotEntityProjectile::new).m_20699_(0.5f, 0.5f));
        REAL_GLOOMY_SKELETON = YoureSeeingDungeonsModEntities.register("real_gloomy_skeleton", EntityType.Builder.m_20704_(GloomySkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86).setUpdateInterval(3).setCustomClientFactory(GloomySkeletonEntity::new).m_20719_().m_20699_(0.6f, 2.4f));
        // MobCategory.MISC is used here and for DESASTROUS_CREATURE, MORBID_CREATURE,
        // EMANCIATED_CREATURE, EAGED_CREATURE and EPITAPH_CREATURE, while HATRED_CREATURE uses
        // MONSTER. The category is set line by line, so check it when copying a template.
        GRIEF_CREATURE = YoureSeeingDungeonsModEntities.register("grief_creature", EntityType.Builder.m_20704_(GriefCreatureEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GriefCreatureEntity::new).m_20699_(0.6f, 2.0f));
        DESASTROUS_CREATURE = YoureSeeingDungeonsModEntities.register("desastrous_creature", EntityType.Builder.m_20704_(DesastrousCreatureEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesastrousCreatureEntity::new).m_20699_(0.6f, 1.6f));
        HATRED_CREATURE = YoureSeeingDungeonsModEntities.register("hatred_creature", EntityType.Builder.m_20704_(HatredCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HatredCreatureEntity::new).m_20699_(0.6f, 1.6f));
        MORBID_CREATURE = YoureSeeingDungeonsModEntities.register("morbid_creature", EntityType.Builder.m_20704_(MorbidCreatureEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MorbidCreatureEntity::new).m_20699_(0.6f, 2.0f));
        // The m_20699_ pair here is 0.4 and 0.4, the smallest of the creature entries.
        EMANCIATED_CREATURE = YoureSeeingDungeonsModEntities.register("emanciated_creature", EntityType.Builder.m_20704_(EmanciatedCreatureEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmanciatedCreatureEntity::new).m_20699_(0.4f, 0.4f));
        EAGED_CREATURE = YoureSeeingDungeonsModEntities.register("eaged_creature", EntityType.Builder.m_20704_(EagedCreatureEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EagedCreatureEntity::new).m_20699_(0.6f, 1.9f));
        HERMIT_SKELETON_MINI_BOSS = YoureSeeingDungeonsModEntities.register("hermit_skeleton_mini_boss", EntityType.Builder.m_20704_(HermitSkeletonMiniBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86).setUpdateInterval(3).setCustomClientFactory(HermitSkeletonMiniBossEntity::new).m_20699_(0.6f, 1.8f));
        // A range of 120 is used here and 160 on GLOOMY_BOSS_SEED. Every other type uses 64 or 86.
        EPITAPH_CREATURE = YoureSeeingDungeonsModEntities.register("epitaph_creature", EntityType.Builder.m_20704_(EpitaphCreatureEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(EpitaphCreatureEntity::new).m_20719_().m_20699_(0.6f, 2.0f));
        // Its m_20699_ pair is 0.4 and 0.3, the same as SEED_GLOOMY_RUINS.
        GLOOMY_BOSS_SEED = YoureSeeingDungeonsModEntities.register("gloomy_boss_seed", EntityType.Builder.m_20704_(GloomyBossSeedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(160).setUpdateInterval(3).setCustomClientFactory(GloomyBossSeedEntity::new).m_20699_(0.4f, 0.3f));
        // This is the last register call. A type added after it still reaches the game through
        // REGISTRY, but it needs its own init call and attribute entry above if its class has init
        // and createAttributes.
        SEED_GLOOMY_RUINS = YoureSeeingDungeonsModEntities.register("seed_gloomy_ruins", EntityType.Builder.m_20704_(SeedGloomyRuinsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeedGloomyRuinsEntity::new).m_20699_(0.4f, 0.3f));
    }
}
