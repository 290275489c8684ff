/*
 * Declares the mod's block registry: one deferred register bound to the block registry under the
 * youre_seeing_dungeons namespace, with one static field per block holding a lazy handle. Each
 * supplier builds its block only when the register's entries are created during the block registry
 * event, so the handles resolve after that point and not when the class loads. A nested
 * client-only subscriber then runs the render layer setup of ten of the 35 block classes during
 * client setup, which comes after registration has finished.
 */
package net.mcreator.youreseeingdungeons.init;

import net.mcreator.youreseeingdungeons.block.ChiseledHideoutBlockBlock;
import net.mcreator.youreseeingdungeons.block.CloudBlockBlock;
import net.mcreator.youreseeingdungeons.block.CondensedCloudBlockBlock;
import net.mcreator.youreseeingdungeons.block.CrackedChiseledHideoutBlockBlock;
import net.mcreator.youreseeingdungeons.block.DespairBlockBlock;
import net.mcreator.youreseeingdungeons.block.DespairBlockCrackedBlock;
import net.mcreator.youreseeingdungeons.block.DespairBlockRunedBlock;
import net.mcreator.youreseeingdungeons.block.DespairBrickBlock;
import net.mcreator.youreseeingdungeons.block.DespairBrickCrackedBlock;
import net.mcreator.youreseeingdungeons.block.DespairBrickSummonerBlock;
import net.mcreator.youreseeingdungeons.block.DespairClusterBlockActivatedBlock;
import net.mcreator.youreseeingdungeons.block.DespairClusterBlockBlock;
import net.mcreator.youreseeingdungeons.block.FakeChiseledHideoutBlockBlock;
import net.mcreator.youreseeingdungeons.block.FakeCrackedChiseledHideoutBlockBlock;
import net.mcreator.youreseeingdungeons.block.HermitSkeletonTrophyBlock;
import net.mcreator.youreseeingdungeons.block.HideoutLootBoxBlock;
import net.mcreator.youreseeingdungeons.block.HideoutSecretLootBoxBlock;
import net.mcreator.youreseeingdungeons.block.LightCritterMonumen3Block;
import net.mcreator.youreseeingdungeons.block.LightCritterMonument2Block;
import net.mcreator.youreseeingdungeons.block.LightCritterMonumentBlock;
import net.mcreator.youreseeingdungeons.block.LightCritterTrophyBlock;
import net.mcreator.youreseeingdungeons.block.LootBoxQuartzBlockBlock;
import net.mcreator.youreseeingdungeons.block.MazeBlockBlock;
import net.mcreator.youreseeingdungeons.block.MazeBlockCrackedBlock;
import net.mcreator.youreseeingdungeons.block.MazeBlockIgniterBlock;
import net.mcreator.youreseeingdungeons.block.MazeBlockLootBoxBlock;
import net.mcreator.youreseeingdungeons.block.MazeBlockMagicalBlock;
import net.mcreator.youreseeingdungeons.block.MazeBlockRetarderBlock;
import net.mcreator.youreseeingdungeons.block.MazeStorageBlock;
import net.mcreator.youreseeingdungeons.block.MiniBossSummonBlockBlock;
import net.mcreator.youreseeingdungeons.block.MucusBlock;
import net.mcreator.youreseeingdungeons.block.MucusBlockBlock;
import net.mcreator.youreseeingdungeons.block.SkeletonTNTBlock;
import net.mcreator.youreseeingdungeons.block.SummonerMazeBlockBlock;
import net.mcreator.youreseeingdungeons.block.SummonerQuartzBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so the class serves only as a holder and is never used through an
 * instance.
 */
