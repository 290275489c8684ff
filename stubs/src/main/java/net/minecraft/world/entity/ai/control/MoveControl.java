// Stand-in for the game (Minecraft 1.18.2 / Forge 40): where a mob wants to move (held; the stand-in moves nothing).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	private boolean hasWanted;

	public MoveControl(Mob mob) {
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.hasWanted = true;
	}
}
