// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a hostile mob.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
	}

	// no light engine: dark enough when the sky cannot be seen from the spot, or at night
	public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, Random random) {
		ServerLevel server = level.m_6018_();
		return !server.m_46861_(pos) || !server.m_46461_();
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}
}
