/*
 * Plays an amethyst hit sound on each use. It then rolls for a short cooldown on the rod, with the
 * chance set by the KEEPER enchantment level: 40% at level 0, 30% at 1, 20% at 2, and 10% at 3 or
 * above. The cooldown lasts 15 ticks, except at level 3 or above where it lasts 10.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GloomyRodRangedItemUsedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The server broadcasts the sound; the client plays it locally, at volume 1 and pitch
			// 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The four level checks cannot overlap, so at most one roll happens per use; for example,
		// at level 2 a roll of 0.15 gives a 15-tick cooldown, while 0.25 gives none.
		if (EnchantmentHelper.m_44843_((YoureSeeingDungeonsModEnchantments.KEEPER.get()), itemstack) == 0) {
			if (Math.random() < 0.4) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
			}
		}
		if (EnchantmentHelper.m_44843_((YoureSeeingDungeonsModEnchantments.KEEPER.get()), itemstack) == 1) {
			if (Math.random() < 0.3) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
			}
		}
		if (EnchantmentHelper.m_44843_((YoureSeeingDungeonsModEnchantments.KEEPER.get()), itemstack) == 2) {
			if (Math.random() < 0.2) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
			}
		}
		if (EnchantmentHelper.m_44843_((YoureSeeingDungeonsModEnchantments.KEEPER.get()), itemstack) >= 3) {
			if (Math.random() < 0.1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			}
		}
	}
}
