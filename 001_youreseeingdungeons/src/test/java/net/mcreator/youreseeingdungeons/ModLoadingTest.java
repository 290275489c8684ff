/*
 * Checks two things after the shared mod load in ModTest. First, how many entries the mod put into
 * each Forge registry. Second, that setup gave the mod's living entity types default attributes
 * and a spawn placement. Counting goes through count, which keeps only keys whose m_135827_ value
 * equals the mod id, so entries from the base game or other mods are never counted. The second
 * test also spawns one light critter in the fresh level to read two of its attribute values.
 */
package net.mcreator.youreseeingdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends ModTest {
	/**
	 * Streams every key of the registry, keeps those whose m_135827_ value equals MODID and counts
	 * them. A registry without mod entries gives 0.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::m_135827_).filter(YoureSeeingDungeonsMod.MODID::equals).count();
	}

	@Test
	void eachRegistryHoldsTheModsEntries() {
		// These are exact totals: adding or removing any registration in one of these registries
		// changes its count and fails here until the number is updated.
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

	/**
	 * The loop builds a throwaway instance with m_20615_ only to learn whether a mod type is
	 * living. Types whose instance is not a LivingEntity are skipped. The type's toString is the
	 * failure message.
	 */
	@Test
	void setupGivesEntitiesAttributesAndSpawnRules() {
		// every living entity type of the mod has its attributes; common setup ran the entities' init()
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (ForgeRegistries.ENTITIES.getKey(type).m_135827_().equals(YoureSeeingDungeonsMod.MODID) && type.m_20615_(level) instanceof LivingEntity)
				assertTrue(DefaultAttributes.m_22301_(type), type.toString());
		// Spawned through ModTest.spawn at (0, 64, 0), so its values come from what setup
		// registered for the type.
		LivingEntity critter = spawn(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), 0, 64, 0);
		// 300 from m_21233_ and 5 for the f_22284_ attribute must match the numbers the entity
		// registers; changing those defaults means changing these lines.
		assertEquals(300, critter.m_21233_());
		assertEquals(5, critter.m_21133_(Attributes.f_22284_));
		// Only the silverfish hive's placement is checked, and it must be ON_GROUND.
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get()));
	}
}
