/*
 * Tells the client how to draw each of the mod's entity types by pairing every entity type handle
 * with a renderer factory when the renderer registration event fires on the mod bus. Each type is
 * read with get() from the entities holder, so it must already be registered; that holds because
 * this event comes after the registry events. Thirty-two types use their own renderer classes, and
 * four item-like projectile types reuse the vanilla ThrownItemRenderer. The constructor references
 * are only stored as factories, and the game calls them later when it builds its renderers.
 */
package net.mcreator.youreseeingdungeons.init;

import net.mcreator.youreseeingdungeons.client.renderer.DesastrousCreatureRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.DesertPillagerPatrolRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.DesertPillagerRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.DesertPillagerShadowRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.DesertPillagerSlingshotRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.DesertPillagerTamerRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.DimensionalRiftRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.DimensionalRiftSummonedRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.EagedCreatureRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.EmanciatedCreatureRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.EpitaphCreatureRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.GloomyBossSeedRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.GloomyRodRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.GloomySkeletonRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.GriefCreatureRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.HatredCreatureRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.HeavenSeedRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.HermitSkeletonMiniBossRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.HermitSkeletonRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.HornedSkeletonRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.LightCritterRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.LyingCreatureRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.MorbidCreatureRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.PyromaniacSkeletonRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.RoughSkeletonRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.SeedGloomyRuinsRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.SeedHeavenBossRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.SilverfishHiveRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.SparksRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.SupremeEnderEyeRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.TheAttractorRenderer;
import net.mcreator.youreseeingdungeons.client.renderer.TheSecretTellerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client and the mod bus. RegisterRenderers is posted on the mod bus, so a
 * subscriber on the game bus would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YoureSeeingDungeonsModEntityRenderers {
	/**
	 * Static, because a class-level event subscriber registers only its static handler methods.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one entity type with a provider that takes a renderer context, so a
		// renderer class fits here only if it has a constructor taking that context. An entity
		// type left out of this list gets no renderer from this method.
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), HornedSkeletonRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.HERMIT_SKELETON.get(), HermitSkeletonRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.ROUGH_SKELETON.get(), RoughSkeletonRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), PyromaniacSkeletonRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), SilverfishHiveRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.THE_SECRET_TELLER.get(), TheSecretTellerRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SHADOW.get(), DesertPillagerShadowRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), DesertPillagerRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.SUPREME_ENDER_EYE.get(), SupremeEnderEyeRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.GLOOMY_ROD.get(), GloomyRodRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_TAMER.get(), DesertPillagerTamerRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.SPARKS.get(), SparksRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SLINGSHOT.get(), DesertPillagerSlingshotRenderer::new);
		// ThrownItemRenderer draws the entity as its item, shown as a flat sprite turned toward
		// the camera. Its type bound requires the entity to supply that item, so this projectile
		// and the other three types given this renderer must implement the vanilla item-supplier
		// interface.
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SLINGSHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		// The pairing is made by the constructor reference, not by name, so REAL_GLOOMY_SKELETON
		// is drawn by GloomySkeletonRenderer.
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get(), GloomySkeletonRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.GRIEF_CREATURE.get(), GriefCreatureRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DESASTROUS_CREATURE.get(), DesastrousCreatureRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.HATRED_CREATURE.get(), HatredCreatureRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.MORBID_CREATURE.get(), MorbidCreatureRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.EMANCIATED_CREATURE.get(), EmanciatedCreatureRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.EAGED_CREATURE.get(), EagedCreatureRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.HERMIT_SKELETON_MINI_BOSS.get(), HermitSkeletonMiniBossRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE.get(), EpitaphCreatureRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.GLOOMY_BOSS_SEED.get(), GloomyBossSeedRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.SEED_GLOOMY_RUINS.get(), SeedGloomyRuinsRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.THE_ATTRACTOR.get(), TheAttractorRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), LightCritterRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.HEAVEN_SEED.get(), HeavenSeedRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.SEED_HEAVEN_BOSS.get(), SeedHeavenBossRenderer::new);
		// This type, and EPIC_BLAST and DIVINA_STAFF below, share ThrownItemRenderer with the
		// slingshot projectile. On screen they differ only through the item each entity supplies.
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.MUCUS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_PATROL.get(), DesertPillagerPatrolRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.EPIC_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DIVINA_STAFF.get(), ThrownItemRenderer::new);
		// DIMENSIONAL_RIFT and DIMENSIONAL_RIFT_SUMMONED are separate entity types with separate
		// renderer classes, so registering one does not cover the other.
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), DimensionalRiftRenderer::new);
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.LYING_CREATURE.get(), LyingCreatureRenderer::new);
		// Last entry. A new entity type added to the entities holder needs a matching line in this
		// method before the client can draw it.
		event.registerEntityRenderer(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT_SUMMONED.get(), DimensionalRiftSummonedRenderer::new);
	}
}
