// Stand-in for the game (Minecraft 1.18.2 / Forge 40): an experience orb; a touching player takes its value.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	public int m_20801_() {
		return value;
	}

	@Override
	public void m_6123_(Player player) {
		if (!f_19853_.f_46443_ && !m_146910_()) {
			player.m_6756_(value);
			m_146870_();
		}
	}
}
