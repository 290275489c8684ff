// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the level as the mod's procedures see it.
package net.minecraft.world.level;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends CommonLevelAccessor {
	Random m_5822_();

	DifficultyInstance m_6436_(BlockPos pos);

	Difficulty m_46791_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void m_46796_(int type, BlockPos pos, int data);
}
