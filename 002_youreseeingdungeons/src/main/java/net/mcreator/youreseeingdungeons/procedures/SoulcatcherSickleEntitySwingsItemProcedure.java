/*
 * On each swing, the sickle is enchanted once if it lacks f_44983_: it gains four enchantments and
 * a burst of 15 particles appears at the wielder.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SoulcatcherSickleEntitySwingsItemProcedure {

	/**
	 * The itemstack is changed in place, so the enchantments stay on the stack that was swung.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Enchant the item once, on the first swing
		if (EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack) == 0) {
			// Levels 4, 2, 2 and 4. Adding f_44983_ also makes the check above fail on later
			// swings, so this block runs at most once per stack.
			itemstack.m_41663_(Enchantments.f_44983_, (int) 4);
			itemstack.m_41663_(Enchantments.f_44981_, (int) 2);
			itemstack.m_41663_(Enchantments.f_44982_, (int) 2);
			itemstack.m_41663_(Enchantments.f_44977_, (int) 4);
			// The particles come only on a ServerLevel, at the entity's coordinates.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (int) 15, 0.1, 0.01, 0.1, 0.3);
		}
	}
}
