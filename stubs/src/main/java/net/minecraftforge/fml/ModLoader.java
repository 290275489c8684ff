// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the loader: finds the @Mod classes, constructs them and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

	private record LoadedMod(String modId, Object instance, IEventBus bus, Class<?> modClass, Map<String, byte[]> classes) {
	}

	private static final Map<String, LoadedMod> MODS = new LinkedHashMap<>();
	private static final Set<Class<?>> SUBSCRIBED = new LinkedHashSet<>();
	private static boolean commonLoaded;
	private static boolean clientLoaded;

	// Loads every mod on the classpath for the given physical side. A second call does nothing, except
	// that a CLIENT call after a DEDICATED_SERVER load adds the client-only subscribers and client events.
	public static synchronized void load(Dist side) {
		if (!commonLoaded) {
			ForgeRegistries.loadVanilla();
			for (Class<?> modClass : findModClasses())
				construct(modClass);
			subscribeAll(side);
			postToMods(mod -> new RegisterCapabilitiesEvent());
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				postToMods(mod -> registerEvent(registry));
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			postToMods(mod -> attributes);
			attributes.getAttributes().forEach(DefaultAttributes::put);
			postToModsWithWork(mod -> new FMLCommonSetupEvent());
			commonLoaded = true;
		} else if (side == Dist.CLIENT && !clientLoaded) {
			subscribeAll(side);
		}
		if (side == Dist.CLIENT && !clientLoaded) {
			clientLoaded = true;
			postToModsWithWork(mod -> new FMLClientSetupEvent());
			postToMods(mod -> new EntityRenderersEvent.RegisterLayerDefinitions());
			postToMods(mod -> new EntityRenderersEvent.RegisterRenderers());
			postToMods(mod -> new ParticleFactoryRegisterEvent());
		}
	}

	private static <T> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry.getRegistryName(), registry);
	}

	// Builds a biome's additions: posts BiomeLoadingEvent on the Forge bus and returns it.
	public static BiomeLoadingEvent loadBiome(ResourceLocation name, Biome.BiomeCategory category) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, category);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	// Builds a profession's trades (levels 1 to 5): posts VillagerTradesEvent on the Forge bus and returns them.
	public static Int2ObjectMap<List<VillagerTrades.ItemListing>> buildTrades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getTrades();
	}

	private static void construct(Class<?> modClass) {
		String modId = modClass.getAnnotation(Mod.class).value();
		if (MODS.containsKey(modId))
			throw new IllegalStateException("Two mods with id " + modId + ": " + MODS.get(modId).modClass().getName() + " and " + modClass.getName());
		IEventBus bus = new EventBus();
		Map<String, byte[]> classes = classesOfRoot(modClass);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, bus));
		ModLoadingContext.setActiveNamespace(modId);
		try {
			Object instance = modClass.getDeclaredConstructor().newInstance();
			MODS.put(modId, new LoadedMod(modId, instance, bus, modClass, classes));
		} catch (ReflectiveOperationException e) {
			// The first failure is thrown at once and stops loading. Forge instead collects mod
			// loading failures as errors and shows them on an error screen.
			throw new RuntimeException("Failed to construct mod " + modId + " (" + modClass.getName() + ")", e.getCause() != null ? e.getCause() : e);
		} finally {
			FMLJavaModLoadingContext.set(null);
			ModLoadingContext.setActiveNamespace(null);
		}
	}

	private static void subscribeAll(Dist side) {
		for (LoadedMod mod : MODS.values()) {
			String prefix = mod.modClass().getPackageName() + ".";
			for (Map.Entry<String, byte[]> c : mod.classes().entrySet()) {
				// Only classes under the @Mod class's package are scanned for subscribers. Forge
				// registers @EventBusSubscriber classes found anywhere in the mod's file.
				if (!c.getKey().startsWith(prefix) || !contains(c.getValue(), SUBSCRIBER_DESC))
					continue;
				Class<?> cls = loadClass(c.getKey());
				Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null || SUBSCRIBED.contains(cls) || !Arrays.asList(sub.value()).contains(side))
					continue;
				if (!sub.modid().isEmpty() && !sub.modid().equals(mod.modId()))
					continue;
				SUBSCRIBED.add(cls);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.bus() : MinecraftForge.EVENT_BUS).register(cls);
			}
		}
	}

	private static void postToMods(Function<LoadedMod, Event> eventFor) {
		for (LoadedMod mod : MODS.values()) {
			ModLoadingContext.setActiveNamespace(mod.modId());
			try {
				mod.bus().post(eventFor.apply(mod));
			} finally {
				ModLoadingContext.setActiveNamespace(null);
			}
		}
	}

	private static void postToModsWithWork(Function<LoadedMod, ParallelDispatchEvent> eventFor) {
		for (LoadedMod mod : MODS.values()) {
			ModLoadingContext.setActiveNamespace(mod.modId());
			try {
				ParallelDispatchEvent event = eventFor.apply(mod);
				mod.bus().post(event);
				// Each mod's enqueued work runs right after its own listeners, before the next mod
				// gets the event. Forge dispatches the event to all mods, possibly in parallel,
				// and only then runs the queued work.
				event.runEnqueuedWork();
			} finally {
				ModLoadingContext.setActiveNamespace(null);
			}
		}
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Class listed on the classpath cannot be loaded: " + name, e);
		}
	}

	// The @Mod classes: classes carrying the annotation, in classpath directories and in jars that hold a META-INF/mods.toml.
	private static List<Class<?>> findModClasses() {
		List<Class<?>> found = new ArrayList<>();
		for (Path root : classpathRoots()) {
			for (Map.Entry<String, byte[]> c : readClasses(root).entrySet()) {
				if (!contains(c.getValue(), MOD_DESC))
					continue;
				Class<?> cls = loadClass(c.getKey());
				if (cls.isAnnotationPresent(Mod.class) && !found.contains(cls))
					found.add(cls);
			}
		}
		if (found.isEmpty())
			throw new IllegalStateException("No @Mod class found on the classpath");
		return found;
	}

	private static Set<Path> classpathRoots() {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			addRoot(roots, entry.isEmpty() ? null : Paths.get(entry).toAbsolutePath().normalize());
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				roots.add(rootOf(tomls.nextElement()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list META-INF/mods.toml files", e);
		}
		return roots;
	}

	private static void addRoot(Set<Path> roots, Path entry) {
		if (entry == null || !Files.exists(entry) || roots.contains(entry))
			return;
		if (Files.isDirectory(entry)) {
			roots.add(entry);
			return;
		}
		try (JarFile jar = new JarFile(entry.toFile())) {
			if (jar.getEntry("META-INF/mods.toml") != null)
				roots.add(entry);
			Manifest manifest = jar.getManifest();
			String cp = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (cp != null) {
				for (String ref : cp.trim().split("\\s+")) {
					try {
						addRoot(roots, Paths.get(entry.toUri().resolve(ref)).toAbsolutePath().normalize());
					} catch (IllegalArgumentException e) {
						// not a file reference
					}
				}
			}
		} catch (IOException e) {
			// not a jar: nothing to scan
		}
	}

	private static Path rootOf(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol()))
			return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static Map<String, byte[]> classesOfRoot(Class<?> cls) {
		try {
			URL location = cls.getProtectionDomain().getCodeSource().getLocation();
			return readClasses(Paths.get(location.toURI()));
		} catch (URISyntaxException | NullPointerException e) {
			throw new IllegalStateException("Cannot find where " + cls.getName() + " was loaded from", e);
		}
	}

	private static Map<String, byte[]> readClasses(Path root) {
		Map<String, byte[]> out = new TreeMap<>();
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
						if (!rel.endsWith("module-info.class") && !rel.endsWith("package-info.class"))
							out.put(rel.substring(0, rel.length() - 6).replace('/', '.'), Files.readAllBytes(p));
					}
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator) {
						String n = e.getName();
						if (n.endsWith(".class") && !n.endsWith("module-info.class") && !n.endsWith("package-info.class") && !n.startsWith("META-INF/"))
							try (InputStream in = jar.getInputStream(e)) {
								out.put(n.substring(0, n.length() - 6).replace('/', '.'), in.readAllBytes());
							}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read classes from " + root, e);
		}
		return out;
	}

	private static boolean contains(byte[] data, String text) {
		byte[] needle = text.getBytes(StandardCharsets.UTF_8);
		outer: for (int i = 0; i + needle.length <= data.length; i++) {
			for (int j = 0; j < needle.length; j++)
				if (data[i + j] != needle[j])
					continue outer;
			return true;
		}
		return false;
	}
}
