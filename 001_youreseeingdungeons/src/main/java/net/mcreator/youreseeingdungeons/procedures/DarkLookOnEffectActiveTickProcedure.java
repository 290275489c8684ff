/*
 * While Dark Look is active the entity is kept blind (hidden blindness, refreshed every tick), so
 * the effect darkens its sight like a darkness effect.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkLookOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 0, false, false));
	}
}
