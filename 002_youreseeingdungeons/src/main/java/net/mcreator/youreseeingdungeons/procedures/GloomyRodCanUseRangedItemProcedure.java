/*
 * Lets the Gloomy Rod be used only by a Player whose inventory holds a GLOOMY_SHARD stack. Any
 * other entity, and null, gives false.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GloomyRodCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _player
				? _player.m_150109_().m_36063_(new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_SHARD))
				: false);
	}
}
