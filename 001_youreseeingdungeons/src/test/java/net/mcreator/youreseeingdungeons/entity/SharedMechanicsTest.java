/*
 * Kills entities and uses items in bulk, then checks the statistical results of mechanics shared
 * across entities and items, counting only entities not flagged by m_146910_. Wide bounds allow
 * for chance, and loops waiting for a rare event stop as soon as it occurs.
 */
package net.mcreator.youreseeingdungeons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** The mechanics several entities and items share: essence drops, the dark kill hook, the spell rift. */
public class SharedMechanicsTest extends ModTest {
	private <T extends Entity> List<T> alive(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).filter(e -> !e.m_146910_()).map(type::cast).toList();
	}

	private int dropped(ItemLike item) {
		// Sums m_41613_ over the stacks rather than counting entities, so a stack of three counts
		// as three.
		return alive(ItemEntity.class).stream().map(ItemEntity::m_32055_).filter(s -> s.m_41720_() == item.m_5456_()).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * Every victim dies at the same spot, so all drops should land at x 40.5, which the essence
	 * test checks at the end. Each corpse is removed and ticked away before the next spawn.
	 */
	private void killMany(EntityType<? extends LivingEntity> type, int count) {
		for (int i = 0; i < count; i++) {
			LivingEntity victim = spawn(type, 40.5, 64, 40.5);
			victim.m_6469_(DamageSource.m_19344_(player), 10000);
			victim.m_146870_();
			tick(1);
		}
	}

	/**
	 * The stack is put in the main hand before m_41682_ runs, so the item's procedure finds it
	 * there.
	 */
	private void use(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void essenceDrops() { // 500 zombies (untagged), then 500 grief creatures (dark_entities)
		killMany(EntityType.f_20501_, 500);
		int essence = dropped(YoureSeeingDungeonsModItems.ESSENCE.get());
		// Across 500 kills, 60 to 170 drops means a per-kill rate of roughly 12% to 34%.
		assertTrue(essence >= 60 && essence <= 170, "essence " + essence);
		assertEquals(0, dropped(YoureSeeingDungeonsModItems.DARK_ESSENCE.get()));
		assertEquals(dropped(YoureSeeingDungeonsModItems.HEARTH_TOKEN.get()), dropped(YoureSeeingDungeonsModItems.DESPAIR_DIMENSION_EPITAPH.get()));
		assertTrue(dropped(YoureSeeingDungeonsModItems.HEARTH_TOKEN.get()) <= dropped(YoureSeeingDungeonsModItems.LOOT_TOKEN.get()));
		// The zombie drops are cleared so the second batch is counted on its own.
		alive(ItemEntity.class).forEach(Entity::m_146870_);
		tick(1);
		killMany(YoureSeeingDungeonsModEntities.GRIEF_CREATURE.get(), 500);
		int dark = dropped(YoureSeeingDungeonsModItems.DARK_ESSENCE.get());
		assertTrue(dark >= 60 && dark <= 170, "dark essence " + dark);
		assertEquals(0, dropped(YoureSeeingDungeonsModItems.ESSENCE.get()));
		assertEquals(0, dropped(YoureSeeingDungeonsModItems.LOOT_TOKEN.get()));
		assertEquals(dropped(Blocks.f_50312_), dropped(YoureSeeingDungeonsModItems.HEARTH_TOKEN.get()));
		assertTrue(dropped(YoureSeeingDungeonsModItems.DESPAIR_DIMENSION_EPITAPH.get()) >= dropped(Blocks.f_50312_));
		for (ItemEntity item : alive(ItemEntity.class))
			assertEquals(40.5, item.m_20185_());
	}

	@Test
	void darkKill() { // 30% an emaciated creature crawls out of the victim's spot
		MorbidCreatureEntity morbid = spawn(YoureSeeingDungeonsModEntities.MORBID_CREATURE.get(), 0.5, 64, 30.5);
		boolean crawled = false;
		for (int i = 0; i < 100 && !crawled; i++) {
			// Victims are spaced two blocks apart along x, so the new creature's x shows which
			// victim it came from.
			LivingEntity victim = spawn(YoureSeeingDungeonsModEntities.HORNED_SKELETON.get(), 2 * i + 0.5, 70, 0.5);
			assertTrue(morbid.m_7327_(victim));
			assertFalse(victim.m_6084_());
			List<EmanciatedCreatureEntity> born = alive(EmanciatedCreatureEntity.class);
			if (!born.isEmpty()) {
				assertEquals(1, born.size());
				assertEquals(victim.m_20185_(), born.get(0).m_20185_());
				crawled = true;
			}
		}
		assertTrue(crawled);
		// The attacker itself is never duplicated by the hook.
		assertEquals(1, alive(MorbidCreatureEntity.class).size());
	}

	@Test
	void spellRift() { // 2% of spell uses open a dimensional rift at the caster
		award("dungeons_seeker");
		boolean rift = false;
		// At 2% per use, 3000 tries all missing has a chance of about 0.98^3000, which is
		// negligible.
		for (int i = 0; i < 3000 && !rift; i++) {
			use(YoureSeeingDungeonsModItems.HEAL_SPELL.get());
			// The item's entry on m_36335_ is reset each round so the next use goes through.
			player.m_36335_().m_41527_(YoureSeeingDungeonsModItems.HEAL_SPELL.get());
			rift = !alive(DimensionalRiftEntity.class).isEmpty();
		}
		assertTrue(rift);
		DimensionalRiftEntity opened = alive(DimensionalRiftEntity.class).get(0);
		assertEquals(player.m_20185_(), opened.m_20185_());
		assertEquals(player.m_20189_(), opened.m_20189_());
	}
}
