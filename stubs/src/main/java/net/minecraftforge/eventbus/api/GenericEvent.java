// Stand-in for the game (Minecraft 1.18.2 / Forge 40): an event whose listeners are chosen by a type argument too (e.g. the registry type).
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
