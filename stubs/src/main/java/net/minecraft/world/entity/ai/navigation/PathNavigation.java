// Stand-in for the game (Minecraft 1.18.2 / Forge 40): path finding of a mob (not run).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Mob;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}
}
