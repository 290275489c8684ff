// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a configured feature with its placement modifiers.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	public PlacedFeature {
		f_191776_ = List.copyOf(f_191776_);
	}

	public boolean m_191782_(WorldGenLevel level, Object chunkGenerator, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : f_191776_)
			positions = positions.flatMap(pos -> modifier.getPositions(random, pos));
		ConfiguredFeature<?, ?> configured = f_191775_.m_203334_();
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			placed |= configured.m_65385_(level, chunkGenerator, random, pos);
		return placed;
	}
}
