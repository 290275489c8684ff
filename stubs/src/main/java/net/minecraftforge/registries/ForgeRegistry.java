// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a registry held in an ordered map; its type picks the RegistryEvent.Register listeners.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> type;
	/**
	 * Entries get no integer IDs here, unlike the game's registries, which give each entry a
	 * numeric ID as well as its key.
	 */
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(V value) {
		if (!(value instanceof ForgeRegistryEntry<?> e) || e.getRegistryName() == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		register(e.getRegistryName(), value);
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (value == null)
			throw new IllegalArgumentException("Can't add null-object to the registry, name " + key);
		if (!type.isInstance(value))
			throw new IllegalArgumentException("Object " + value + " is not a " + type.getName());
		V old = entries.get(key);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration of " + key + " in registry " + name);
		ResourceLocation oldKey = keys.get(value);
		if (oldKey != null && !oldKey.equals(key))
			throw new IllegalStateException("The object " + value + " has been registered twice, as " + oldKey + " and " + key);
		if (value instanceof ForgeRegistryEntry<?> e && e.getRegistryName() == null)
			e.setRegistryName(key);
		entries.put(key, value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		ForgeRegistries.loadVanilla();
		synchronized (this) {
			// A missing key gives null here, unlike the game's defaulted registries such as blocks
			// and items, which return their default entry (air).
			return entries.get(key);
		}
	}

	@Override
	public ResourceLocation getKey(V value) {
		ForgeRegistries.loadVanilla();
		synchronized (this) {
			return keys.get(value);
		}
	}

	@Override
	public synchronized Collection<V> getValues() {
		ForgeRegistries.loadVanilla();
		return Collections.unmodifiableCollection(new java.util.ArrayList<>(entries.values()));
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		ForgeRegistries.loadVanilla();
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(entries.keySet()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
