// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the base class of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
