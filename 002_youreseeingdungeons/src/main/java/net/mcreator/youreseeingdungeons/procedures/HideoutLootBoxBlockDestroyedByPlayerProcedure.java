/*
 * Spawns loot as dropped item entities at the given coordinates, in nested tiers where each deeper
 * tier is rolled only if the tier above it passed. Every drop is a one-item stack built the same
 * way: the world must be a Level for which m_5776_ returns false, then the entity gets
 * m_32010_(10) before m_7967_ adds it. The random rolls do not depend on that check, so a call
 * with a non-Level world, or where m_5776_ is true, still rolls but spawns nothing.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HideoutLootBoxBlockDestroyedByPlayerProcedure {
	/**
	 * Nothing is returned; the only output is the spawned entities, each created from the same x,
	 * y and z doubles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Base tier, taken on every call: two ESSENCE items, so the minimum drop is two items.
		if (world instanceof Level _level0 && !_level0.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level0, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get()));
			// The value 10 is repeated at every drop in this method, so changing it means changing
			// each copy.
			entityToSpawn.m_32010_(10);
			_level0.m_7967_(entityToSpawn);
		}
		// Each drop repeats the instanceof test and binds a fresh pattern variable, because a
		// pattern binding's scope ends with its if block; the outcome is the same for every check
		// since world never changes.
		if (world instanceof Level _level1 && !_level1.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get()));
			entityToSpawn.m_32010_(10);
			_level1.m_7967_(entityToSpawn);
		}
		// Second tier, rolled with chance 0.7: one ESSENCE, two RAGS, three UNREAL_GOLD and two
		// LOOT_TOKEN, eight items in all.
		if (Math.random() < 0.7) {
			if (world instanceof Level _level2 && !_level2.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get()));
				entityToSpawn.m_32010_(10);
				_level2.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level3 && !_level3.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
				entityToSpawn.m_32010_(10);
				_level3.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level4 && !_level4.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level4, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
				entityToSpawn.m_32010_(10);
				_level4.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level5 && !_level5.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
				entityToSpawn.m_32010_(10);
				_level5.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level6 && !_level6.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level6, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
				entityToSpawn.m_32010_(10);
				_level6.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level7 && !_level7.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level7, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
				entityToSpawn.m_32010_(10);
				_level7.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level8 && !_level8.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level8, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.LOOT_TOKEN.get()));
				entityToSpawn.m_32010_(10);
				_level8.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level9 && !_level9.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level9, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.LOOT_TOKEN.get()));
				entityToSpawn.m_32010_(10);
				_level9.m_7967_(entityToSpawn);
			}
			// Third tier, reached only when the 0.7 roll passed and then a 0.6 roll passes, so its
			// overall chance is 0.7 × 0.6 = 0.42; it adds seven items, three of them UNREAL_GOLD
			// and one AMULET_BASE.
			if (Math.random() < 0.6) {
				if (world instanceof Level _level10 && !_level10.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level10, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.LOCKEY.get()));
					entityToSpawn.m_32010_(10);
					_level10.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level11 && !_level11.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level11, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.MAGIC_RAGS.get()));
					entityToSpawn.m_32010_(10);
					_level11.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level12 && !_level12.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level12, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.MAGIC_RAGS.get()));
					entityToSpawn.m_32010_(10);
					_level12.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level13 && !_level13.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level13, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
					entityToSpawn.m_32010_(10);
					_level13.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level14 && !_level14.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level14, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
					entityToSpawn.m_32010_(10);
					_level14.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level15 && !_level15.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level15, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.AMULET_BASE.get()));
					entityToSpawn.m_32010_(10);
					_level15.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level16 && !_level16.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level16, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
					entityToSpawn.m_32010_(10);
					_level16.m_7967_(entityToSpawn);
				}
				// Fourth tier at 0.42 × 0.3 = 0.126 overall: CRUMBS, TALES_OF_SAND_BROKEN and
				// UNREAL_DAGGER.
				if (Math.random() < 0.3) {
					if (world instanceof Level _level17 && !_level17.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level17, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.CRUMBS.get()));
						entityToSpawn.m_32010_(10);
						_level17.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level18 && !_level18.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level18, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.TALES_OF_SAND_BROKEN.get()));
						entityToSpawn.m_32010_(10);
						_level18.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level19 && !_level19.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level19, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_DAGGER.get()));
						entityToSpawn.m_32010_(10);
						_level19.m_7967_(entityToSpawn);
					}
					// Deepest tier at 0.126 × 0.2 = 0.0252 overall, about one call in forty; when
					// it fires, every tier has fired, giving the maximum of 2 + 8 + 7 + 3 + 3 = 23
					// items.
					if (Math.random() < 0.2) {
						if (world instanceof Level _level20 && !_level20.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level20, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.INVISIBILITY_HOOD_CHESTPLATE.get()));
							entityToSpawn.m_32010_(10);
							_level20.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level21 && !_level21.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level21, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.MAGIC_TOWEL.get()));
							entityToSpawn.m_32010_(10);
							_level21.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level22 && !_level22.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level22, x, y, z, new ItemStack(YoureSeeingDungeonsModItems.HEARTH_TOKEN.get()));
							entityToSpawn.m_32010_(10);
							_level22.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
