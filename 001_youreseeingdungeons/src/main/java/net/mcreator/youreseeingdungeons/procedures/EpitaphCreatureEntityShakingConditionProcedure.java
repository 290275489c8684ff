/*
 * Supplies a boolean condition that is true only when the entity is a living entity carrying the
 * ROTATION effect, as applied by EpitaphArmLivingEntityIsHitWithToolProcedure; a null entity gives
 * false.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EpitaphCreatureEntityShakingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.ROTATION.get());
	}
}
