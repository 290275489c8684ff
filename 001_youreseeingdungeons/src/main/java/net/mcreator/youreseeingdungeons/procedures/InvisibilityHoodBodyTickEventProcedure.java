/*
 * Applies the item's per-tick behaviour to its wearer, depending on whether the wearer has
 * completed the dungeons_visitor advancement. A server player who has it gets a short hidden
 * effect renewed on every call. On a rare roll they also get the mod's NOT_COLLIDE effect, one
 * point of item wear and a spark burst. Any entity that fails the check instead falls into the
 * second branch, where only a server-side player receives a warning message.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Random;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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
		// Only works once the "dungeons_visitor" advancement is done
		if ((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_visitor"))).m_8193_())) {
			// The 60-tick duration (3 seconds) is renewed on every call, so the effect lasts only
			// while this procedure keeps running; the two false flags make it non-ambient and hide
			// its particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
			// The three nested rolls multiply to 0.1 × 0.1 × 0.4 = 0.004, about once in 250 calls.
			if (Math.random() < 0.1) {
				if (Math.random() < 0.1) {
					if (Math.random() < 0.4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get(), 20, 0, false, false));
						{
							// Wear the item down; a broken stack is consumed
							ItemStack _ist = (itemstack);
							// One point of damage is applied with a fresh Random and no player;
							// only when that call returns true is one item removed and its damage
							// reset to 0.
							if (_ist.m_41629_(1, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.ELECTRIC_SPARK.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 0.2, 0.2, 0.2, 0.1);
					}
				}
			}
		}
		// The same advancement test is run again, negated, so every entity that failed it lands
		// here, including entities that are not a ServerPlayer at all.
		if (!((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_visitor"))).m_8193_()))) {
			// The message is sent only on the logical server, and the true flag shows it as an
			// overlay rather than in chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cYou can't use this item yet!"), (true));
		}
	}
}
