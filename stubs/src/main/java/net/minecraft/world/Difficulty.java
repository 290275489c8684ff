// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL("peaceful"), EASY("easy"), NORMAL("normal"), HARD("hard");

	Difficulty(String key) {
	}
}
