/*
 * Defines an item with 5 set through m_41503_ and COMMON rarity. Its only behavior is returning 0
 * from m_8105_ and appending one color-coded tooltip line after the parent's lines.
 */
package net.mcreator.youreseeingdungeons.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TalesOfSandBrokenItem extends Item {
	public TalesOfSandBrokenItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(5).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super so the parent's lines come first and this one ends the tooltip.
		list.add(new TextComponent("\u00A7aYou need to repair it first"));
	}
}
