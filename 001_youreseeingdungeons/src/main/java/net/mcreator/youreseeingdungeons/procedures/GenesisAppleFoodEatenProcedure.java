/*
 * Handles eating a Genesis Apple. A server player who has the dungeons_novice advancement is
 * granted every remaining criterion of dungeons_visitor, which completes it. Any other eater gets
 * a red chat warning and a fresh apple back, plus a 200-tick effect.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GenesisAppleFoodEatenProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel
				&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_novice"))).m_8193_()) {
			if (entity instanceof ServerPlayer player) {
				Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_visitor"));
				AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while dungeons_visitor is unfinished, and each
				// criterion still remaining is awarded once.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (entity instanceof ServerPlayer _plr18 && _plr18.f_19853_ instanceof ServerLevel
				&& _plr18.m_8960_().m_135996_(_plr18.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_novice"))).m_8193_()) {
		} else {
			// false sends the warning to chat; it is sent only on the server so it does not appear
			// twice.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cYou are not following the progression system!!!"), false);
			if (entity instanceof Player _player) {
				// A new stack of one apple replaces the one that was eaten; giveItemToPlayer drops
				// it at the player's feet if the inventory is full.
				ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.GENESIS_APPLE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// 200 ticks is 10 seconds at amplifier 0, with the ambient and visible flags both
			// true.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, true, true));
		}
	}
}
