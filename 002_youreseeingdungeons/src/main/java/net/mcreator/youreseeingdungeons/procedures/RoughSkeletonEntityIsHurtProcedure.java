/*
 * Given the entity that caused the hurt, passes THE_SHIELD_OF_GOD_SPELL and FIRE_SPELL, each with
 * 200, to m_41524_ on a Player source's m_36335_(); a null or non-player source changes nothing.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RoughSkeletonEntityIsHurtProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get(), 200);
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_(YoureSeeingDungeonsModItems.FIRE_SPELL.get(), 200);
	}
}
