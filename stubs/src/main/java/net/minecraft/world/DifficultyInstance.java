// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the local difficulty at a place and time (plain: the difficulty's level).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
	}

	public Difficulty m_19048_() {
		return base;
	}

	public float m_19056_() {
		return base.m_19028_();
	}

	public boolean m_19049_(float than) {
		return m_19056_() > than;
	}
}
