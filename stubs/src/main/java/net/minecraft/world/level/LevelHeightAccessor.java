// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the build height range of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	int m_141937_();
}
