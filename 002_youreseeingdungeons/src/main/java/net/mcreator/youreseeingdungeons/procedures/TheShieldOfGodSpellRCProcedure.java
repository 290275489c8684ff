package net.mcreator.youreseeingdungeons.procedures;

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

public class TheShieldOfGodSpellRCProcedure {
	/**
	 * Right-click effect for THE_SHIELD_OF_GODS_SPELL.
	 * Unless the caster is already shielded, applies the gods shield and two more
	 * effects for 60 ticks, spawns a shield particle burst at the caster, consumes
	 * the spell, starts the 200-tick cooldown and sends the progression warning
	 * when the Dungeons Seeker advancement is missing.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")))
				.m_8193_()) {
			if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 60, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 5));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()), entity.m_20185_() + 0.5,
						entity.m_20186_() + 0.5, entity.m_20189_() + 0.5, 10, 0, 0, 0, 0.1);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			itemstack.m_41774_(1);
		}
		// Without the Dungeons Seeker advancement: cooldown and a hint to the player.
		if (!(entity instanceof ServerPlayer _plr14 && _plr14.f_19853_ instanceof ServerLevel && _plr14.m_8960_()
				.m_135996_(_plr14.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")))
				.m_8193_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aNeeds Dungeons Seeker advancement to be used"), true);
		}
	}
}
