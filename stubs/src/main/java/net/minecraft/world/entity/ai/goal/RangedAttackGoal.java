// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a goal to shoot at the target (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob f_25760_;
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	/**
	 * Speed, intervals and radius are ignored; the game uses them to move and pace shots.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.f_25760_ = (Mob) mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25760_.m_5448_();
		return target != null && target.m_6084_();
	}
}
