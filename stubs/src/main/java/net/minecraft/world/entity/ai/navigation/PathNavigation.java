// Stand-in for the game (Minecraft 1.18.2 / Forge 40): path finding of a mob (not run).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Mob;

public abstract class PathNavigation {
	public PathNavigation(Mob mob, Level level) {
	}
}
