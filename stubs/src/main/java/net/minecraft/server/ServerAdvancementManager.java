// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the advancements, loaded from data/<ns>/advancements/**.json on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.SimpleJson;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = ServerAdvancementManager.class.getClassLoader();
		try {
			Enumeration<URL> roots = cl.getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("jar".equals(root.getProtocol()))
					scanJar(((JarURLConnection) root.openConnection()).getJarFileURL());
				else if ("file".equals(root.getProtocol()))
					scanDirectory(Path.of(root.toURI()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void scanDirectory(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator)
				if (Files.isRegularFile(file))
					add(data.relativize(file).toString().replace('\\', '/'), Files.newInputStream(file));
		}
	}

	private void scanJar(URL jarUrl) throws IOException, URISyntaxException {
		try (JarFile jar = new JarFile(Path.of(jarUrl.toURI()).toFile())) {
			List<JarEntry> entries = new ArrayList<>(Collections.list(jar.entries()));
			for (JarEntry entry : entries)
				if (!entry.isDirectory() && entry.getName().startsWith("data/"))
					add(entry.getName().substring(5), jar.getInputStream(entry));
		}
	}

	private void add(String relative, InputStream in) throws IOException {
		String[] parts = relative.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("advancements") || !parts[2].endsWith(".json")) {
			in.close();
			return;
		}
		ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
		Map<?, ?> json = (Map<?, ?>) SimpleJson.parse(in);
		// The first file found for an id wins; in the game, a later data pack replaces an earlier
		// pack's file.
		if (advancements.containsKey(id))
			return;
		Map<String, String> criteria = new LinkedHashMap<>();
		if (json.get("criteria") instanceof Map<?, ?> c)
			c.forEach((name, value) -> criteria.put((String) name, value instanceof Map<?, ?> m ? String.valueOf(m.get("trigger")) : null));
		String[][] requirements;
		if (json.get("requirements") instanceof List<?> groups) {
			requirements = new String[groups.size()][];
			for (int i = 0; i < requirements.length; i++)
				requirements[i] = ((List<?>) groups.get(i)).toArray(new String[0]);
		} else {
			requirements = criteria.keySet().stream().map(name -> new String[] { name }).toArray(String[][]::new);
		}
		// The parent id is not checked here; the game leaves out an advancement whose parent
		// cannot be found.
		ResourceLocation parent = json.get("parent") instanceof String p ? new ResourceLocation(p) : null;
		advancements.put(id, new Advancement(id, parent, criteria, requirements));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
