// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a goal to flee from entities of a class (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	protected final Class<T> f_25018_;
	protected final float f_25017_;
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25018_ = avoidClass;
		this.f_25017_ = maxDist;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return !f_25015_.f_19853_.m_6443_(f_25018_, f_25015_.m_142469_().m_82377_(f_25017_, 3, f_25017_), e -> e != f_25015_ && e.m_6084_()).isEmpty();
	}
}
