// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a goal to look at nearby entities of a class (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25514_;
	protected final float f_25515_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25514_ = lookAtType;
		this.f_25515_ = lookDistance;
	}

	@Override
	public boolean m_8036_() {
		return !f_25512_.f_19853_.m_6443_(f_25514_, f_25512_.m_142469_().m_82377_(f_25515_, 3, f_25515_), e -> e != f_25512_).isEmpty();
	}
}
