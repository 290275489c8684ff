// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the local difficulty at a place and time (plain: the difficulty's level).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
