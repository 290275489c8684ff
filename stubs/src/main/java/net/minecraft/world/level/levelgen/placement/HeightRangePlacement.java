// Stand-in for the game (Minecraft 1.18.2 / Forge 40): picks a height between two anchors.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
		this.minInclusive = min;
		this.maxInclusive = max;
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max);
	}

	@Override
	public Stream<BlockPos> getPositions(Random random, BlockPos pos) {
		int min = minInclusive.y();
		int max = maxInclusive.y();
		// Gives min for an empty range (max below min) without the warning the game logs; anchors
		// 0 and 10, for example, draw nextInt(11).
		int y = max < min ? min : min + random.nextInt(max - min + 1);
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
