// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a plain registry (id -> value) and the registry keys the mod names.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<RuleTestType<?>>> RULE_TEST_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("rule_test"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(RULE_TEST_REGISTRY);

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration: " + id + " in " + registry.key.m_135782_());
		registry.byId.put(id, value);
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}
}
