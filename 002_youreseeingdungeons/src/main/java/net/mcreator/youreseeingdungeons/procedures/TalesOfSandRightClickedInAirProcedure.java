/*
 * Unlocks the dungeons_seeker advancement for players who have already completed dungeons_visitor,
 * wearing the item down by one use each time. Both opposite branches put the item on a 200-tick
 * cooldown, so the wait is the same whether the use succeeds or is refused.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Random;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TalesOfSandRightClickedInAirProcedure {
	/**
	 * Usage hook for TALES_OF_SAND.
	 * Grants Dungeons Seeker progression for Dungeons Visitor users, damages
	 * (or shrinks) the item and applies a 200-tick cooldown. Without Dungeons
	 * Visitor the player gets a progression warning and the same cooldown.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a server-side player can pass; everything else goes to the refusal branch.
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_visitor")))
				.m_8193_()) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(
						_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")));
				// Each criterion still remaining is awarded, so the advancement ends up done; if
				// it already is, nothing changes.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")), criteria);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			{
				ItemStack _ist = itemstack;
				// A broken item is removed from the stack and its damage reset, leaving any other
				// items at full durability.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		if (!(entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel && _plr2.m_8960_()
				.m_135996_(_plr2.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_visitor")))
				.m_8193_())) {
			// The warning goes to server-side players only. The last argument is false here, while
			// the hints in the other procedures pass true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cYou are not following the progression system!!!!"), false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
