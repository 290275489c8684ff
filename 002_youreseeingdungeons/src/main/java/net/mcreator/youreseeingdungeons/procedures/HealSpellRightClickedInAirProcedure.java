/*
 * Heals a player who has completed the dungeons_seeker advancement. It clears their fire, plays a
 * bell sound, spawns particles at the player, and applies a one-tick effect at amplifier 2. It
 * then puts the item on a 680-tick cooldown and has a 40 percent chance to use up one item.
 * Without the advancement the item gets a 200-tick cooldown and the player sees an action-bar
 * notice. The advancement test is evaluated twice, the second time negated, so exactly one branch
 * runs on each call.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HealSpellRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a ServerPlayer can pass this test. On a logical client the refusal branch runs
		// instead, setting the cooldown there but sending no message.
		if ((entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()
				: false)) {
			{
				Entity _ent = entity;
				_ent.m_20095_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound for all nearby players, since the player argument
					// is null. The client plays it locally only.
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.AMBIENT, (float) 0.2,
							(float) 0.6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.AMBIENT, (float) 0.2, (float) 0.6, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, (entity.m_20185_()) + 0, (entity.m_20186_()) + 0.5, (entity.m_20189_()) + 0, (int) 10, 0.1, 0.1, 0.1, 0.1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, (false), (false)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 680);
			// Since the item is consumed only 40 percent of the time, one item lasts 2.5 casts on
			// average.
			if (Math.random() < 0.4) {
				itemstack.m_41774_(1);
			}
		}
		if (!((entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()
				: false))) {
			// The cooldown is set even when the player is refused, which stops the player from
			// using the item again right away.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7aNeeds Dungeons Seeker advancement to be used"), (true));
		}
	}
}
