// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the vanilla items the mod names, registered under minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_41905_ = block(Blocks.f_50069_);
	public static final Item f_41912_ = block(Blocks.f_50074_);
	public static final Item f_42153_ = block(Blocks.f_50330_);
	public static final Item f_42679_ = block(Blocks.f_50312_);
	public static final Item f_42195_ = block(Blocks.f_50453_);
	public static final Item f_151034_ = block(Blocks.f_152551_);
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40758_)));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42430_ = register("golden_sword", new SwordItem(tier(32, 12.0F, 0.0F, 0, 22), 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	/**
	 * Unlike the game, the golden apple gives no regeneration or absorption, as the food here
	 * carries no effects.
	 */
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(Rarity.RARE)
			.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40751_)));
	/**
	 * Unlike the game, snowballs, ender eyes and ender pearls are plain items here, so using one
	 * does nothing.
	 */
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Unlike the game, milk cannot be drunk here.
	 */
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42471_ = register("iron_boots", new ArmorItem(armor("iron", 15, 2, 9, 0.0F, 0.0F), EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	public static final Item f_42483_ = register("netherite_boots", new ArmorItem(armor("netherite", 37, 3, 15, 3.0F, 0.1F), EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_()));
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42545_ = register("ender_eye", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	private static Item block(Block block) {
		return register(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}

	private static Tier tier(int uses, float speed, float damage, int level, int enchantability) {
		return new Tier() {
			public int m_6609_() {
				return uses;
			}

			public float m_6624_() {
				return speed;
			}

			public float m_6631_() {
				return damage;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return enchantability;
			}

			public Ingredient m_6282_() {
				// Unlike the game, where gold ingots repair a golden sword, each tier made here
				// returns the same fixed ingredient.
				return Ingredient.f_43901_;
			}
		};
	}

	private static ArmorMaterial armor(String name, int durabilityMultiplier, int bootsDefense, int enchantability, float toughness, float knockbackResistance) {
		int[] durability = { 13, 15, 16, 11 };
		return new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				return durability[slot.m_20749_()] * durabilityMultiplier;
			}

			public int m_7365_(EquipmentSlot slot) {
				return slot == EquipmentSlot.FEET ? bootsDefense : 0;
			}

			public int m_6646_() {
				return enchantability;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_" + name));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return name;
			}

			public float m_6651_() {
				return toughness;
			}

			public float m_6649_() {
				return knockbackResistance;
			}
		};
	}
}
