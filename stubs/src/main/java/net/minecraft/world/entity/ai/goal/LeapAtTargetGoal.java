// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a goal to leap at the target (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	private final Mob f_25488_;
	public LeapAtTargetGoal(Mob mob, float yd) {
		this.f_25488_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return f_25488_.m_5448_() != null && f_25488_.m_20096_();
	}
}
