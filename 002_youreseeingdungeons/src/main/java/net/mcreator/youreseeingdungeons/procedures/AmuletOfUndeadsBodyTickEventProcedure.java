/*
 * Adjusts an entity's effects on each call. It removes MobEffects f_19615_ and f_19614_ and adds
 * f_19606_. It adds f_19613_ and calls m_20254_(5) only when both world checks pass at the
 * entity's block.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AmuletOfUndeadsBodyTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, (true), (false)));
		if ((world.m_46861_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
				&& (world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, (true), (true)));
			entity.m_20254_((int) 5);
		}
	}
}
