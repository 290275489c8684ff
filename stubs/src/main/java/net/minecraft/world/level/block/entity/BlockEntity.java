// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a block entity (none are used by the mod; the type is named by the block-entity registry).
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
