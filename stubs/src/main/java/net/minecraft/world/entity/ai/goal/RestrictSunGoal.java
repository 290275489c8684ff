// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a goal to keep out of the sun (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
	private final PathfinderMob f_25899_;

	public RestrictSunGoal(PathfinderMob mob) {
		this.f_25899_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return f_25899_.f_19853_.m_46461_();
	}
}
