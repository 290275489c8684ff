/*
 * Defines an uncommon enchantment for breakable items that the enchanting table offers for only
 * one mod item.
 */
package net.mcreator.youreseeingdungeons.enchantment;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RecycleEnchantment extends Enchantment {
	/**
	 * The caller's slots are passed straight to Enchantment together with the rarity and the
	 * breakable-item category.
	 */
	public RecycleEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * The stack's item is compared by reference with the registered GLOOMY_ROD, so the table never
	 * offers this for any other item.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == YoureSeeingDungeonsModItems.GLOOMY_ROD.get()) {
			return true;
		}

		return false;
	}
}
