/*
 * An item placed in no creative tab, since null is passed to m_41491_, built with m_41503_(336)
 * and RARE rarity. Every inventory tick it calls DivinaShieldBlockingToolInInventoryTickProcedure
 * with the holder and stack.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.procedures.DivinaShieldBlockingToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DivinaShieldBlockingItem extends Item {
	public DivinaShieldBlockingItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(336).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called after the base tick on every inventory tick; the level, slot and selection flag
		// are not passed on.
		DivinaShieldBlockingToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
