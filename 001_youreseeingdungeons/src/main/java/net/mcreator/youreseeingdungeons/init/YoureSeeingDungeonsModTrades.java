/*
 * Adds this mod's items to villager trade pools. Forge posts a VillagerTradesEvent for each
 * profession, and registerTrades compares the event's type against several VillagerProfession
 * constants. On a match it appends BasicItemListing offers to the per-level lists in the event's
 * trade map. Nothing is kept between events; each call only changes the map it is handed.
 */
package net.mcreator.youreseeingdungeons.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class YoureSeeingDungeonsModTrades {

	/**
	 * Each BasicItemListing takes either (price, item sold, max uses, villager xp, price
	 * multiplier) or (price, second price, item sold, max uses, xp, multiplier); both forms appear
	 * below and are told apart by their argument count.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map's keys are villager trade levels from 1 to 5, and each list holds the candidate
		// offers for that level, so the number passed to get() decides at which level an offer can
		// appear.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		// These checks are separate ifs, not else-ifs, so each block is tested against the event's
		// type on its own, and new professions can be added as further blocks in any order.
		if (event.getType() == VillagerProfession.f_35589_) {
			// Worked example of the six-argument form: 16 LOOT_TOKEN plus one MELON_HEART_ITEM
			// buys one HEARTH_TOKEN, usable 2 times before restocking, giving the villager 25 xp
			// per trade, with a 0.05 price multiplier.
			trades.get(4).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.LOOT_TOKEN.get()), (int) (16)),
					new ItemStack((YoureSeeingDungeonsModItems.MELON_HEART_ITEM.get())),
					new ItemStack((YoureSeeingDungeonsModItems.HEARTH_TOKEN.get())), 2, 25, 0.05f));
			// Five-argument form with no second price: 24 GLOOMY_SHARD alone buys one
			// DARK_ESSENCE, 4 uses, 7 xp.
			trades.get(5).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.GLOOMY_SHARD.get()), (int) (24)),
					new ItemStack((YoureSeeingDungeonsModItems.DARK_ESSENCE.get())), 4, 7, 0.25f));
			// An ELEMENTAL_CONTAINER plus 48 ESSENCE yields the fire variant; the plant and
			// electricity variants below use the same shape with different second prices.
			trades.get(4).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER.get())),
					new ItemStack((YoureSeeingDungeonsModItems.ESSENCE.get()), (int) (48)),
					new ItemStack((YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_FIRE.get())), 3, 20, 0.1f));
			// An ItemStack built without a count holds one item, and the (int) casts on int
			// literals change nothing.
			trades.get(1).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.UNREAL_GOLD.get()), (int) (7)),
					new ItemStack((YoureSeeingDungeonsModItems.GENESIS_APPLE.get())), 10, 5, 0.05f));
			trades.get(1)
					.add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER.get())),
							new ItemStack((YoureSeeingDungeonsModItems.MAGIC_RAGS.get()), (int) (18)),
							new ItemStack((YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_PLANT.get())), 10, 5, 0.05f));
			trades.get(1)
					.add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER.get())),
							new ItemStack((YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_TROPHY.get()), (int) (2)),
							new ItemStack((YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_ELECTRICITY.get())), 10, 5, 0.05f));
			// A level 5 offer whose price combines 48 of a vanilla item with 6 UNREAL_GOLD.
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (48)),
					new ItemStack((YoureSeeingDungeonsModItems.UNREAL_GOLD.get()), (int) (6)),
					new ItemStack((YoureSeeingDungeonsModItems.DESPAIR_DIMENSION_EPITAPH.get())), 10, 5, 0.07f));
		}
		// Offers for the second profession mix vanilla Items fields and mod items as both prices
		// and results.
		if (event.getType() == VillagerProfession.f_35594_) {
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (2)),
					new ItemStack((YoureSeeingDungeonsModItems.HEAL_SPELL.get())), 10, 7, 0.05f));
			// One vanilla item plus 4 UNREAL_GOLD buys SPELL_SEEKER, limited to 2 uses, with a
			// 0.25 multiplier, so its price moves more with demand than most offers here.
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42545_), new ItemStack((YoureSeeingDungeonsModItems.UNREAL_GOLD.get()), (int) (4)),
					new ItemStack((YoureSeeingDungeonsModItems.SPELL_SEEKER.get())), 2, 15, 0.25f));
			trades.get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack((YoureSeeingDungeonsModItems.FIRE_SPELL.get())),
							20, 6, 0.15f));
			// Here the mod item is the price and the vanilla item is what the villager pays: one
			// MAGIC_PAPER sells for 3 of Items.f_42616_.
			trades.get(3).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.MAGIC_PAPER.get())),
					new ItemStack(Items.f_42616_, (int) (3)), 5, 10, 0.15f));
			trades.get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42516_, (int) (7)),
							new ItemStack((YoureSeeingDungeonsModItems.ESSENCE.get()), (int) (2)),
							new ItemStack((YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL.get())), 10, 5, 0.05f));
			trades.get(5).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.TALES_OF_SAND.get())),
					new ItemStack((YoureSeeingDungeonsModItems.DIVINA_CUBE.get())), 2, 30, 0.25f));
			trades.get(1)
					.add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get())),
							new ItemStack(Items.f_42616_, (int) (5)), 10, 5, 0.05f));
		}
		// Offers for the third profession use RAGS and MAGIC_RAGS as prices and results.
		if (event.getType() == VillagerProfession.f_35593_) {
			trades.get(2).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.RAGS.get()), (int) (6)),
					new ItemStack(Items.f_42616_, (int) (26)), new ItemStack((YoureSeeingDungeonsModItems.INVISIBILITY_HOOD_CHESTPLATE.get())), 10, 11,
					0.1f));
			trades.get(1).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.MAGIC_RAGS.get())),
					new ItemStack(Items.f_42616_, (int) (3)), 5, 10, 0.2f));
			trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (20)), new ItemStack(Items.f_42455_),
					new ItemStack((YoureSeeingDungeonsModItems.MAGIC_TOWEL.get())), 3, 15, 0.1f));
		}
		// SPELL_SEEKER is also offered here, at level 1, on different terms than in the second
		// block.
		if (event.getType() == VillagerProfession.f_35588_) {
			trades.get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42584_), new ItemStack(Items.f_42616_, (int) (9)),
							new ItemStack((YoureSeeingDungeonsModItems.SPELL_SEEKER.get())), 10, 10, 0.15f));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (7)),
					new ItemStack((YoureSeeingDungeonsModItems.MUCUS_TICKET.get()), (int) (3)), 6, 5, 0.05f));
		}
		// GENESIS_APPLE appears here both as something bought and as a price.
		if (event.getType() == VillagerProfession.f_35590_) {
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (2)),
					new ItemStack((YoureSeeingDungeonsModItems.GENESIS_APPLE.get())), 10, 5, 0.05f));
			trades.get(1).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.GENESIS_APPLE.get())),
					new ItemStack((YoureSeeingDungeonsModItems.AMULET_BASE.get())), 10, 5, 0.05f));
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (9)),
					new ItemStack((YoureSeeingDungeonsModItems.CRUMBS.get())), 2, 5, 0.35f));
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (36)),
					new ItemStack((YoureSeeingDungeonsModItems.UNREAL_GOLD.get()), (int) (6)),
					new ItemStack((YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_PLANT.get())), 10, 5, 0.1f));
			// Six-argument form at level 3: one GENESIS_APPLE plus 3 of a vanilla item buys one
			// vanilla item.
			trades.get(3).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.GENESIS_APPLE.get())),
					new ItemStack(Items.f_42616_, (int) (3)), new ItemStack(Items.f_42436_), 4, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack((YoureSeeingDungeonsModItems.GLOOMY_WRENCH.get())),
					10, 5, 0.05f));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (9)), new ItemStack((YoureSeeingDungeonsModItems.LOCKEY.get())),
					10, 5, 0.1f));
			// A 0.0f multiplier scales demand-based price changes by zero, so this price stays at
			// one UNREAL_DAGGER.
			trades.get(2).add(new BasicItemListing(new ItemStack((YoureSeeingDungeonsModItems.UNREAL_DAGGER.get())),
					new ItemStack(Items.f_42430_), 10, 5, 0.0f));
		}
	}
}
