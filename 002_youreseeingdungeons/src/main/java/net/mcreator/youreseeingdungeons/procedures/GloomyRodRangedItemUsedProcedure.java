/*
 * After a Gloomy Rod shot, it may put the rod on a cooldown. The chance falls as the KEEPER
 * enchantment level rises.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class GloomyRodRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The level is read again for each test, but it has a single value, so at most one branch
		// can match. Each branch rolls its own random number.
		if ((EnchantmentHelper.m_44843_(YoureSeeingDungeonsModEnchantments.KEEPER, itemstack)) == 0 && Math.random() < 0.4) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
		}
		if ((EnchantmentHelper.m_44843_(YoureSeeingDungeonsModEnchantments.KEEPER, itemstack)) == 1 && Math.random() < 0.3) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
		}
		if ((EnchantmentHelper.m_44843_(YoureSeeingDungeonsModEnchantments.KEEPER, itemstack)) == 2 && Math.random() < 0.2) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
		}
		// Any level of 3 or more uses the lowest chance (10 percent) and a shorter 10-tick
		// cooldown. Levels 0 to 2 give 40, 30 and 20 percent for 15 ticks.
		if ((EnchantmentHelper.m_44843_(YoureSeeingDungeonsModEnchantments.KEEPER, itemstack)) >= 3 && Math.random() < 0.1) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		}
	}
}
