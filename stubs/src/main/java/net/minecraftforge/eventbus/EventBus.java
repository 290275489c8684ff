// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the event bus: finds @SubscribeEvent methods by reflection and calls them by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		for (Listener l : listeners)
			if (l.owner == target)
				return;
		boolean isClass = target instanceof Class<?>;
		Class<?> start = isClass ? (Class<?>) target : target.getClass();
		List<String> seen = new ArrayList<>();
		for (Class<?> c = start; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event argument");
				String sig = m.getName() + m.getParameterTypes()[0].getName();
				if (seen.contains(sig))
					continue;
				seen.add(sig);
				m.setAccessible(true);
				Object receiver = isClass ? null : target;
				add(new Listener(target, m.getParameterTypes()[0], genericArgument(m.getGenericParameterTypes()[0]), sub.priority(), event -> {
					try {
						m.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						Throwable cause = e.getCause() != null ? e.getCause() : e;
						if (cause instanceof RuntimeException r)
							throw r;
						if (cause instanceof Error err)
							throw err;
						throw new RuntimeException(cause);
					}
				}));
			}
		}
	}

	private static Class<?> genericArgument(Type t) {
		if (t instanceof ParameterizedType p && p.getActualTypeArguments().length == 1) {
			Type a = p.getActualTypeArguments()[0];
			if (a instanceof Class<?> c)
				return c;
			if (a instanceof ParameterizedType ap && ap.getRawType() instanceof Class<?> c)
				return c;
		}
		return null;
	}

	private void add(Listener l) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal())
			i++;
		listeners.add(i, l);
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, eventType, null, priority, (Consumer<Event>) consumer));
	}

	/**
	 * This post returns nothing and calls every matching listener, with no cancellation. Forge's
	 * post returns whether the event was cancelled and skips listeners that do not receive
	 * cancelled events.
	 */
	@Override
	public void post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.genericType)
				continue;
			synchronized (this) {
				if (!listeners.contains(l))
					continue;
			}
			l.call.accept(event);
		}
	}
}
