package net.mcreator.youreseeingdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends ModTest {
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::m_135827_).filter(YoureSeeingDungeonsMod.MODID::equals).count();
	}

	@Test
	void eachRegistryHoldsTheModsEntries() {
		assertEquals(35, count(ForgeRegistries.BLOCKS));
		assertEquals(117, count(ForgeRegistries.ITEMS));
		assertEquals(36, count(ForgeRegistries.ENTITIES));
		assertEquals(6, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(5, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(7, count(ForgeRegistries.FEATURES));
		assertEquals(3, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.CONTAINERS));
	}
}
