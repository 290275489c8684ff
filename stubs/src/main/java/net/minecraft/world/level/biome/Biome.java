// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a biome (its category only).
package net.minecraft.world.level.biome;

public class Biome {
	public enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
	}
}
