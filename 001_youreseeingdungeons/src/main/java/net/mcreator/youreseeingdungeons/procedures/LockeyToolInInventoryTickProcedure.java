/*
 * While the item sits in an inventory, checks every tick whether the holder is a server player who
 * has completed the dungeons_seeker advancement; anyone else gets the penalty call below and, if a
 * server-side player, a message.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LockeyToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Punish holders that lack the "dungeons_seeker" advancement
		if (!((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()))) {
			// This runs on every inventory tick while the check fails, so the call with 15 repeats
			// each tick rather than happening once.
			entity.m_20254_(15);
			// The text is sent only on the logical server, as an overlay because of the true flag.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cFirst you need to have Dungeons Seeker advancement unlocked to use this item"), (true));
		}
	}
}
