/*
 * Piercer of Gods pierces the Gods Shield: while it is active the entity loses GODS_SHIELD.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PiercerOfGodsEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get());
		}
	}
}