public class YoureSeeingDungeonsModBlocks {
	/**
	 * Entries turn into real blocks only once REGISTRY is attached to the mod event bus; if it
	 * never is, none of the suppliers below run and get() on any field throws. The string is the
	 * namespace, so the path maze_block below becomes the id youre_seeing_dungeons:maze_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "youre_seeing_dungeons");
	/**
	 * Each register call pairs a path with a supplier that constructs a new block. The path must
	 * be unique within this register and use only lowercase resource-location characters, or
	 * registration fails. The supplier must return a fresh instance each time, because one block
	 * object cannot be registered under two names.
	 */
	public static final RegistryObject<Block> MAZE_BLOCK = REGISTRY.register("maze_block", () -> new MazeBlockBlock());
	public static final RegistryObject<Block> MAZE_BLOCK_RETARDER = REGISTRY.register("maze_block_retarder", () -> new MazeBlockRetarderBlock());
	public static final RegistryObject<Block> MAZE_BLOCK_IGNITER = REGISTRY.register("maze_block_igniter", () -> new MazeBlockIgniterBlock());
	public static final RegistryObject<Block> MAZE_BLOCK_MAGICAL = REGISTRY.register("maze_block_magical", () -> new MazeBlockMagicalBlock());
	public static final RegistryObject<Block> MAZE_BLOCK_CRACKED = REGISTRY.register("maze_block_cracked", () -> new MazeBlockCrackedBlock());
	public static final RegistryObject<Block> CHISELED_HIDEOUT_BLOCK = REGISTRY.register("chiseled_hideout_block", () -> new ChiseledHideoutBlockBlock());
	public static final RegistryObject<Block> CRACKED_CHISELED_HIDEOUT_BLOCK = REGISTRY.register("cracked_chiseled_hideout_block", () -> new CrackedChiseledHideoutBlockBlock());
	public static final RegistryObject<Block> FAKE_CHISELED_HIDEOUT_BLOCK = REGISTRY.register("fake_chiseled_hideout_block", () -> new FakeChiseledHideoutBlockBlock());
	public static final RegistryObject<Block> FAKE_CRACKED_CHISELED_HIDEOUT_BLOCK = REGISTRY.register("fake_cracked_chiseled_hideout_block", () -> new FakeCrackedChiseledHideoutBlockBlock());
	public static final RegistryObject<Block> SKELETON_TNT = REGISTRY.register("skeleton_tnt", () -> new SkeletonTNTBlock());
	public static final RegistryObject<Block> MAZE_STORAGE = REGISTRY.register("maze_storage", () -> new MazeStorageBlock());
	public static final RegistryObject<Block> SUMMONER_MAZE_BLOCK = REGISTRY.register("summoner_maze_block", () -> new SummonerMazeBlockBlock());
	/**
	 * The entries mucus and mucus_block (further down) are distinct blocks backed by different
	 * classes, MucusBlock and MucusBlockBlock. The field names do not follow the class names, so
	 * match a field to its block by the path string.
	 */
	public static final RegistryObject<Block> MUCUS = REGISTRY.register("mucus", () -> new MucusBlock());
	public static final RegistryObject<Block> DESPAIR_BLOCK = REGISTRY.register("despair_block", () -> new DespairBlockBlock());
	public static final RegistryObject<Block> MAZE_BLOCK_LOOT_BOX = REGISTRY.register("maze_block_loot_box", () -> new MazeBlockLootBoxBlock());
	public static final RegistryObject<Block> HERMIT_SKELETON_TROPHY = REGISTRY.register("hermit_skeleton_trophy", () -> new HermitSkeletonTrophyBlock());
	public static final RegistryObject<Block> MINI_BOSS_SUMMON_BLOCK = REGISTRY.register("mini_boss_summon_block", () -> new MiniBossSummonBlockBlock());
	public static final RegistryObject<Block> HIDEOUT_LOOT_BOX = REGISTRY.register("hideout_loot_box", () -> new HideoutLootBoxBlock());
	public static final RegistryObject<Block> HIDEOUT_SECRET_LOOT_BOX = REGISTRY.register("hideout_secret_loot_box", () -> new HideoutSecretLootBoxBlock());
	public static final RegistryObject<Block> DESPAIR_CLUSTER_BLOCK = REGISTRY.register("despair_cluster_block", () -> new DespairClusterBlockBlock());
	public static final RegistryObject<Block> DESPAIR_BLOCK_CRACKED = REGISTRY.register("despair_block_cracked", () -> new DespairBlockCrackedBlock());
	public static final RegistryObject<Block> DESPAIR_BLOCK_RUNED = REGISTRY.register("despair_block_runed", () -> new DespairBlockRunedBlock());
	public static final RegistryObject<Block> SUMMONER_QUARTZ_BLOCK = REGISTRY.register("summoner_quartz_block", () -> new SummonerQuartzBlockBlock());
	public static final RegistryObject<Block> LOOT_BOX_QUARTZ_BLOCK = REGISTRY.register("loot_box_quartz_block", () -> new LootBoxQuartzBlockBlock());
	public static final RegistryObject<Block> CLOUD_BLOCK = REGISTRY.register("cloud_block", () -> new CloudBlockBlock());
	public static final RegistryObject<Block> CONDENSED_CLOUD_BLOCK = REGISTRY.register("condensed_cloud_block", () -> new CondensedCloudBlockBlock());
	public static final RegistryObject<Block> LIGHT_CRITTER_TROPHY = REGISTRY.register("light_critter_trophy", () -> new LightCritterTrophyBlock());
	public static final RegistryObject<Block> DESPAIR_BRICK = REGISTRY.register("despair_brick", () -> new DespairBrickBlock());
	public static final RegistryObject<Block> DESPAIR_BRICK_CRACKED = REGISTRY.register("despair_brick_cracked", () -> new DespairBrickCrackedBlock());
	public static final RegistryObject<Block> DESPAIR_CLUSTER_BLOCK_ACTIVATED = REGISTRY.register("despair_cluster_block_activated", () -> new DespairClusterBlockActivatedBlock());
	/**
	 * This is the second mucus entry and uses MucusBlockBlock, not the MucusBlock behind the MUCUS
	 * field. Both classes are also called separately in the client setup below.
	 */
	public static final RegistryObject<Block> MUCUS_BLOCK = REGISTRY.register("mucus_block", () -> new MucusBlockBlock());
	public static final RegistryObject<Block> LIGHT_CRITTER_MONUMENT = REGISTRY.register("light_critter_monument", () -> new LightCritterMonumentBlock());
	public static final RegistryObject<Block> LIGHT_CRITTER_MONUMENT_2 = REGISTRY.register("light_critter_monument_2", () -> new LightCritterMonument2Block());
	/**
	 * The path ends in _3 while the class is LightCritterMonumen3Block; only this call links the
	 * two, so a rename on either side must keep this pairing intact.
	 */
	public static final RegistryObject<Block> LIGHT_CRITTER_MONUMENT_3 = REGISTRY.register("light_critter_monument_3", () -> new LightCritterMonumen3Block());
	public static final RegistryObject<Block> DESPAIR_BRICK_SUMMONER = REGISTRY.register("despair_brick_summoner", () -> new DespairBrickSummonerBlock());

	/**
	 * Bound to the mod bus and limited to the physical client, so a dedicated server never loads
	 * this handler or the render code it reaches.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * FMLClientSetupEvent fires during client startup after the registry events, so the blocks
		 * these calls refer to already exist when the handler runs.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only ten of the 35 registered block classes are called here. A block added above
			// that needs its own render layer must also be added to this list; otherwise nothing
			// in this handler sets one for it.
			MucusBlock.registerRenderLayer();
			HermitSkeletonTrophyBlock.registerRenderLayer();
			MiniBossSummonBlockBlock.registerRenderLayer();
			CloudBlockBlock.registerRenderLayer();
			CondensedCloudBlockBlock.registerRenderLayer();
			LightCritterTrophyBlock.registerRenderLayer();
			MucusBlockBlock.registerRenderLayer();
			// Each of the three monument variants is its own registered block, so each class gets
			// its own call. Setting up one does not cover the others.
			LightCritterMonumentBlock.registerRenderLayer();
			LightCritterMonument2Block.registerRenderLayer();
			LightCritterMonumen3Block.registerRenderLayer();
		}
	}
}
