/*
 * Defines a block that, when a player destroys it, first lets the superclass handle the
 * destruction and then runs HideoutLootBoxBlockDestroyedByPlayerProcedure with the world and the
 * block's integer coordinates. It has no m_7381_ fallback.
 */
package net.mcreator.youreseeingdungeons.block;

import net.mcreator.youreseeingdungeons.procedures.HideoutLootBoxBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class HideoutLootBoxBlock extends Block {
	public HideoutLootBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f));
	}

	/**
	 * The superclass result is captured before the procedure runs and returned unchanged
	 * afterwards. The procedure runs whether that result is true or false, and willHarvest and
	 * fluid are passed only to the superclass.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		HideoutLootBoxBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
