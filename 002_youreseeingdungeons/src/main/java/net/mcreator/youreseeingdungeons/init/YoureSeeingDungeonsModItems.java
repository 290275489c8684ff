/*
 * Builds the mod's items once as static constants and hands them to Forge's item registry. Each
 * field initializer runs in declaration order when the class is first initialized and passes its
 * item through one of two register overloads. Plain items go straight into the shared REGISTRY
 * list, while blocks are first wrapped in a BlockItem that borrows the block's registry name.
 * Spawn eggs are built inline and given their names by hand. When the mod event bus fires the item
 * registration event, registerItems copies the whole list into the registry in that same order.
 */
package net.mcreator.youreseeingdungeons.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.youreseeingdungeons.item.AmuletBaseItem;
import net.mcreator.youreseeingdungeons.item.AmuletOfGodItem;
import net.mcreator.youreseeingdungeons.item.AmuletOfTheKingItem;
import net.mcreator.youreseeingdungeons.item.AmuletOfUndeadsItem;
import net.mcreator.youreseeingdungeons.item.CrumbsItem;
import net.mcreator.youreseeingdungeons.item.DarkLookItemItem;
import net.mcreator.youreseeingdungeons.item.EndOfUndeadsSpellItem;
import net.mcreator.youreseeingdungeons.item.EpitaphArmItem;
import net.mcreator.youreseeingdungeons.item.EssenceItem;
import net.mcreator.youreseeingdungeons.item.FireSpellItem;
import net.mcreator.youreseeingdungeons.item.FireSpellTier2Item;
import net.mcreator.youreseeingdungeons.item.GenesisAppleItem;
import net.mcreator.youreseeingdungeons.item.GloomyBoneItem;
import net.mcreator.youreseeingdungeons.item.GloomyRodItem;
import net.mcreator.youreseeingdungeons.item.GloomyShardItem;
import net.mcreator.youreseeingdungeons.item.HealSpellItem;
import net.mcreator.youreseeingdungeons.item.HearthTokenItem;
import net.mcreator.youreseeingdungeons.item.HellmetiumItem;
import net.mcreator.youreseeingdungeons.item.InvisibilityHoodItem;
import net.mcreator.youreseeingdungeons.item.LockeyItem;
import net.mcreator.youreseeingdungeons.item.LootTokenItem;
import net.mcreator.youreseeingdungeons.item.MagicPaperItem;
import net.mcreator.youreseeingdungeons.item.MagicRagsItem;
import net.mcreator.youreseeingdungeons.item.MagicTowelItem;
import net.mcreator.youreseeingdungeons.item.MelonHeartItemItem;
import net.mcreator.youreseeingdungeons.item.MucusItemItem;
import net.mcreator.youreseeingdungeons.item.PiercerOfGodsItem;
import net.mcreator.youreseeingdungeons.item.RagsItem;
import net.mcreator.youreseeingdungeons.item.RoughArmItem;
import net.mcreator.youreseeingdungeons.item.SoulcatcherSickleItem;
import net.mcreator.youreseeingdungeons.item.SpellSeekerItem;
import net.mcreator.youreseeingdungeons.item.SupremeEnderEyeItemItem;
import net.mcreator.youreseeingdungeons.item.TalesOfSandBrokenItem;
import net.mcreator.youreseeingdungeons.item.TalesOfSandItem;
import net.mcreator.youreseeingdungeons.item.TheShieldOfGodSpellItem;
import net.mcreator.youreseeingdungeons.item.TheShieldOfGodSpellTier2Item;
import net.mcreator.youreseeingdungeons.item.ThoughRocksSpellItem;
import net.mcreator.youreseeingdungeons.item.ThoughRocksSpellTier2Item;
import net.mcreator.youreseeingdungeons.item.ThunderStrikerSpellTier1Item;
import net.mcreator.youreseeingdungeons.item.UnrealDaggerItem;
import net.mcreator.youreseeingdungeons.item.UnrealGoldItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoureSeeingDungeonsModItems {
	/**
	 * Must stay declared above every item field. Static initializers run top to bottom, so a
	 * register call placed before this line would find REGISTRY still null and throw a
	 * NullPointerException while the class loads. Nothing in this class ever removes entries from
	 * it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Reading a YoureSeeingDungeonsModBlocks field initializes that class first, so the block
	 * already exists here. It must also already carry a registry name, because the BlockItem
	 * copies that name rather than setting its own.
	 */
	public static final Item MAZE_BLOCK = register(YoureSeeingDungeonsModBlocks.MAZE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item MAZE_BLOCK_RETARDER = register(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_RETARDER, CreativeModeTab.f_40749_);
	public static final Item MAZE_BLOCK_IGNITER = register(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_IGNITER, CreativeModeTab.f_40749_);
	public static final Item MAZE_BLOCK_MAGICAL = register(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_MAGICAL, CreativeModeTab.f_40749_);
	public static final Item MAZE_BLOCK_CRACKED = register(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_CRACKED, CreativeModeTab.f_40749_);
	/**
	 * register(Item) sets no registry name, so custom item classes like this one go to the
	 * registry with whatever name their own constructor gave them.
	 */
	public static final Item LOCKEY = register(new LockeyItem());
	/**
	 * The entity type is read from YoureSeeingDungeonsModEntities right now, so that class must be
	 * able to build it while items are being initialized. The two ints are the egg's base and spot
	 * colors, passed as signed values. setRegistryName returns the item, which is why the wrapped
	 * expression can go straight into register(Item) under the hand-set name
	 * horned_skeleton_spawn_egg.
	 */
	public static final Item HORNED_SKELETON = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.HORNED_SKELETON, -11309715, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("horned_skeleton_spawn_egg"));
	public static final Item HERMIT_SKELETON = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.HERMIT_SKELETON, -12034723, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("hermit_skeleton_spawn_egg"));
	public static final Item PIERCER_OF_GODS = register(new PiercerOfGodsItem());
	public static final Item ROUGH_SKELETON = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.ROUGH_SKELETON, -12692910, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("rough_skeleton_spawn_egg"));
	public static final Item FIRE_SPELL = register(new FireSpellItem());
	public static final Item THE_SHIELD_OF_GOD_SPELL = register(new TheShieldOfGodSpellItem());
	public static final Item PYROMANIAC_SKELETON = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON, -11309715, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("pyromaniac_skeleton_spawn_egg"));
	public static final Item SILVERFISH_HIVE = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE, -11309715, -6710887,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("silverfish_hive_spawn_egg"));
	public static final Item FIRE_SPELL_TIER_2 = register(new FireSpellTier2Item());
	public static final Item THE_SHIELD_OF_GOD_SPELL_TIER_2 = register(new TheShieldOfGodSpellTier2Item());
	public static final Item THE_SECRET_TELLER = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.THE_SECRET_TELLER, -13878726, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("the_secret_teller_spawn_egg"));
	/**
	 * Armor pieces are nested classes of their item type; each registered piece needs its own
	 * field and register call, and only this Chestplate piece of InvisibilityHoodItem is
	 * registered here.
	 */
	public static final Item INVISIBILITY_HOOD_CHESTPLATE = register(new InvisibilityHoodItem.Chestplate());
	public static final Item CRUMBS = register(new CrumbsItem());
	public static final Item THUNDER_STRIKER_SPELL_TIER_1 = register(new ThunderStrikerSpellTier1Item());
	public static final Item GENESIS_APPLE = register(new GenesisAppleItem());
	public static final Item DESERT_PILLAGER_SHADOW = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SHADOW, -26317, -13210,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("desert_pillager_shadow_spawn_egg"));
	public static final Item CHISELED_HIDEOUT_BLOCK = register(YoureSeeingDungeonsModBlocks.CHISELED_HIDEOUT_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * The block overload is used here exactly as for the maze blocks; the item takes
	 * cracked_chiseled_hideout_block's id from the block, whatever that block was named.
	 */
	public static final Item CRACKED_CHISELED_HIDEOUT_BLOCK = register(YoureSeeingDungeonsModBlocks.CRACKED_CHISELED_HIDEOUT_BLOCK,
			CreativeModeTab.f_40749_);
	public static final Item DESERT_PILLAGER = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.DESERT_PILLAGER, -3179221, -13210,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("desert_pillager_spawn_egg"));
	/**
	 * Each amulet registers only its Chestplate piece.
	 */
	public static final Item AMULET_OF_GOD_CHESTPLATE = register(new AmuletOfGodItem.Chestplate());
	public static final Item AMULET_OF_UNDEADS_CHESTPLATE = register(new AmuletOfUndeadsItem.Chestplate());
	public static final Item AMULET_OF_THE_KING_CHESTPLATE = register(new AmuletOfTheKingItem.Chestplate());
	public static final Item FAKE_CHISELED_HIDEOUT_BLOCK = register(YoureSeeingDungeonsModBlocks.FAKE_CHISELED_HIDEOUT_BLOCK,
			CreativeModeTab.f_40749_);
	public static final Item FAKE_CRACKED_CHISELED_HIDEOUT_BLOCK = register(YoureSeeingDungeonsModBlocks.FAKE_CRACKED_CHISELED_HIDEOUT_BLOCK,
			CreativeModeTab.f_40749_);
	public static final Item SOULCATCHER_SICKLE = register(new SoulcatcherSickleItem());
	public static final Item THOUGH_ROCKS_SPELL = register(new ThoughRocksSpellItem());
	public static final Item SUPREME_ENDER_EYE_ITEM = register(new SupremeEnderEyeItemItem());
	public static final Item ROUGH_ARM = register(new RoughArmItem());
	/**
	 * SKELETON_TNT is the only block item placed in f_40751_; most other block items here use
	 * f_40749_.
	 */
	public static final Item SKELETON_TNT = register(YoureSeeingDungeonsModBlocks.SKELETON_TNT, CreativeModeTab.f_40751_);
	public static final Item GLOOMY_BONE = register(new GloomyBoneItem());
	public static final Item GLOOMY_SHARD = register(new GloomyShardItem());
	public static final Item GLOOMY_ROD = register(new GloomyRodItem());
	public static final Item UNREAL_GOLD = register(new UnrealGoldItem());
	public static final Item ESSENCE = register(new EssenceItem());
	public static final Item DESERT_PILLAGER_TAMER = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_TAMER, -3179221, -13210,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("desert_pillager_tamer_spawn_egg"));
	public static final Item LOOT_TOKEN = register(new LootTokenItem());
	public static final Item AMULET_BASE = register(new AmuletBaseItem());
	public static final Item TALES_OF_SAND = register(new TalesOfSandItem());
	public static final Item TALES_OF_SAND_BROKEN = register(new TalesOfSandBrokenItem());
	public static final Item UNREAL_DAGGER = register(new UnrealDaggerItem());
	public static final Item HEAL_SPELL = register(new HealSpellItem());
	public static final Item MELON_HEART_ITEM = register(new MelonHeartItemItem());
	public static final Item RAGS = register(new RagsItem());
	public static final Item LIGHT_CRITTER = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.LIGHT_CRITTER, -6520, -5730,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("light_critter_spawn_egg"));
	public static final Item SPARKS = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.SPARKS, -52, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)))
			.setRegistryName("sparks_spawn_egg"));
	public static final Item HELLMETIUM_HELMET = register(new HellmetiumItem.Helmet());
	public static final Item DESERT_PILLAGER_SLINGSHOT = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SLINGSHOT, -3179221, -13210,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("desert_pillager_slingshot_spawn_egg"));
	public static final Item MAGIC_RAGS = register(new MagicRagsItem());
	public static final Item REAL_GLOOMY_SKELETON = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON, -13945290, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("real_gloomy_skeleton_spawn_egg"));
	public static final Item MAZE_STORAGE = register(YoureSeeingDungeonsModBlocks.MAZE_STORAGE, CreativeModeTab.f_40749_);
	public static final Item SUMMONER_MAZE_BLOCK = register(YoureSeeingDungeonsModBlocks.SUMMONER_MAZE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item GRIEF_CREATURE = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.GRIEF_CREATURE, -13421773, -6684775,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("grief_creature_spawn_egg"));
	/**
	 * Null is passed as the tab, so m_41491_ receives null for this block item alone, yet the item
	 * is still queued and registered under the block's name. MUCUS_ITEM further down is a separate
	 * Item class, not this BlockItem.
	 */
	public static final Item MUCUS = register(YoureSeeingDungeonsModBlocks.MUCUS, null);
	public static final Item DESASTROUS_CREATURE = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.DESASTROUS_CREATURE, -13421773, -6684775,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("desastrous_creature_spawn_egg"));
	public static final Item HATRED_CREATURE = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.HATRED_CREATURE, -1, -6684775,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("hatred_creature_spawn_egg"));
	public static final Item MORBID_CREATURE = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.MORBID_CREATURE, -14935012, -6684775,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("morbid_creature_spawn_egg"));
	public static final Item EMANCIATED_CREATURE = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.EMANCIATED_CREATURE, -13421773, -3342541,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("emanciated_creature_spawn_egg"));
	public static final Item DESPAIR_BLOCK = register(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK, CreativeModeTab.f_40749_);
	public static final Item MAZE_BLOCK_LOOT_BOX = register(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_LOOT_BOX, CreativeModeTab.f_40749_);
	/**
	 * The trophy is the only block item given f_40750_.
	 */
	public static final Item HERMIT_SKELETON_TROPHY = register(YoureSeeingDungeonsModBlocks.HERMIT_SKELETON_TROPHY, CreativeModeTab.f_40750_);
	public static final Item EAGED_CREATURE = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.EAGED_CREATURE, -13421773, -6684775,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("eaged_creature_spawn_egg"));
	public static final Item MINI_BOSS_SUMMON_BLOCK = register(YoureSeeingDungeonsModBlocks.MINI_BOSS_SUMMON_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * Uses the same two colors as HERMIT_SKELETON's egg, so the two eggs differ only in name and
	 * in the entity they spawn.
	 */
	public static final Item HERMIT_SKELETON_MINI_BOSS = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.HERMIT_SKELETON_MINI_BOSS, -12034723, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("hermit_skeleton_mini_boss_spawn_egg"));
	public static final Item THOUGH_ROCKS_SPELL_TIER_2 = register(new ThoughRocksSpellTier2Item());
	public static final Item HIDEOUT_LOOT_BOX = register(YoureSeeingDungeonsModBlocks.HIDEOUT_LOOT_BOX, CreativeModeTab.f_40749_);
	public static final Item EPITAPH_CREATURE = register((new SpawnEggItem(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE, -14935012, -7612021,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_))).setRegistryName("epitaph_creature_spawn_egg"));
	public static final Item EPITAPH_ARM = register(new EpitaphArmItem());
	public static final Item HIDEOUT_SECRET_LOOT_BOX = register(YoureSeeingDungeonsModBlocks.HIDEOUT_SECRET_LOOT_BOX, CreativeModeTab.f_40749_);
	public static final Item MAGIC_TOWEL = register(new MagicTowelItem());
	public static final Item MUCUS_ITEM = register(new MucusItemItem());
	public static final Item DARK_LOOK_ITEM = register(new DarkLookItemItem());
	public static final Item DESPAIR_CLUSTER_BLOCK = register(YoureSeeingDungeonsModBlocks.DESPAIR_CLUSTER_BLOCK, CreativeModeTab.f_40749_);
	public static final Item HEARTH_TOKEN = register(new HearthTokenItem());
	public static final Item END_OF_UNDEADS_SPELL = register(new EndOfUndeadsSpellItem());
	public static final Item MAGIC_PAPER = register(new MagicPaperItem());
	/**
	 * Any field added below this one still registers, as long as it stays below REGISTRY; the list
	 * keeps declaration order, which becomes the order passed to registerAll.
	 */
	public static final Item SPELL_SEEKER = register(new SpellSeekerItem());

	/**
	 * Returns its argument unchanged so that a field can be created and queued in one expression.
	 * Nothing checks for null or for an item queued twice; such entries reach the registry as they
	 * are.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose name is copied from block.getRegistryName(), so the
	 * item and its block share one id, then queues it through register(Item). The tab is handed to
	 * m_41491_ as given, including null for MUCUS.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(
				(new BlockItem(block, new Item.Properties().m_41491_(tab))).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Invoking this static method requires the class to be initialized, so by the time the body
	 * runs every field above has already added its item to REGISTRY.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// toArray with an empty array lets the list allocate an Item array of the right size.
		// registerAll then adds the items in list order, so MAZE_BLOCK goes in first and
		// SPELL_SEEKER last.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
