/*
 * Gives a player a rare small food top-up with this stack. When every condition passes, the food
 * and saturation values rise, a burp sound plays and a message is shown. The stack then takes 1 to
 * 3 points through m_41629_ and loses one item when that call returns true.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrumbsItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Requires a ServerPlayer on a ServerLevel whose dungeons_visitor progress passes m_8193_,
		// plus a food value of at most 19. Four random rolls must also pass, giving 0.2 × 0.2 ×
		// 0.2 × 0.1 = 0.0008 per call; the last two tests always pass because Math.random() is
		// below 1.
		if (((((entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_visitor"))).m_8193_()
						: false) && Math.random() < (0.2)) && Math.random() < (0.2)) && Math.random() < (0.2))
				&& (((entity instanceof Player _player ? _player.m_36324_().m_38702_() : 0) <= (19)) && Math.random() < (0.1) && Math.random() < 1
						&& ((Math.random() * 10) <= (10)))) {
			{
				if (entity instanceof Player _player) {
					// The int cast covers the whole sum, so the value grows by 2, 3 or 4; for
					// example 15 plus 2.7 becomes 17.
					_player.m_36324_().m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + Math.random() * 3 + 2));
				}
			}
			{
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + Math.random() * 3 + 1));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 0.5f, 0.7f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
							SoundSource.PLAYERS, 0.5f, 0.7f, false);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7bYour hunger bar has been a recovered little bit..."), (true));
			// The amount is 1, 2 or 3; m_41721_(0) resets the remaining stack after one item is
			// removed.
			if ((itemstack).m_41629_((int) (Math.random() * 3 + 1), new Random(), null)) {
				(itemstack).m_41774_(1);
				(itemstack).m_41721_(0);
			}
		}
	}
}
