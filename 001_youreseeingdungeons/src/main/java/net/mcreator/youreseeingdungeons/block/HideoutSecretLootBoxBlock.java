/*
 * Defines a block that reacts to m_6861_ calls by running HideoutSecretLootBoxRedstoneOnProcedure
 * with the world and the block's integer coordinates. It does so only when world.m_46753_ returns
 * true for its own position.
 */
package net.mcreator.youreseeingdungeons.block;

import net.mcreator.youreseeingdungeons.procedures.HideoutSecretLootBoxRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HideoutSecretLootBoxBlock extends Block {
	public HideoutSecretLootBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	/**
	 * The superclass step always runs first. The neighborBlock, fromPos and moving arguments are
	 * passed only to super; the condition checks just this block's own position.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		if (world.m_46753_(pos)) {
			HideoutSecretLootBoxRedstoneOnProcedure.execute(world, x, y, z);
		}
	}
}
