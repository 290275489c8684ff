// Stand-in for the game (Minecraft 1.18.2 / Forge 40): an explosion, recorded on the level.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}

	public final float radius;
	public final BlockInteraction interaction;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.radius = radius;
		this.interaction = interaction;
	}
}
