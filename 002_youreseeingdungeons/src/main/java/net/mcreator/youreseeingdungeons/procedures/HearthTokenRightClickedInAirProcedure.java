/*
 * Handles use of the item in the air. A server player who has completed the
 * youre_seeing_dungeons:dungeons_explorer advancement gets several results. The current max-health
 * base value is saved to the shared map variables, and a server command sets it to that value plus
 * 2. One item is consumed, a 100-tick cooldown is applied, 20 light particles appear at the
 * player, and any unfinished criteria of the booster advancement are granted. Any other player
 * only gets the cooldown, plus a message when not on the client side.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticles;
import net.mcreator.youreseeingdungeons.network.YoureSeeingDungeonsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HearthTokenRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double MaxHealth = 0;
		// The same advancement test is repeated, negated, further down, so exactly one of the two
		// branches runs; on the client the entity is not a ServerPlayer, so only the second branch
		// runs there.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel _lvl && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_explorer"))).m_8193_())) {
			// The value is stored and synced before the command text is built, because that text
			// reads it back from the map variables; the -1 fallback cannot occur here since a
			// ServerPlayer is a LivingEntity.
			YoureSeeingDungeonsModVariables.MapVariables.get(world).CurrentMaxHealth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1);
			YoureSeeingDungeonsModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p generic.max_health base set placeholder".replace("placeholder", "" + (YoureSeeingDungeonsModVariables.MapVariables.get(world).CurrentMaxHealth + 2)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			itemstack.m_41774_(1);
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(YoureSeeingDungeonsModParticles.LIGHT_PARTICLE, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 0.1, 0.1, 0.1, 0.5);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:booster"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only criteria not yet awarded are granted, so an already completed advancement
				// is left as it is.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (!((entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel _lvl && _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_explorer"))).m_8193_()))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			// Skipped on the client side, so the message comes only from the server pass.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7aNeeds Dungeons Explorer advancement to be used"), (true));
		}
	}
}
