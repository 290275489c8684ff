/*
 * Defines a block with the same constructor chain and overrides as LightCritterMonumen3Block, but
 * registerRenderLayer targets YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT_2. Like that
 * class, it has no m_7381_ fallback.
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

public class LightCritterMonument2Block extends Block {
	public LightCritterMonument2Block() {
		// The lambda ignores the state it is given, so 10 is produced for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(2f, 6f).m_60955_().m_60953_(s -> 10));
	}

	/**
	 * Constant true; no argument is consulted.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Constant 0; no argument is consulted.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The block comes from the registry holder because a static method has no this. The predicate
	 * accepts exactly RenderType.m_110463_() by reference.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT_2.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
