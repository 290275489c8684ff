/*
 * Right-click handler for an item that calls m_21219_ on a living user, plays the zombie-villager
 * cure sound at the given position and bursts particles half a block above the entity. A player
 * user also gets an 800-tick cooldown on the item type. The stack takes one point of wear, and on
 * the client the stack is passed to the game renderer.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicTowelRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with a null source player; on the
			// client it is played locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.AMBIENT, 0.2f, 0.6f);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
						SoundSource.AMBIENT, 0.2f, 0.6f, false);
			}
		}
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 10, 0, 0, 0, 0.1);
		}
		// 800 ticks is 40 seconds at the standard 20 ticks per second.
		if (entity instanceof Player)
			((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 800);
		{
			final ItemStack _ist = itemstack;
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// The Minecraft client class exists only on the client, so this call is guarded by the
		// client-side check.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
	}
}
