/*
 * Declares every item in the youre_seeing_dungeons namespace through one Forge DeferredRegister.
 * It covers plain items built from their own classes, armour pieces built from nested classes,
 * spawn eggs tied to the mod's entity handles, and block items wrapping the mod's blocks. Each
 * public field is a RegistryObject handle whose supplier does not run when the field is
 * initialised; the register runs it later, when Forge's item registration fires, and the item is
 * then reached through the handle's get(). The private block helper reuses each block's own id for
 * its item name, so a block and its item stay paired by name. Fields initialise top to bottom, so
 * REGISTRY has to stay first.
 */
package net.mcreator.youreseeingdungeons.init;

import net.mcreator.youreseeingdungeons.item.AmuletBaseItem;
import net.mcreator.youreseeingdungeons.item.AmuletOfGodItem;
import net.mcreator.youreseeingdungeons.item.AmuletOfTheKingItem;
import net.mcreator.youreseeingdungeons.item.AmuletOfUndeadsItem;
import net.mcreator.youreseeingdungeons.item.CrumbsItem;
import net.mcreator.youreseeingdungeons.item.DarkEssenceItem;
import net.mcreator.youreseeingdungeons.item.DarkLookItemItem;
import net.mcreator.youreseeingdungeons.item.DarkPortalKeyItem;
import net.mcreator.youreseeingdungeons.item.DespairDimensionEpitaphItem;
import net.mcreator.youreseeingdungeons.item.DimensionalCrackerSpellItem;
import net.mcreator.youreseeingdungeons.item.DivinaCubeItem;
import net.mcreator.youreseeingdungeons.item.DivinaShieldBlockingItem;
import net.mcreator.youreseeingdungeons.item.DivinaShieldItem;
import net.mcreator.youreseeingdungeons.item.DivinaStaffItem;
import net.mcreator.youreseeingdungeons.item.ElementalContainerElectricityItem;
import net.mcreator.youreseeingdungeons.item.ElementalContainerFireItem;
import net.mcreator.youreseeingdungeons.item.ElementalContainerItem;
import net.mcreator.youreseeingdungeons.item.ElementalContainerPlantItem;
import net.mcreator.youreseeingdungeons.item.EndOfUndeadsSpellItem;
import net.mcreator.youreseeingdungeons.item.EpicBlastItem;
import net.mcreator.youreseeingdungeons.item.EpitaphArmItem;
import net.mcreator.youreseeingdungeons.item.EssenceItem;
import net.mcreator.youreseeingdungeons.item.FireSpellItem;
import net.mcreator.youreseeingdungeons.item.FireSpellTier2Item;
import net.mcreator.youreseeingdungeons.item.GenesisAppleItem;
import net.mcreator.youreseeingdungeons.item.GloomyBoneItem;
import net.mcreator.youreseeingdungeons.item.GloomyRodItem;
import net.mcreator.youreseeingdungeons.item.GloomyShardItem;
import net.mcreator.youreseeingdungeons.item.GloomyWrrenchItem;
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
import net.mcreator.youreseeingdungeons.item.MucusProjectileItem;
import net.mcreator.youreseeingdungeons.item.MucusTicketItem;
import net.mcreator.youreseeingdungeons.item.PiercerOfGodsItem;
import net.mcreator.youreseeingdungeons.item.RagsItem;
import net.mcreator.youreseeingdungeons.item.RoughArmItem;
import net.mcreator.youreseeingdungeons.item.SoulMelterSickleItem;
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
import net.mcreator.youreseeingdungeons.item.UnrealDaggerElectricityItem;
import net.mcreator.youreseeingdungeons.item.UnrealDaggerItem;
import net.mcreator.youreseeingdungeons.item.UnrealGoldItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so every register call runs once, while this class's static initializer
 * executes on first use. Those calls must all happen before Forge fires item registration, because
 * a DeferredRegister refuses new entries after that point.
 */
