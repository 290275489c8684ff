// Stand-in for the game (Minecraft 1.18.2 / Forge 40): something holding item slots.
package net.minecraft.world;

public interface Container {
}
