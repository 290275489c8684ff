/*
 * Applies a shield spell for players who have the dungeons_seeker advancement: three effects if
 * the shield is not yet active, then particles, one item taken from the stack and two timers.
 * Everyone else gets a 100 timer and a message instead. The gate expression is tested twice, first
 * as written and then negated, so only one of the two branches runs.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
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

public class TheShieldOfGodSpellTier2RCProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The spell only works for players holding the Dungeons Seeker advancement
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
			// The effects are skipped while GODS_SHIELD is present, so a repeat use does not
			// refresh them. The particles, the stack reduction and the timers below still run.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), (int) 160, (int) 0));
				// Amplifiers count from zero, so 2 here and 5 below are levels III and VI; both
				// last 80, against 160 for the shield.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 80, (int) 2));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 80, (int) 5));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()), (entity.m_20185_() + 0.5), (entity.m_20186_() + 0.5), (entity.m_20189_() + 0.5), (int) 10, 0, 0, 0, 0.1);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 460);
			{
				ItemStack _stktoremove = itemstack;
				_stktoremove.m_41774_((int) 1);
			}
			// A second timer of 350 goes on THE_SHIELD_OF_GOD_SPELL itself, separate from the 460
			// set on the used spell.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get(), (int) 350);
		}
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 100);
			// The message is sent only when m_5776_ on the player's level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aNeeds Dungeons Seeker advancement to be used"), true);
		}
	}
}
