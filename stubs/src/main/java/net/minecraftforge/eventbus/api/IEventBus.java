// Stand-in for the game (Minecraft 1.18.2 / Forge 40): an event bus: listeners registered by object or class, events posted by type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	<T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> consumer);

	void post(Event event);
}