public class YoureSeeingDungeonsModItems {
	/**
	 * The string is the namespace for every name registered below, so "lockey" becomes
	 * youre_seeing_dungeons:lockey. This field must stay above all the others: static fields
	 * initialise in source order, and a register or block call placed above it would find REGISTRY
	 * still null and throw during class initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "youre_seeing_dungeons");
	/**
	 * Block items go through block(), which names the item after the block's registry id. The
	 * block handle only has to be declared at this point, not filled, because block.get() runs
	 * inside the supplier after Forge has registered blocks. MAZE_BLOCK and the four maze variants
	 * below share one tab constant.
	 */
	public static final RegistryObject<Item> MAZE_BLOCK = block(YoureSeeingDungeonsModBlocks.MAZE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAZE_BLOCK_RETARDER = block(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_RETARDER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAZE_BLOCK_IGNITER = block(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_IGNITER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAZE_BLOCK_MAGICAL = block(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_MAGICAL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAZE_BLOCK_CRACKED = block(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_CRACKED, CreativeModeTab.f_40749_);
	/**
	 * Plain items are registered under an explicit lowercase name. The supplier takes no
	 * arguments, so everything about the item is set inside LockeyItem itself. The instance is
	 * created only when the register runs the supplier, not when this field is initialised.
	 */
	public static final RegistryObject<Item> LOCKEY = REGISTRY.register("lockey", () -> new LockeyItem());
	/**
	 * A spawn egg's registry name is the entity's name plus a _spawn_egg suffix, while the field
	 * name drops the suffix. The entity handle is passed as a supplier and left unresolved, so the
	 * entity type need not exist yet. The two ints are the egg's primary and secondary colours.
	 * Every spawn egg in this class goes in the f_40753_ tab.
	 */
	public static final RegistryObject<Item> HORNED_SKELETON = REGISTRY.register("horned_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.HORNED_SKELETON, -11309715, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This egg uses exactly the same colour pair as HERMIT_SKELETON_MINI_BOSS further down, so
	 * only the registry name and entity handle tell the two eggs apart.
	 */
	public static final RegistryObject<Item> HERMIT_SKELETON = REGISTRY.register("hermit_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.HERMIT_SKELETON, -12034723, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIERCER_OF_GODS = REGISTRY.register("piercer_of_gods", () -> new PiercerOfGodsItem());
	public static final RegistryObject<Item> ROUGH_SKELETON = REGISTRY.register("rough_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.ROUGH_SKELETON, -12692910, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * FIRE_SPELL and FIRE_SPELL_TIER_2 are separate items with separate classes and names; nothing
	 * in this registration links one tier to the other.
	 */
	public static final RegistryObject<Item> FIRE_SPELL = REGISTRY.register("fire_spell", () -> new FireSpellItem());
	public static final RegistryObject<Item> THE_SHIELD_OF_GOD_SPELL = REGISTRY.register("the_shield_of_god_spell", () -> new TheShieldOfGodSpellItem());
	/**
	 * Uses the same two colours as HORNED_SKELETON, so those two eggs look identical.
	 * SILVERFISH_HIVE below keeps the same primary colour but has a different secondary one.
	 */
	public static final RegistryObject<Item> PYROMANIAC_SKELETON = REGISTRY.register("pyromaniac_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON, -11309715, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SILVERFISH_HIVE = REGISTRY.register("silverfish_hive_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE, -11309715, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE_SPELL_TIER_2 = REGISTRY.register("fire_spell_tier_2", () -> new FireSpellTier2Item());
	/**
	 * As with the fire spell, tier 2 of the shield spell is its own class and name. Adding another
	 * tier means another field with a unique name, since names cannot repeat within the namespace.
	 */
	public static final RegistryObject<Item> THE_SHIELD_OF_GOD_SPELL_TIER_2 = REGISTRY.register("the_shield_of_god_spell_tier_2", () -> new TheShieldOfGodSpellTier2Item());
	public static final RegistryObject<Item> THE_SECRET_TELLER = REGISTRY.register("the_secret_teller_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.THE_SECRET_TELLER, -13878726, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The item is an instance of the nested Chestplate class. No other nested piece of
	 * InvisibilityHoodItem is registered here, so the chestplate is the only hood piece that
	 * exists as an item.
	 */
	public static final RegistryObject<Item> INVISIBILITY_HOOD_CHESTPLATE = REGISTRY.register("invisibility_hood_chestplate", () -> new InvisibilityHoodItem.Chestplate());
	public static final RegistryObject<Item> CRUMBS = REGISTRY.register("crumbs", () -> new CrumbsItem());
	public static final RegistryObject<Item> THUNDER_STRIKER_SPELL_TIER_1 = REGISTRY.register("thunder_striker_spell_tier_1", () -> new ThunderStrikerSpellTier1Item());
	/**
	 * All four desert pillager eggs share a secondary colour. DESERT_PILLAGER,
	 * DESERT_PILLAGER_TAMER and DESERT_PILLAGER_SLINGSHOT also share the primary one, so only this
	 * shadow egg looks different.
	 */
	public static final RegistryObject<Item> DESERT_PILLAGER_SHADOW = REGISTRY.register("desert_pillager_shadow_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SHADOW, -26317, -13210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Like the maze blocks, the hideout blocks go in f_40749_. That is the tab given to most block
	 * items in this class: 25 of the 35 block() calls use it.
	 */
	public static final RegistryObject<Item> CHISELED_HIDEOUT_BLOCK = block(YoureSeeingDungeonsModBlocks.CHISELED_HIDEOUT_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRACKED_CHISELED_HIDEOUT_BLOCK = block(YoureSeeingDungeonsModBlocks.CRACKED_CHISELED_HIDEOUT_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DESERT_PILLAGER = REGISTRY.register("desert_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.DESERT_PILLAGER, -3179221, -13210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Three amulets are registered as chestplates, each an instance of the nested Chestplate class
	 * of its own item class. AMULET_BASE further down is a plain item rather than a chestplate.
	 */
	public static final RegistryObject<Item> AMULET_OF_GOD_CHESTPLATE = REGISTRY.register("amulet_of_god_chestplate", () -> new AmuletOfGodItem.Chestplate());
	public static final RegistryObject<Item> AMULET_OF_UNDEADS_CHESTPLATE = REGISTRY.register("amulet_of_undeads_chestplate", () -> new AmuletOfUndeadsItem.Chestplate());
	public static final RegistryObject<Item> AMULET_OF_THE_KING_CHESTPLATE = REGISTRY.register("amulet_of_the_king_chestplate", () -> new AmuletOfTheKingItem.Chestplate());
	/**
	 * The fake hideout blocks get item names from their own block ids. Each fake block is
	 * therefore a distinct item from the real block it resembles, even if the two look alike in
	 * game.
	 */
	public static final RegistryObject<Item> FAKE_CHISELED_HIDEOUT_BLOCK = block(YoureSeeingDungeonsModBlocks.FAKE_CHISELED_HIDEOUT_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FAKE_CRACKED_CHISELED_HIDEOUT_BLOCK = block(YoureSeeingDungeonsModBlocks.FAKE_CRACKED_CHISELED_HIDEOUT_BLOCK,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOULCATCHER_SICKLE = REGISTRY.register("soulcatcher_sickle", () -> new SoulcatcherSickleItem());
	/**
	 * Registry names are used exactly as written. Saved item stacks refer to the item by this
	 * name, so changing the string would leave items already saved under the old name unresolved.
	 */
	public static final RegistryObject<Item> THOUGH_ROCKS_SPELL = REGISTRY.register("though_rocks_spell", () -> new ThoughRocksSpellItem());
	public static final RegistryObject<Item> SUPREME_ENDER_EYE_ITEM = REGISTRY.register("supreme_ender_eye_item", () -> new SupremeEnderEyeItemItem());
	public static final RegistryObject<Item> ROUGH_ARM = REGISTRY.register("rough_arm", () -> new RoughArmItem());
	/**
	 * SKELETON_TNT is the only block item placed in the f_40751_ tab.
	 */
	public static final RegistryObject<Item> SKELETON_TNT = block(YoureSeeingDungeonsModBlocks.SKELETON_TNT, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> GLOOMY_BONE = REGISTRY.register("gloomy_bone", () -> new GloomyBoneItem());
	public static final RegistryObject<Item> GLOOMY_SHARD = REGISTRY.register("gloomy_shard", () -> new GloomyShardItem());
	public static final RegistryObject<Item> GLOOMY_ROD = REGISTRY.register("gloomy_rod", () -> new GloomyRodItem());
	/**
	 * Material-style items such as this one need nothing but a name and a no-argument constructor.
	 * Any stack size or rarity is set inside the item class, not here.
	 */
	public static final RegistryObject<Item> UNREAL_GOLD = REGISTRY.register("unreal_gold", () -> new UnrealGoldItem());
	public static final RegistryObject<Item> ESSENCE = REGISTRY.register("essence", () -> new EssenceItem());
	public static final RegistryObject<Item> DESERT_PILLAGER_TAMER = REGISTRY.register("desert_pillager_tamer_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_TAMER, -3179221, -13210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LOOT_TOKEN = REGISTRY.register("loot_token", () -> new LootTokenItem());
	public static final RegistryObject<Item> AMULET_BASE = REGISTRY.register("amulet_base", () -> new AmuletBaseItem());
	public static final RegistryObject<Item> TALES_OF_SAND = REGISTRY.register("tales_of_sand", () -> new TalesOfSandItem());
	/**
	 * TALES_OF_SAND_BROKEN has its own class and name, separate from TALES_OF_SAND; the two are
	 * unrelated as far as registration goes.
	 */
	public static final RegistryObject<Item> TALES_OF_SAND_BROKEN = REGISTRY.register("tales_of_sand_broken", () -> new TalesOfSandBrokenItem());
	public static final RegistryObject<Item> UNREAL_DAGGER = REGISTRY.register("unreal_dagger", () -> new UnrealDaggerItem());
	public static final RegistryObject<Item> HEAL_SPELL = REGISTRY.register("heal_spell", () -> new HealSpellItem());
	public static final RegistryObject<Item> MELON_HEART_ITEM = REGISTRY.register("melon_heart_item", () -> new MelonHeartItemItem());
	public static final RegistryObject<Item> RAGS = REGISTRY.register("rags", () -> new RagsItem());
	/**
	 * SPARKS and LIGHT_CRITTER share a primary colour but differ in their secondary colour.
	 */
	public static final RegistryObject<Item> SPARKS = REGISTRY.register("sparks_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.SPARKS, -52, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Only the helmet of HellmetiumItem is registered, as an instance of its nested Helmet class.
	 */
	public static final RegistryObject<Item> HELLMETIUM_HELMET = REGISTRY.register("hellmetium_helmet", () -> new HellmetiumItem.Helmet());
	public static final RegistryObject<Item> DESERT_PILLAGER_SLINGSHOT = REGISTRY.register("desert_pillager_slingshot_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_SLINGSHOT, -3179221, -13210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MAGIC_RAGS = REGISTRY.register("magic_rags", () -> new MagicRagsItem());
	public static final RegistryObject<Item> REAL_GLOOMY_SKELETON = REGISTRY.register("real_gloomy_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON, -13945290, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * For block items, the item's name and its block both come from the same RegistryObject. A
	 * typo therefore cannot pair an item with one block while naming it after another.
	 */
	public static final RegistryObject<Item> MAZE_STORAGE = block(YoureSeeingDungeonsModBlocks.MAZE_STORAGE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SUMMONER_MAZE_BLOCK = block(YoureSeeingDungeonsModBlocks.SUMMONER_MAZE_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * GRIEF_CREATURE, DESASTROUS_CREATURE and EAGED_CREATURE use one identical colour pair.
	 * MORBID_CREATURE and LYING_CREATURE share a different one.
	 */
	public static final RegistryObject<Item> GRIEF_CREATURE = REGISTRY.register("grief_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.GRIEF_CREATURE, -13421773, -6684775, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * MUCUS is the only block item given null instead of a tab constant. The null is handed to
	 * m_41491_ as is, while the related MUCUS_BLOCK further down gets a real tab.
	 */
	public static final RegistryObject<Item> MUCUS = block(YoureSeeingDungeonsModBlocks.MUCUS, null);
	public static final RegistryObject<Item> DESASTROUS_CREATURE = REGISTRY.register("desastrous_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.DESASTROUS_CREATURE, -13421773, -6684775, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HATRED_CREATURE = REGISTRY.register("hatred_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.HATRED_CREATURE, -14935012, -3342439, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MORBID_CREATURE = REGISTRY.register("morbid_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.MORBID_CREATURE, -14935012, -6684775, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> EMANCIATED_CREATURE = REGISTRY.register("emanciated_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.EMANCIATED_CREATURE, -13421773, -3342541, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Despair blocks are registered at scattered points below rather than together. Their position
	 * only sets the order in which entries are added to the register.
	 */
	public static final RegistryObject<Item> DESPAIR_BLOCK = block(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAZE_BLOCK_LOOT_BOX = block(YoureSeeingDungeonsModBlocks.MAZE_BLOCK_LOOT_BOX, CreativeModeTab.f_40749_);
	/**
	 * HERMIT_SKELETON_TROPHY goes in f_40750_, together with the cloud blocks, the light critter
	 * trophy and the three light critter monuments.
	 */
	public static final RegistryObject<Item> HERMIT_SKELETON_TROPHY = block(YoureSeeingDungeonsModBlocks.HERMIT_SKELETON_TROPHY, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EAGED_CREATURE = REGISTRY.register("eaged_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.EAGED_CREATURE, -13421773, -6684775, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MINI_BOSS_SUMMON_BLOCK = block(YoureSeeingDungeonsModBlocks.MINI_BOSS_SUMMON_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * This egg is registered on its own, with a separate entity handle and name from
	 * HERMIT_SKELETON, even though the two eggs have matching colours.
	 */
	public static final RegistryObject<Item> HERMIT_SKELETON_MINI_BOSS = REGISTRY.register("hermit_skeleton_mini_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.HERMIT_SKELETON_MINI_BOSS, -12034723, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THOUGH_ROCKS_SPELL_TIER_2 = REGISTRY.register("though_rocks_spell_tier_2", () -> new ThoughRocksSpellTier2Item());
	public static final RegistryObject<Item> HIDEOUT_LOOT_BOX = block(YoureSeeingDungeonsModBlocks.HIDEOUT_LOOT_BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EPITAPH_CREATURE = REGISTRY.register("epitaph_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE, -14935012, -7612021, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * EPITAPH_ARM and ROUGH_ARM are both plain items built by no-argument constructors, each under
	 * its own name.
	 */
	public static final RegistryObject<Item> EPITAPH_ARM = REGISTRY.register("epitaph_arm", () -> new EpitaphArmItem());
	public static final RegistryObject<Item> HIDEOUT_SECRET_LOOT_BOX = block(YoureSeeingDungeonsModBlocks.HIDEOUT_SECRET_LOOT_BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAGIC_TOWEL = REGISTRY.register("magic_towel", () -> new MagicTowelItem());
	public static final RegistryObject<Item> DARK_LOOK_ITEM = REGISTRY.register("dark_look_item", () -> new DarkLookItemItem());
	/**
	 * DESPAIR_CLUSTER_BLOCK and DESPAIR_CLUSTER_BLOCK_ACTIVATED are two separate blocks, so each
	 * gets its own block item in f_40749_.
	 */
	public static final RegistryObject<Item> DESPAIR_CLUSTER_BLOCK = block(YoureSeeingDungeonsModBlocks.DESPAIR_CLUSTER_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HEARTH_TOKEN = REGISTRY.register("hearth_token", () -> new HearthTokenItem());
	public static final RegistryObject<Item> END_OF_UNDEADS_SPELL = REGISTRY.register("end_of_undeads_spell", () -> new EndOfUndeadsSpellItem());
	public static final RegistryObject<Item> MAGIC_PAPER = REGISTRY.register("magic_paper", () -> new MagicPaperItem());
	public static final RegistryObject<Item> SPELL_SEEKER = REGISTRY.register("spell_seeker", () -> new SpellSeekerItem());
	public static final RegistryObject<Item> DESPAIR_BLOCK_CRACKED = block(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK_CRACKED, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DESPAIR_BLOCK_RUNED = block(YoureSeeingDungeonsModBlocks.DESPAIR_BLOCK_RUNED, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> THE_ATTRACTOR = REGISTRY.register("the_attractor_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.THE_ATTRACTOR, -15527149, -7733370, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SUMMONER_QUARTZ_BLOCK = block(YoureSeeingDungeonsModBlocks.SUMMONER_QUARTZ_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LOOT_BOX_QUARTZ_BLOCK = block(YoureSeeingDungeonsModBlocks.LOOT_BOX_QUARTZ_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHT_CRITTER = REGISTRY.register("light_critter_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.LIGHT_CRITTER, -52, -13210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The elemental container comes as four separate items: base, fire, electricity and plant.
	 * Each is registered under its own name at a different point, and nothing here ties them
	 * together.
	 */
	public static final RegistryObject<Item> ELEMENTAL_CONTAINER = REGISTRY.register("elemental_container", () -> new ElementalContainerItem());
	public static final RegistryObject<Item> DIVINA_CUBE = REGISTRY.register("divina_cube", () -> new DivinaCubeItem());
	public static final RegistryObject<Item> DIVINA_SHIELD = REGISTRY.register("divina_shield", () -> new DivinaShieldItem());
	/**
	 * DIVINA_SHIELD_BLOCKING is registered as a separate item with its own class and name, not as
	 * a state of DIVINA_SHIELD.
	 */
	public static final RegistryObject<Item> DIVINA_SHIELD_BLOCKING = REGISTRY.register("divina_shield_blocking", () -> new DivinaShieldBlockingItem());
	public static final RegistryObject<Item> ELEMENTAL_CONTAINER_FIRE = REGISTRY.register("elemental_container_fire", () -> new ElementalContainerFireItem());
	/**
	 * UNREAL_DAGGER_ELECTRICITY is a distinct item from UNREAL_DAGGER, with its own class and
	 * registry name.
	 */
	public static final RegistryObject<Item> UNREAL_DAGGER_ELECTRICITY = REGISTRY.register("unreal_dagger_electricity", () -> new UnrealDaggerElectricityItem());
	public static final RegistryObject<Item> ELEMENTAL_CONTAINER_ELECTRICITY = REGISTRY.register("elemental_container_electricity", () -> new ElementalContainerElectricityItem());
	/**
	 * The cloud blocks go in f_40750_ rather than the f_40749_ tab used by the maze, hideout and
	 * despair blocks.
	 */
	public static final RegistryObject<Item> CLOUD_BLOCK = block(YoureSeeingDungeonsModBlocks.CLOUD_BLOCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CONDENSED_CLOUD_BLOCK = block(YoureSeeingDungeonsModBlocks.CONDENSED_CLOUD_BLOCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LIGHT_CRITTER_TROPHY = block(YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_TROPHY, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DARK_ESSENCE = REGISTRY.register("dark_essence", () -> new DarkEssenceItem());
	public static final RegistryObject<Item> SOUL_MELTER_SICKLE = REGISTRY.register("soul_melter_sickle", () -> new SoulMelterSickleItem());
	public static final RegistryObject<Item> ELEMENTAL_CONTAINER_PLANT = REGISTRY.register("elemental_container_plant", () -> new ElementalContainerPlantItem());
	public static final RegistryObject<Item> DESPAIR_BRICK = block(YoureSeeingDungeonsModBlocks.DESPAIR_BRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DARK_PORTAL_KEY = REGISTRY.register("dark_portal_key", () -> new DarkPortalKeyItem());
	public static final RegistryObject<Item> DESPAIR_BRICK_CRACKED = block(YoureSeeingDungeonsModBlocks.DESPAIR_BRICK_CRACKED, CreativeModeTab.f_40749_);
	/**
	 * The activated cluster shares the f_40749_ tab with the plain cluster, so both appear side by
	 * side wherever that tab lists its items.
	 */
	public static final RegistryObject<Item> DESPAIR_CLUSTER_BLOCK_ACTIVATED = block(YoureSeeingDungeonsModBlocks.DESPAIR_CLUSTER_BLOCK_ACTIVATED, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MUCUS_TICKET = REGISTRY.register("mucus_ticket", () -> new MucusTicketItem());
	public static final RegistryObject<Item> GLOOMY_WRENCH = REGISTRY.register("gloomy_wrench", () -> new GloomyWrrenchItem());
	public static final RegistryObject<Item> GENESIS_APPLE = REGISTRY.register("genesis_apple", () -> new GenesisAppleItem());
	public static final RegistryObject<Item> MUCUS_ITEM = REGISTRY.register("mucus_item", () -> new MucusItemItem());
	/**
	 * MUCUS_BLOCK is the only block item placed in f_40753_, the tab every spawn egg in this class
	 * uses.
	 */
	public static final RegistryObject<Item> MUCUS_BLOCK = block(YoureSeeingDungeonsModBlocks.MUCUS_BLOCK, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> MUCUS_PROJECTILE = REGISTRY.register("mucus_projectile", () -> new MucusProjectileItem());
	public static final RegistryObject<Item> EPIC_BLAST = REGISTRY.register("epic_blast", () -> new EpicBlastItem());
	/**
	 * The three light critter monuments are separate blocks, each with its own item, and all are
	 * placed in f_40750_.
	 */
	public static final RegistryObject<Item> LIGHT_CRITTER_MONUMENT = block(YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LIGHT_CRITTER_MONUMENT_2 = block(YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT_2, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LIGHT_CRITTER_MONUMENT_3 = block(YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT_3, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DIVINA_STAFF = REGISTRY.register("divina_staff", () -> new DivinaStaffItem());
	public static final RegistryObject<Item> DIMENSIONAL_CRACKER_SPELL = REGISTRY.register("dimensional_cracker_spell", () -> new DimensionalCrackerSpellItem());
	public static final RegistryObject<Item> DESPAIR_DIMENSION_EPITAPH = REGISTRY.register("despair_dimension_epitaph", () -> new DespairDimensionEpitaphItem());
	/**
	 * The last spawn egg; it follows the same pattern as all the others, with an entity supplier,
	 * two colours and the f_40753_ tab.
	 */
	public static final RegistryObject<Item> LYING_CREATURE = REGISTRY.register("lying_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(YoureSeeingDungeonsModEntities.LYING_CREATURE, -14935012, -6684775, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Like SUMMONER_MAZE_BLOCK and SUMMONER_QUARTZ_BLOCK, this is registered as an ordinary
	 * BlockItem in f_40749_; nothing about its block's behaviour is set here.
	 */
	public static final RegistryObject<Item> DESPAIR_BRICK_SUMMONER = block(YoureSeeingDungeonsModBlocks.DESPAIR_BRICK_SUMMONER, CreativeModeTab.f_40749_);

	/**
	 * Registers a BlockItem for a declared block and returns the item's handle. getId() can be
	 * called during static initialisation because a DeferredRegister handle knows its name before
	 * anything is registered. block.get() is kept inside the supplier because the block is filled
	 * in only when Forge registers blocks, which happens before items. The tab is passed on
	 * unchanged, including the null that MUCUS supplies.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The name comes from the block's id through m_135815_. A fresh Item.Properties is built
		// on each call, so the tab set for one block item never affects another.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
