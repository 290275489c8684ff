// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a point with double coordinates.
package net.minecraft.core;

public interface Position {
}
