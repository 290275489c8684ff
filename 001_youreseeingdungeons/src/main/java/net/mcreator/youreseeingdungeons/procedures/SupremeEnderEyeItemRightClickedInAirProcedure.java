/*
 * Using the Supreme Ender Eye in the air spawns a SupremeEnderEyeEntity at the use point and sets
 * a cooldown. It also wears the stack by one point and grants the inminent_death advancement to a
 * ServerPlayer who has not yet finished it.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Random;

import net.mcreator.youreseeingdungeons.entity.SupremeEnderEyeEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SupremeEnderEyeItemRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new SupremeEnderEyeEntity(YoureSeeingDungeonsModEntities.SUPREME_ENDER_EYE.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The cooldown depends on the player ability flag f_35937_: 200 ticks when it is set,
		// 16000 ticks otherwise. A non-player gets no cooldown.
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true) {
		} else if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 16000);
		}
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true) {
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			}
		}
		ItemStack _setstack = itemstack;
		// Deals one point of damage; if that breaks the item, one is removed and its damage is
		// reset to 0.
		if (_setstack.m_41629_(1, new Random(), null)) {
			_setstack.m_41774_(1);
			_setstack.m_41721_(0);
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:inminent_death"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Every criterion that is still open is awarded, which completes the advancement in a
			// single pass.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
