// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a lightning bolt: on its first tick it burns and hurts the entities it strikes (unless only visual), then goes.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ == 1 && !visualOnly && !f_19853_.f_46443_) {
			for (Entity e : f_19853_.m_6443_(Entity.class, m_142469_().m_82377_(3, 3, 3).m_82386_(0, 3, 0), e -> e != this && e.m_6084_())) {
				e.m_20254_(8);
				e.m_6469_(DamageSource.f_19306_, 5);
			}
		}
		if (--life < 0)
			m_146870_();
	}
}
