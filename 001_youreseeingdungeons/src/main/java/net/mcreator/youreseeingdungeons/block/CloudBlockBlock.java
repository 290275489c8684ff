/*
 * Defines a block that runs CloudBlockEntityCollidesInTheBlockProcedure each time m_7892_ is
 * invoked, passing the world, the block's integer coordinates and the entity. The constructor
 * chains m_60910_ and m_60955_ after the shared property calls. m_7420_ and m_7753_ return
 * constants, and m_7381_ falls back to one of its own item. The static registerRenderLayer binds
 * the registered block to a single render type.
 */
package net.mcreator.youreseeingdungeons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.procedures.CloudBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class CloudBlockBlock extends Block {
	public CloudBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f).m_60910_().m_60955_());
	}

	/**
	 * Returns true for every state and position; neither argument is read.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 whatever state or position is passed.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The superclass step runs first. The procedure then receives the position split into x, y and
	 * z rather than the BlockPos itself.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		CloudBlockEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	/**
	 * Because the method is static, it reaches the block through
	 * YoureSeeingDungeonsModBlocks.CLOUD_BLOCK instead of this. The predicate accepts only the
	 * render type that is identical (==) to RenderType.m_110463_().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(YoureSeeingDungeonsModBlocks.CLOUD_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
