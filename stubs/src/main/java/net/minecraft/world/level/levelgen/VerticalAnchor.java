// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a height used by placements.
package net.minecraft.world.level.levelgen;

public final class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	public int y() {
		return y;
	}

	@Override
	public String toString() {
		return y + " absolute";
	}
}
