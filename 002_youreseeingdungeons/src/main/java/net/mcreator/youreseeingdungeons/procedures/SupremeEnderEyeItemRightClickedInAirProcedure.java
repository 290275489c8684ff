/*
 * Summons a SupremeEnderEyeEntity at the use point, then sets a cooldown, wears the item down and
 * completes the inminent_death advancement. The spawn happens only on a ServerLevel, but the
 * cooldown and wear run on whichever side calls this.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Random;

import net.mcreator.youreseeingdungeons.entity.SupremeEnderEyeEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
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
	/**
	 * Item use and summoning logic for SUPREME_ENDER_EYE.
	 * Spawns the supreme ender eye entity on the server, applies a 16000-tick
	 * cooldown for non-creative users (200 ticks in creative), damages the item
	 * (or shrinks it when broken), and grants the Inminent Death advancement after use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new SupremeEnderEyeEntity(YoureSeeingDungeonsModEntities.SUPREME_ENDER_EYE, _level);
			// The spawn takes the use point, a random yaw from 0 to 360 degrees and pitch 0.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			// Only a Mob gets the spawn setup call, tagged MOB_SUMMONED and using the difficulty
			// at its own position.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
						MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The two creative checks are opposites, so a player gets exactly one cooldown: 16000
		// ticks (800 seconds) normally, or 200 in creative. A non-player gets none.
		if (!(entity instanceof Player _plrCldRem0 && _plrCldRem0.m_150110_().f_35937_)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 16000);
		}
		if (entity instanceof Player _plrCldRem1 && _plrCldRem1.m_150110_().f_35937_) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
		{
			ItemStack _ist = itemstack;
			// When the damage call reports the item broken, one item is removed and damage is
			// reset to 0, so any remaining item in the stack starts unworn.
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			AdvancementProgress _ap = _player.m_8960_().m_135996_(
					_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:inminent_death")));
			// Awarding each remaining criterion completes the advancement; one that is already
			// done is left alone.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("youre_seeing_dungeons:inminent_death")), criteria);
			}
		}
	}
}
