/*
 * Reports whether an entity is not wearing AMULET_OF_THE_KING_CHESTPLATE: true when its chest-slot
 * item differs, and false when it matches or the entity is null.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmuletKingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are compared using ItemStack.f_41583_ instead.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == YoureSeeingDungeonsModItems.AMULET_OF_THE_KING_CHESTPLATE) == false) {
			return true;
		}
		return false;
	}
}
