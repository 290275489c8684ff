// Stand-in for the game (Minecraft 1.18.2 / Forge 40): whether tooltips show advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL(false),
		ADVANCED(true);

		Default(boolean advanced) {
		}
	}
}
