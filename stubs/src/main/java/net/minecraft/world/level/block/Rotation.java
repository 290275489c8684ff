// Stand-in for the game (Minecraft 1.18.2 / Forge 40): rotation of a placed structure/block.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
