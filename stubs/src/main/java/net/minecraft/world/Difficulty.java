// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL("peaceful"), EASY("easy"), NORMAL("normal"), HARD("hard");

	private final String key;

	Difficulty(String key) {
		this.key = key;
	}

	public int m_19028_() {
		return ordinal();
	}

	public String m_19036_() {
		return key;
	}

	public static Difficulty m_19029_(int id) {
		return values()[id % values().length];
	}
}
