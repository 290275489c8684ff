/*
 * On a hit, gives a living target a 10% chance, from Math.random() < 0.1, of the f_19613_ effect
 * for 80 at amplifier 0, with both flags true.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnrealDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 80, (int) 0, (true), (true)));
		}
	}
}
