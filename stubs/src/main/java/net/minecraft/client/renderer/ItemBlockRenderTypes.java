// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the render layers chosen for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final List<RenderType> CHUNK_LAYERS = List.of(RenderType.m_110451_(), RenderType.m_110457_(), RenderType.m_110463_(), RenderType.m_110466_());
	private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		LAYERS.put(block, predicate);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		Predicate<RenderType> predicate = LAYERS.get(state.m_60734_());
		// A block with no layer set is solid only here; the game first checks its built-in vanilla
		// table.
		return predicate == null ? type == RenderType.m_110451_() : predicate.test(type);
	}

	public static RenderType m_109282_(BlockState state) {
		for (RenderType type : CHUNK_LAYERS)
			if (canRenderInLayer(state, type))
				return type;
		return RenderType.m_110451_();
	}
}
