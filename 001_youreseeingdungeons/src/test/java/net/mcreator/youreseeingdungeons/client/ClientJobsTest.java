/*
 * Checks the mod's client side against a simulated Minecraft: the alchemy paper menu and its
 * screen, one renderer per registered entity and the texture it draws, the shaking rule of two
 * renderers, baked entity models and their animation angles, and the render layer of ten blocks.
 * Drawing goes through renderer and render, which build a renderer from the provider table and
 * draw into buffers. buffers is a sink that records each RenderType requested into the shared
 * drawn list, so each test clears drawn before the draw it inspects.
 */
package net.mcreator.youreseeingdungeons.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.client.gui.AlchemyPaperScreen;
import net.mcreator.youreseeingdungeons.client.model.Modelepitaph_creature;
import net.mcreator.youreseeingdungeons.client.model.Modelhornkeleton17;
import net.mcreator.youreseeingdungeons.client.model.Modellight_critter_final;
import net.mcreator.youreseeingdungeons.entity.EpitaphCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.GloomySkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.HornedSkeletonEntity;
import net.mcreator.youreseeingdungeons.entity.LightCritterEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMenus;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.world.inventory.AlchemyPaperMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ClientJobsTest extends ModTest {
	/**
	 * Namespace used to pick the mod's own textures, renderer types and model layers out of tables
	 * that also hold vanilla entries.
	 */
	private static final String MOD = "youre_seeing_dungeons";
	/**
	 * Radians times this give degrees, so tests divide an angle in degrees by DEG to get the
	 * radians a model part should hold, e.g. 30 / DEG ≈ 0.5236.
	 */
	private static final float DEG = 180F / (float) Math.PI;

	// Texture each registered renderer draws its entity with ("" = drawn as its item by ThrownItemRenderer).
	private static final Map<String, String> TEXTURES = Map.ofEntries(Map.entry("horned_skeleton", "hornkeleton"),
			Map.entry("hermit_skeleton", "hornkeleton"), Map.entry("rough_skeleton", "hornkeleton"), Map.entry("pyromaniac_skeleton", "pyromaniac_skeleton_wings"),
			Map.entry("silverfish_hive", "pyromaniac_skeleton_wings"), Map.entry("the_secret_teller", "pyromaniac_skeleton_wings"),
			Map.entry("desert_pillager_shadow", "pillager"), Map.entry("desert_pillager", "pillager"), Map.entry("supreme_ender_eye", "supreme_ender_eye"),
			Map.entry("projectile_gloomy_rod", "shard"), Map.entry("desert_pillager_tamer", "pillager2"), Map.entry("sparks", "lightparticle"),
			Map.entry("desert_pillager_slingshot", "pillager2"), Map.entry("projectile_desert_pillager_slingshot", ""), Map.entry("real_gloomy_skeleton", "hornkeleton"),
			Map.entry("grief_creature", "grief_creature"), Map.entry("desastrous_creature", "disastrous_creature"), Map.entry("hatred_creature", "hatred_creature"),
			Map.entry("morbid_creature", "morbid_creature"), Map.entry("emanciated_creature", "emaciated_creature"), Map.entry("eaged_creature", "morbid_creature"),
			Map.entry("hermit_skeleton_mini_boss", "rock_type"), Map.entry("epitaph_creature", "epitaph_creature"),
			Map.entry("gloomy_boss_seed", "pyromaniac_skeleton_wings"), Map.entry("seed_gloomy_ruins", "despair_cluster"), Map.entry("the_attractor", "the_attractor"),
			Map.entry("light_critter", "light_critter"), Map.entry("heaven_seed", "nothing"), Map.entry("seed_heaven_boss", "column"),
			Map.entry("projectile_mucus_projectile", ""), Map.entry("desert_pillager_patrol", "sack"), Map.entry("projectile_epic_blast", ""),
			Map.entry("projectile_divina_staff", ""), Map.entry("dimensional_rift", "portal"), Map.entry("lying_creature", "the_protector"),
			Map.entry("dimensional_rift_summoned", "portal"));

	/**
	 * Filled by buffers in request order and cleared before the draw being checked, so index 0 is
	 * the first layer the renderer asked for.
	 */
	private final List<RenderType> drawn = new ArrayList<>();
	/**
	 * Returns null for every type, so no vertices are kept; only which RenderTypes were requested
	 * is recorded.
	 */
	private final MultiBufferSource buffers = type -> {
		drawn.add(type);
		return null;
	};

	/**
	 * Looks the type up among the providers collected by EntityRenderersEvent and builds a new
	 * renderer from an empty Context on each call. A type with no provider fails with its name
	 * instead of throwing later.
	 */
	@SuppressWarnings("unchecked")
	private <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) EntityRenderersEvent.rendererProviders().get(type);
		assertNotNull(provider, "no renderer for " + type);
		return provider.m_174009_(new EntityRendererProvider.Context());
	}

	/**
	 * Resolves the renderer through the entity's own type, draws the entity once into buffers, and
	 * returns the renderer so callers can read its model's angles after the draw.
	 */
	private <T extends Entity> EntityRenderer<T> render(T entity) {
		@SuppressWarnings("unchecked")
		EntityRenderer<T> renderer = renderer((EntityType<T>) entity.m_6095_());
		// The models test relies on the 1 passed here being added to the entity's age: an age of
		// 40 is asserted as 41, and 39 as 40.
		renderer.m_7392_(entity, 0, 1, new PoseStack(), buffers, 15728880);
		return renderer;
	}

	// The game asks the renderer's isShaking (m_5936_) when it sets up the entity's rotations.
	private static boolean shaking(EntityRenderer<?> renderer, LivingEntity entity) throws Exception {
		// Looked up on LivingEntityRenderer, where it is declared, and made accessible so the test
		// can call it from outside. invoke still dispatches to the concrete renderer's override.
		Method isShaking = LivingEntityRenderer.class.getDeclaredMethod("m_5936_", LivingEntity.class);
		isShaking.setAccessible(true);
		return (Boolean) isShaking.invoke(renderer, entity);
	}

	@Test
	void alchemyPaperScreen() {
		// The Minecraft instance, its level and its player are shared state that the finally block
		// resets.
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_, 1L);
		LocalPlayer local = new LocalPlayer(clientLevel, "Player");
		mc.setLevel(clientLevel);
		mc.f_91074_ = local;
		try {
			// The menu reads its position from this buffer, so the block position written here
			// must come back as menu.x, y and z.
			FriendlyByteBuf extraData = new FriendlyByteBuf();
			extraData.m_130064_(new BlockPos(3, 64, -5));
			// Built from the local player's inventory, which is why entity and world must turn out
			// to be the local player and the client level.
			AlchemyPaperMenu menu = YoureSeeingDungeonsModMenus.ALCHEMY_PAPER.create(7, local.m_150109_(), extraData);
			assertSame(YoureSeeingDungeonsModMenus.ALCHEMY_PAPER, menu.m_6772_());
			assertSame(local, menu.entity);
			assertSame(clientLevel, menu.world);
			assertEquals(List.of(3, 64, -5), List.of(menu.x, menu.y, menu.z));
			// The screen factory is looked up by menu type and is present only if client setup
			// registered it.
			MenuScreens.ScreenConstructor<AlchemyPaperMenu, ?> factory = MenuScreens.getConstructor(YoureSeeingDungeonsModMenus.ALCHEMY_PAPER);
			assertNotNull(factory, "no screen registered for the menu on client setup");
			AlchemyPaperScreen screen = assertInstanceOf(AlchemyPaperScreen.class, factory.m_96214_(menu, local.m_150109_(), new TextComponent("Alchemy paper")));
			// Giving the player this container menu lets the Escape check below see it cleared.
			local.f_36096_ = menu;
			mc.m_91152_(screen);
			// Opening the screen turns key repeat on; closing it must turn it off again.
			assertTrue(mc.f_91068_.sendRepeatsToGui);
			// Text drawn while the screen opened is dropped, so only this render call's text is
			// compared.
			mc.f_91062_.drawn.clear();
			// Seven lines are expected at x -63, each 9 pixels below the last, from y -85 to -31.
			// The title alone has a colour of its own.
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			assertEquals(List.of(new Font.DrawnText("HOW TO GET FIRE ELEMENT", -63, -85, -65536), new Font.DrawnText("Steps:", -63, -76, -12829636),
					new Font.DrawnText("1.Go to the nether", -63, -67, -12829636), new Font.DrawnText("2.Locate a lava lake", -63, -58, -12829636),
					new Font.DrawnText("3.Right-Click the lava ", -63, -49, -12829636), new Font.DrawnText("with the element ", -63, -40, -12829636),
					new Font.DrawnText("container", -63, -31, -12829636)), mc.f_91062_.drawn);
			// another key leaves it open; Escape closes the container and the screen, and key repeat goes off
			assertFalse(screen.m_7933_(69, 0, 0));
			assertSame(screen, mc.f_91080_);
			// A handled key returns true; unlike 69 above, this one also ends with no screen and
			// no container menu.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(mc.f_91080_);
			assertNull(local.f_36096_);
			assertFalse(mc.f_91068_.sendRepeatsToGui);
		} finally {
			// Runs even when an assertion fails, so later tests do not start with this screen and
			// player on the shared client.
			mc.m_91152_(null);
			mc.f_91074_ = null;
		}
	}

	@Test
	void entityRenderers() {
		int mine = 0;
		// Every registered id must be a key in TEXTURES: for a missing name get returns null and
		// the loop throws.
		for (RegistryObject<EntityType<?>> entry : YoureSeeingDungeonsModEntities.REGISTRY.getEntries()) {
			String name = entry.getId().m_135815_();
			// Every entity is spawned at the same spot; only its type decides the renderer used.
			Entity entity = spawn(entry.get(), 0.5, 64, 3.5);
			drawn.clear();
			EntityRenderer<Entity> renderer = render(entity);
			// The four empty entries are drawn as items, so only the renderer class is checked.
			// The other 32 must request at least one layer, and the first must use
			// textures/<name>.png in the mod namespace.
			if (TEXTURES.get(name).isEmpty()) {
				assertInstanceOf(ThrownItemRenderer.class, renderer, name);
			} else {
				assertFalse(drawn.isEmpty(), name);
				assertEquals(MOD + ":textures/" + TEXTURES.get(name) + ".png", drawn.get(0).texture().toString(), name);
			}
		}
		// Counts renderer providers in the mod namespace; 36 is also the number of keys in
		// TEXTURES, so the mod registers exactly as many renderers as the table lists.
		for (EntityType<?> type : EntityRenderersEvent.rendererProviders().keySet())
			if (MOD.equals(type.getRegistryName().m_135827_()))
				mine++;
		assertEquals(36, mine);
		// the light critter's eyes are drawn again in the glow texture
		drawn.clear();
		// Spawned at a spot of its own; drawn then holds the body layer first and the glow layer
		// second.
		render(spawn(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), 2.5, 64, 0.5));
		assertEquals(2, drawn.size());
		assertEquals(RenderType.m_110488_(new ResourceLocation(MOD, "textures/glow_light.png")), drawn.get(1));
	}

	@Test
	void shakingRenderers() throws Exception { // Epitaph / Gloomy skeleton shaking conditions
		EpitaphCreatureEntity epitaph = spawn(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE.get(), 2.5, 64, 0.5);
		// Taken straight from the provider table without a draw, since only isShaking is called.
		EntityRenderer<EpitaphCreatureEntity> epitaphRenderer = renderer(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE.get());
		assertFalse(shaking(epitaphRenderer, epitaph));
		// 100 ticks of ROTATION turn the Epitaph's shaking on.
		epitaph.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.ROTATION.get(), 100));
		assertTrue(shaking(epitaphRenderer, epitaph));
		GloomySkeletonEntity gloomy = spawn(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get(), -2.5, 64, 0.5);
		EntityRenderer<GloomySkeletonEntity> gloomyRenderer = renderer(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get());
		// The gloomy skeleton shakes with no effect on it at all.
		assertTrue(shaking(gloomyRenderer, gloomy));
		gloomy.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 100));
		// GODS_SHIELD stops the gloomy skeleton shaking. The horned renderer below is then given
		// the Epitaph, which still carries ROTATION, so its false result shows the condition
		// belongs to the Epitaph renderer and not to the effect alone.
		assertFalse(shaking(gloomyRenderer, gloomy));
		// any other renderer never shakes
		assertFalse(shaking(renderer(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get()), epitaph));
	}

	@Test
	void models() {
		int mine = 0;
		// Only layers in the mod namespace count. Each one is baked and must have at least one
		// child part, and 33 such layers are expected.
		for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> layer : EntityRenderersEvent.layerDefinitions().entrySet()) {
			if (!layer.getKey().toString().startsWith(MOD + ":"))
				continue;
			mine++;
			ModelPart root = layer.getValue().get().m_171564_();
			assertFalse(root.children().isEmpty(), layer.getKey().toString());
		}
		assertEquals(33, mine);
		// head follows yaw (head against body) and pitch; a standing mob's limbs stay still
		HornedSkeletonEntity horned = spawn(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), 2.5, 64, 0.5);
		horned.m_5618_(10);
		horned.m_5616_(40);
		horned.m_146926_(20);
		// Set to the same 20 as the pitch, so the head's x rotation is 20 degrees whichever of the
		// two values the model reads.
		horned.f_19860_ = 20;
		// The model is read from the renderer after the draw, so its angles are the ones set
		// during this render.
		Modelhornkeleton17<?> hornedModel = (Modelhornkeleton17<?>) ((LivingEntityRenderer<?, ?>) render(horned)).m_7200_();
		// The two yaws set above differ by 40 - 10 = 30 degrees, so the head's y rotation is 30 /
		// DEG ≈ 0.5236 rad; the pitch of 20 gives 20 / DEG ≈ 0.3491 rad on x.
		assertEquals(30 / DEG, hornedModel.head.f_104204_, 1e-5);
		assertEquals(20 / DEG, hornedModel.head.f_104203_, 1e-5);
		assertEquals(0, hornedModel.right_arm.f_104203_, 1e-5);
		// both Epitaph heads turn together; the spinning arm rolls with the entity's age
		EpitaphCreatureEntity epitaph = spawn(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE.get(), -2.5, 64, 0.5);
		epitaph.m_5616_(-45);
		// Age 40 plus the 1 passed to the draw gives 41, which the spinning arm holds unchanged in
		// f_104205_.
		epitaph.f_19797_ = 40;
		Modelepitaph_creature<?> epitaphModel = (Modelepitaph_creature<?>) ((LivingEntityRenderer<?, ?>) render(epitaph)).m_7200_();
		assertEquals(-45 / DEG, epitaphModel.head.f_104204_, 1e-5);
		assertEquals(-45 / DEG, epitaphModel.head3.f_104204_, 1e-5);
		assertEquals(41, epitaphModel.LEFTARM_SPIN.f_104205_, 1e-5);
		// the light critter's bones turn one radian every 20 ticks
		LightCritterEntity critter = spawn(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), 0.5, 64, 2.5);
		critter.m_5616_(90);
		// Age 39 plus the 1 passed to the draw is 40 ticks; at one radian per 20 ticks, both bones
		// reach 40 / 20 = 2.
		critter.f_19797_ = 39;
		Modellight_critter_final<?> critterModel = (Modellight_critter_final<?>) ((LivingEntityRenderer<?, ?>) render(critter)).m_7200_();
		// The yaw of 90 shows on HEAD as 90 / DEG ≈ 1.5708 rad.
		assertEquals(90 / DEG, critterModel.HEAD.f_104204_, 1e-5);
		assertEquals(2, critterModel.bone2.f_104204_, 1e-5);
		assertEquals(2, critterModel.bone3.f_104204_, 1e-5);
	}

	@Test
	void blockRenderLayers() {
		// The default state of each of the ten blocks must map to the RenderType returned by
		// RenderType.m_110463_; the block id labels any failure.
		for (RegistryObject<Block> block : List.of(YoureSeeingDungeonsModBlocks.MUCUS, YoureSeeingDungeonsModBlocks.HERMIT_SKELETON_TROPHY,
				YoureSeeingDungeonsModBlocks.MINI_BOSS_SUMMON_BLOCK, YoureSeeingDungeonsModBlocks.CLOUD_BLOCK, YoureSeeingDungeonsModBlocks.CONDENSED_CLOUD_BLOCK,
				YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_TROPHY, YoureSeeingDungeonsModBlocks.MUCUS_BLOCK, YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT,
				YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT_2, YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT_3))
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(block.get().m_49966_()), block.getId().toString());
	}
}
