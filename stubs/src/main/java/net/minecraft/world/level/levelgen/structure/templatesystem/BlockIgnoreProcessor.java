// Stand-in for the game (Minecraft 1.18.2 / Forge 40): drops the structure's blocks of the listed kinds.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("minecraft", "structure_block")));
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("minecraft", "structure_block"), new ResourceLocation("minecraft", "air")));

	private final List<ResourceLocation> toIgnore;

	private BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public StructureTemplate.StructureBlockInfo process(StructureTemplate.StructureBlockInfo info, StructurePlaceSettings settings) {
		// Matches the palette name, whereas the game checks the block of the state, so a name that
		// loaded as air is kept.
		return toIgnore.contains(info.name()) ? null : info;
	}
}
