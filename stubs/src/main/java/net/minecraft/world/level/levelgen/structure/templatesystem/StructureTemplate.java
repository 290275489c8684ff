// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a structure loaded from an .nbt file, placed block by block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps a single block list rather than the game's palettes; placing runs each block through the
 * processors, then mirror and rotation, but unlike the game it sets no block entity data and
 * spawns no entities.
 */
public class StructureTemplate {
	private final List<StructureBlockInfo> blocks = new ArrayList<>();

	public record StructureBlockInfo(BlockPos pos, ResourceLocation name, BlockState state) {
	}

	void load(Vec3i size, List<StructureBlockInfo> blocks) {
		this.blocks.clear();
		this.blocks.addAll(blocks);
	}

	public static BlockPos m_74593_(StructurePlaceSettings settings, BlockPos pos) {
		BlockPos pivot = settings.m_74407_();
		int x = pos.m_123341_();
		int z = pos.m_123343_();
		if (settings.m_74401_() == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.m_74401_() == Mirror.FRONT_BACK)
			x = -x;
		int dx = x - pivot.m_123341_();
		int dz = z - pivot.m_123343_();
		int rx;
		int rz;
		switch (settings.m_74404_()) {
		case CLOCKWISE_90 -> {
			rx = -dz;
			rz = dx;
		}
		case CLOCKWISE_180 -> {
			rx = -dx;
			rz = -dz;
		}
		case COUNTERCLOCKWISE_90 -> {
			rx = dz;
			rz = -dx;
		}
		default -> {
			rx = dx;
			rz = dz;
		}
		}
		return new BlockPos(rx + pivot.m_123341_(), pos.m_123342_(), rz + pivot.m_123343_());
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo info : blocks) {
			StructureBlockInfo processed = info;
			for (StructureProcessor processor : settings.m_74411_()) {
				processed = processor.process(processed, settings);
				if (processed == null)
					break;
			}
			if (processed == null)
				continue;
			BlockPos at = m_74593_(settings, processed.pos()).m_141952_(pos);
			BlockState state = processed.state();
			if (settings.m_74401_() != Mirror.NONE)
				state = state.m_60715_(settings.m_74401_());
			if (settings.m_74404_() != Rotation.NONE)
				state = state.m_60717_(settings.m_74404_());
			level.m_7731_(at, state, flags);
		}
		return true;
	}
}
