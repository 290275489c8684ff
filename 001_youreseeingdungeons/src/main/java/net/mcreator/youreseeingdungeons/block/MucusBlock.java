/*
 * Defines a block that hands every entity reported through m_7892_ to a shared procedure. It also
 * gives fixed answers to two state queries and offers a static helper that binds the registered
 * instance to one client render type. The procedure receives only the entity, so any effect it has
 * cannot depend on which mucus block was touched.
 */
package net.mcreator.youreseeingdungeons.block;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.procedures.MeltedMucusMobplayerCollidesBlockProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MucusBlock extends Block {
	public MucusBlock() {
		// Unlike the other blocks here, the chain adds both m_60910_() and m_60955_(), and uses
		// 0.5f for both m_60913_ values.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56751_).m_60913_(0.5f, 0.5f).m_60910_().m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true unconditionally; state, reader and position are ignored.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, independent of the arguments.
		return 0;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited handling runs first, then the procedure, so any superclass effect on the
		// entity is already applied when the procedure sees it.
		super.m_7892_(blockstate, world, pos, entity);
		// World, position and block state are not forwarded, so the procedure can act only on the
		// entity itself.
		MeltedMucusMobplayerCollidesBlockProcedure.execute(entity);
	}

	public static void registerRenderLayer() {
		// Calls MUCUS.get(), which needs the registry entry present at call time. Only the
		// RenderType from m_110463_() passes the predicate.
		ItemBlockRenderTypes.setRenderLayer(YoureSeeingDungeonsModBlocks.MUCUS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
