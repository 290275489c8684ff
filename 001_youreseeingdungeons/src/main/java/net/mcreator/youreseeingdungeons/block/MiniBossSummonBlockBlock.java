/*
 * Defines a block whose two state queries return fixed answers regardless of state or position. A
 * static helper binds the registered instance to a single client render type. registerRenderLayer
 * is not called by the block itself, so something outside must invoke it once the registry entry
 * exists.
 */
package net.mcreator.youreseeingdungeons.block;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MiniBossSummonBlockBlock extends Block {
	public MiniBossSummonBlockBlock() {
		// The chain ends with m_60955_(), and the two m_60913_ values are 5f and 6f.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position; none of the three arguments is read.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 for every state and position.
		return 0;
	}

	/**
	 * Looks the block up through MINI_BOSS_SUMMON_BLOCK.get(), so the registry entry must already
	 * be filled when this runs. The predicate accepts only the single RenderType returned by
	 * m_110463_().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(YoureSeeingDungeonsModBlocks.MINI_BOSS_SUMMON_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
