// Stand-in for the game (Minecraft 1.18.2 / Forge 40): reads tag members from data/<ns>/tags/<kind>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.SimpleJson;

/**
 * Unlike the game, which reloads tags with data packs and checks that their entries exist, this
 * stub caches each tag on first read and keeps every entry unchecked.
 */
public final class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	public static Set<ResourceLocation> members(TagKey<?> key) {
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached == null) {
			cached = Collections.unmodifiableSet(load(directory(key.registry().m_135782_()), key.location(), new HashSet<>()));
			CACHE.put(key, cached);
		}
		return cached;
	}

	static String directory(ResourceLocation registry) {
		String path = registry.m_135815_();
		return switch (path) {
		case "entity_type", "block", "item", "fluid", "game_event" -> path + "s";
		default -> path;
		};
	}

	private static Set<ResourceLocation> load(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return out;
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = TagLoader.class.getClassLoader();
		try {
			Enumeration<URL> files = cl.getResources("data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json");
			while (files.hasMoreElements()) {
				Map<?, ?> json = (Map<?, ?>) SimpleJson.parse(files.nextElement().openStream());
				if (Boolean.TRUE.equals(json.get("replace")))
					out.clear();
				Object values = json.get("values");
				if (values instanceof List<?> list)
					for (Object v : list) {
						String id = v instanceof Map<?, ?> m ? (String) m.get("id") : (String) v;
						if (id.startsWith("#"))
							out.addAll(load(dir, new ResourceLocation(id.substring(1)), visiting));
						else
							out.add(new ResourceLocation(id));
					}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}
}
