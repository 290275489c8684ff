/*
 * Defines a block like HermitSkeletonTrophyBlock, with the same m_60913_(1f, 10f), m_60955_ and
 * constant overrides. It uses a different SoundType constant and adds a constant 8 through
 * m_60953_. m_7381_ falls back to one of its own item, and registerRenderLayer binds
 * YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_TROPHY to one render type.
 */
package net.mcreator.youreseeingdungeons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class LightCritterTrophyBlock extends Block {
	public LightCritterTrophyBlock() {
		// The m_60953_ lambda never reads its state, so every state gets 8.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60953_(s -> 8));
	}

	/**
	 * True for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the superclass list when it is non-empty; otherwise a one-element list with a single
	 * one-count stack of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Static, so the block comes from the registry holder. The predicate matches only the
	 * identical RenderType.m_110463_() instance.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_TROPHY.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
