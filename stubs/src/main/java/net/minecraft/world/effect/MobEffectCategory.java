// Stand-in for the game (Minecraft 1.18.2 / Forge 40): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
