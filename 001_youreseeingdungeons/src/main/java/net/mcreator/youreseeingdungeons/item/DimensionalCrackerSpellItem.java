/*
 * An item in tab f_40757_, built with m_41487_(64) and RARE rarity. On right-click it lets super
 * decide the result, then passes the world, the player's position, the player and the stack to
 * DimensionalCrackerSpellOnDispenseAttemptWithResultProcedure.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.procedures.DimensionalCrackerSpellOnDispenseAttemptWithResultProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DimensionalCrackerSpellItem extends Item {
	public DimensionalCrackerSpellItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from super's result holder, not directly from the hand.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after super has decided, and super's holder is returned as is, so the procedure can
		// act on the stack but not change the result.
		DimensionalCrackerSpellOnDispenseAttemptWithResultProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
