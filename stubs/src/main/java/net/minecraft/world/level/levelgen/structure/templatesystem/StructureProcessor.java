// Stand-in for the game (Minecraft 1.18.2 / Forge 40): changes or drops the blocks of a structure as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
	public abstract StructureTemplate.StructureBlockInfo process(StructureTemplate.StructureBlockInfo info, StructurePlaceSettings settings);
}
