/*
 * On right-click, swaps a matching Divina shield for its DIVINA_SHIELD_BLOCKING form in OFF_HAND,
 * keeping its tag and damage, and sets ModdedShieldTimer to 40 for the inventory-tick procedure to
 * count down.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.network.YoureSeeingDungeonsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DivinaShieldRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double sheildDamage = 0;
		// Nothing happens unless the clicked stack's item equals the item of the stack m_21206_
		// returns.
		if ((itemstack).m_41720_() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_()) {
			sheildDamage = (itemstack).m_41773_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.DIVINA_SHIELD_BLOCKING.get());
				_setstack.m_41764_(1);
				_setstack.m_41751_(itemstack.m_41784_().m_6426_());
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) sheildDamage);
			{
				// The inventory-tick procedure lowers this by one per call: 40 calls bring it from
				// 40 to 0, and the 41st call with a matching stack reverts the shield.
				double _setval = 40;
				entity.getCapability(YoureSeeingDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ModdedShieldTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
