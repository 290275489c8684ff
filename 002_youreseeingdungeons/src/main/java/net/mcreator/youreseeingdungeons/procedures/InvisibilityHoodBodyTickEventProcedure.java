/*
 * Per-call handler for a worn body item that rewards server players who have completed the
 * dungeons_visitor advancement. Each call gives a qualifying player a 60-tick vanilla effect and,
 * rarely, a custom no-collide effect, one point of wear on the stack and a spark burst. Any other
 * player is shown a red refusal message, sent only from the server side.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Random;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticles;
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
import net.minecraft.world.level.LevelAccessor;

public class InvisibilityHoodBodyTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only works once the wearer has the "dungeons_visitor" advancement
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(
						_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_visitor"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
			// The three checks short-circuit, so the chance per call is 0.1 × 0.1 × 0.4 = 0.004,
			// about once every 250 calls.
			if (Math.random() < 0.1 && (Math.random() < 0.1 && Math.random() < 0.4)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.NOT_COLLIDE, 20, 0, false, false));
				{
					final ItemStack _ist = itemstack;
					// One point of wear is applied; when this call returns true, the stack loses
					// one item and its value is reset to 0.
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_8767_(YoureSeeingDungeonsModParticles.ELECTRIC_SPARK, entity.m_20185_(), entity.m_20186_(),
							entity.m_20189_(), 15, 0.2, 0.2, 0.2, 0.1);
				}
			}
		}
		// The advancement check runs again, negated, so entities that are not server players also
		// reach this branch; only a Player on a non-client level is sent the message.
		if (!((entity instanceof ServerPlayer _plr5 && _plr5.f_19853_ instanceof ServerLevel
				&& _plr5.m_8960_()
						.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_visitor"))).m_8193_()))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cYou can't use this item yet!"), (true));
		}
	}
}
