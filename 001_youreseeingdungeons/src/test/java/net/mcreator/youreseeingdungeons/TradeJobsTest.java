/*
 * Pins down the villager trades the mod adds. For each profession it builds the listings through
 * ModLoader.buildTrades, asks every listing of levels 1 to 5 for one offer, and compares the
 * rendered offers with an exact ordered list. Rendering goes offers to stack to a registry path
 * plus count, so an offer reads like "2: emerald x2 -> heal_spell x1". The helper s renders items
 * the test only holds as registry objects in the same form. A last test reads the limits of one
 * offer and checks that a profession the mod does not name gets empty lists.
 */
package net.mcreator.youreseeingdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class TradeJobsTest extends ModTest {
	// "level: costA xN [+ costB xN] -> result xN" for every offer the profession's listings make, level 1 to 5
	private List<String> offers(VillagerProfession profession) {
		// Each level from 1 to 5 is read with get and iterated, so the result must hold a list for
		// every one of those levels, even when it is empty.
		var trades = ModLoader.buildTrades(profession);
		List<String> out = new ArrayList<>();
		for (int lvl = 1; lvl <= 5; lvl++)
			for (VillagerTrades.ItemListing listing : trades.get(lvl)) {
				// The expected lists hold fixed counts, so each listing must give the same offer
				// whatever this fresh Random yields.
				MerchantOffer offer = listing.m_5670_(player, new Random());
				// The second cost is written only when m_41619_ reports m_45364_ as empty-free.
				// For example, the single-cost gloomy shard offer reads "5: gloomy_shard x24 ->
				// dark_essence x1" with no plus part.
				out.add(lvl + ": " + stack(offer.m_45352_()) + (offer.m_45364_().m_41619_() ? "" : " + " + stack(offer.m_45364_())) + " -> " + stack(offer.m_45368_()));
			}
		return out;
	}

	private static String stack(ItemStack stack) {
		// Uses only the path of the registry key, without its namespace, so base-game and mod
		// items print alike, as in "emerald x48".
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_() + " x" + stack.m_41613_();
	}

	/**
	 * Builds a stack of the given count and renders it exactly as offer stacks are rendered, so
	 * the expected strings match character for character.
	 */
	private static String s(ItemLike item, int count) {
		return stack(new ItemStack(item, count));
	}

	@Test
	void cleric() {
		// List.equals compares position by position, so entries must follow listing order within
		// each level and levels must ascend.
		assertEquals(List.of(
				"1: " + s(YoureSeeingDungeonsModItems.UNREAL_GOLD.get(), 7) + " -> genesis_apple x1",
				"1: elemental_container x1 + magic_rags x18 -> elemental_container_plant x1",
				"1: elemental_container x1 + " + s(YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_TROPHY.get(), 2) + " -> elemental_container_electricity x1",
				"4: loot_token x16 + " + s(YoureSeeingDungeonsModItems.MELON_HEART_ITEM.get(), 1) + " -> hearth_token x1",
				"4: elemental_container x1 + essence x48 -> elemental_container_fire x1",
				"5: gloomy_shard x24 -> dark_essence x1",
				"5: emerald x48 + " + s(YoureSeeingDungeonsModItems.UNREAL_GOLD.get(), 6) + " -> despair_dimension_epitaph x1"),
				offers(VillagerProfession.f_35589_));
	}

	@Test
	void librarian() {
		assertEquals(List.of(
				"1: " + s(Items.f_42516_, 7) + " + essence x2 -> though_rocks_spell x1",
				"1: the_shield_of_god_spell x1 -> emerald x5",
				"2: emerald x2 -> heal_spell x1",
				"2: emerald x1 -> fire_spell x1",
				"3: " + s(Items.f_42545_, 1) + " + " + s(YoureSeeingDungeonsModItems.UNREAL_GOLD.get(), 4) + " -> spell_seeker x1",
				"3: magic_paper x1 -> emerald x3",
				"5: tales_of_sand x1 -> divina_cube x1"),
				offers(VillagerProfession.f_35594_));
	}

	@Test
	void leatherworker() {
		assertEquals(List.of(
				"1: magic_rags x1 -> emerald x3",
				"2: rags x6 + emerald x26 -> " + s(YoureSeeingDungeonsModItems.INVISIBILITY_HOOD_CHESTPLATE.get(), 1),
				"4: emerald x20 + " + s(Items.f_42455_, 1) + " -> magic_towel x1"),
				offers(VillagerProfession.f_35593_));
	}

	@Test
	void cartographer() {
		assertEquals(List.of(
				"1: " + s(Items.f_42584_, 1) + " + emerald x9 -> spell_seeker x1",
				"1: emerald x7 -> mucus_ticket x3"),
				offers(VillagerProfession.f_35588_));
	}

	@Test
	void farmer() {
		assertEquals(List.of(
				"1: emerald x2 -> genesis_apple x1",
				"1: genesis_apple x1 -> amulet_base x1",
				"2: emerald x9 -> crumbs x1",
				"3: genesis_apple x1 + emerald x3 -> " + s(Items.f_42436_, 1),
				"5: emerald x36 + " + s(YoureSeeingDungeonsModItems.UNREAL_GOLD.get(), 6) + " -> elemental_container_plant x1"),
				offers(VillagerProfession.f_35590_));
	}

	@Test
	void toolsmith() {
		assertEquals(List.of(
				"1: emerald x1 -> gloomy_wrench x1",
				"1: emerald x9 -> lockey x1",
				"2: unreal_dagger x1 -> " + s(Items.f_42430_, 1)),
				offers(VillagerProfession.f_35598_));
	}

	@Test
	void offersKeepTheirLimitsAndOtherProfessionsGetNothing() {
		// use limit, xp and price multiplier carried into the offer; a profession the mod does not name gets no trades
		MerchantOffer epitaph = ModLoader.buildTrades(VillagerProfession.f_35589_).get(5).get(1).m_5670_(player, new Random());
		// get(5).get(1) is the second level-5 cleric listing, the despair dimension epitaph offer
		// from cleric(). The limit 10 and xp 5 are compared as integers, and 0.07f is compared
		// exactly as a float.
		assertEquals(10, epitaph.m_45373_());
		assertEquals(5, epitaph.m_45379_());
		assertEquals(0.07f, epitaph.m_45378_());
		// A fresh profession named armorer. buildTrades must still return a list for each level 1
		// to 5, and every one must be empty.
		var none = ModLoader.buildTrades(new VillagerProfession("armorer"));
		for (int lvl = 1; lvl <= 5; lvl++)
			assertTrue(none.get(lvl).isEmpty());
	}
}
