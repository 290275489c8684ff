// Stand-in for the game (Minecraft 1.18.2 / Forge 40): listener order on an event bus, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
