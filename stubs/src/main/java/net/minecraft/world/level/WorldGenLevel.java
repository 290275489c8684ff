// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the level seen by world generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
