// Stand-in for the game (Minecraft 1.18.2 / Forge 40): loads structure templates from data/<ns>/structures/<path>.nbt on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> structures = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		Optional<StructureTemplate> found = m_74336_(id);
		if (found.isPresent())
			return found.get();
		StructureTemplate created = new StructureTemplate();
		structures.put(id, Optional.of(created));
		return created;
	}

	public Optional<StructureTemplate> m_74336_(ResourceLocation id) {
		return structures.computeIfAbsent(id, StructureManager::load);
	}

	private static Optional<StructureTemplate> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = StructureManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			// Reads one gzipped NBT file from the classpath; the game reads through its resource
			// manager and upgrades old data versions first.
			return Optional.of(read(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP)));
		} catch (IOException e) {
			// Throws on a read error, whereas the game logs it and gives an empty result.
			throw new UncheckedIOException("Can't read structure " + id, e);
		}
	}

	private static StructureTemplate read(CompoundBinaryTag tag) {
		ListBinaryTag sizeTag = tag.getList("size");
		Vec3i size = new Vec3i(sizeTag.getInt(0), sizeTag.getInt(1), sizeTag.getInt(2));
		ListBinaryTag paletteTag = tag.getList("palette");
		// Keeps only the first of several palettes and skips block-entity data and entities, all
		// of which the game loads into the template.
		if (paletteTag.size() == 0 && tag.getList("palettes").size() > 0)
			paletteTag = tag.getList("palettes").getList(0);
		List<ResourceLocation> names = new ArrayList<>();
		List<BlockState> states = new ArrayList<>();
		for (int i = 0; i < paletteTag.size(); i++) {
			CompoundBinaryTag entry = paletteTag.getCompound(i);
			ResourceLocation name = new ResourceLocation(entry.getString("Name"));
			names.add(name);
			states.add(readState(name, entry.getCompound("Properties")));
		}
		List<StructureTemplate.StructureBlockInfo> blocks = new ArrayList<>();
		ListBinaryTag blocksTag = tag.getList("blocks");
		for (int i = 0; i < blocksTag.size(); i++) {
			CompoundBinaryTag entry = blocksTag.getCompound(i);
			ListBinaryTag pos = entry.getList("pos");
			int index = entry.getInt("state");
			blocks.add(new StructureTemplate.StructureBlockInfo(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), names.get(index), states.get(index)));
		}
		StructureTemplate template = new StructureTemplate();
		template.load(size, blocks);
		return template;
	}

	private static BlockState readState(ResourceLocation name, CompoundBinaryTag properties) {
		Block block = ForgeRegistries.BLOCKS.getValue(name);
		if (block == null)
			block = Blocks.f_50016_;
		BlockState state = block.m_49966_();
		for (String key : properties.keySet()) {
			Property<?> property = block.m_49965_().m_61081_(key);
			if (property != null)
				state = withValue(state, property, properties.getString(key));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		Optional<T> parsed = property.m_6215_(value);
		return parsed.isPresent() ? state.m_61124_(property, parsed.get()) : state;
	}
}
