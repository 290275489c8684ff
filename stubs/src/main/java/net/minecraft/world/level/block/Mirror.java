// Stand-in for the game (Minecraft 1.18.2 / Forge 40): mirroring of a placed structure/block.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
