/*
 * Tests mod content against the live registries. The keeper enchantment is accepted at the
 * enchanting table for the gloomy rod and refused for three other items. Three mod sounds must
 * resolve to the same object through Forge's sound registry and the mod's own registry. A spawned
 * light critter must report one of those sounds as its ambient sound and play another when it is
 * hurt.
 */
package net.mcreator.youreseeingdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.youreseeingdungeons.entity.LightCritterEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEnchantments;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ContentJobsTest extends ModTest {
	@Test
	void keeper() {
		// at the enchanting table for the gloomy rod
		Enchantment keeper = YoureSeeingDungeonsModEnchantments.KEEPER.get();
		assertTrue(keeper.canApplyAtEnchantingTable(new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_ROD.get())));
	}

	@Test
	void keeperOnlyForTheGloomyRod() {
		// branch: any other item, breakable or not, is refused at the enchanting table
		Enchantment keeper = YoureSeeingDungeonsModEnchantments.KEEPER.get();
		// The dagger is a second mod item, so this shows the refusal is not just about items
		// coming from this mod.
		assertFalse(keeper.canApplyAtEnchantingTable(new ItemStack(YoureSeeingDungeonsModItems.UNREAL_DAGGER.get())));
		assertFalse(keeper.canApplyAtEnchantingTable(new ItemStack(Items.f_42471_)));
		assertFalse(keeper.canApplyAtEnchantingTable(new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get())));
	}

	@Test
	void sounds() {
		// the three sounds are in the game's sound registry; the light critter uses two of them
		for (String name : new String[] { "light_critter_ambient", "laugh_light_critter", "ambient_mucus_creatures" }) {
			ResourceLocation id = new ResourceLocation("youre_seeing_dungeons", name);
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(id);
			// assertSame demands the very same object in both registries, not just an equal one.
			assertSame(YoureSeeingDungeonsModSounds.REGISTRY.get(id), sound);
			// The registry name stored on the sound must match the key it was looked up under.
			assertEquals(id, sound.getRegistryName());
		}
		// Spawned at 3, 64, 3 through the test base's spawn helper.
		LightCritterEntity critter = spawn(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), 3, 64, 3);
		// The critter's ambient sound must be light_critter_ambient.
		assertEquals(new ResourceLocation("youre_seeing_dungeons", "light_critter_ambient"), critter.m_7515_().getRegistryName());
		// One point of damage is enough to trigger the hurt reaction.
		critter.m_6469_(DamageSource.f_19319_, 1);
		// Passes if any sound recorded by the level is the laugh, so it does not matter how many
		// other sounds were played or in what order.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().getRegistryName().equals(new ResourceLocation("youre_seeing_dungeons", "laugh_light_critter"))));
	}
}
