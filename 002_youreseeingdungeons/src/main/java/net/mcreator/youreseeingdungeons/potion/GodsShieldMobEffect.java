/*
 * Defines a beneficial mob effect whose m_6742_ reads the entity's level and coordinates and
 * forwards all of them, with the entity, to GodsShieldOnEffectActiveTick1Procedure.execute.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.GodsShieldOnEffectActiveTick1Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class GodsShieldMobEffect extends MobEffect {
	public GodsShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -18432);
	}

	public String m_19481_() {
		return "effect.youre_seeing_dungeons.gods_shield";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The coordinates are read at call time, so the procedure gets the entity's current
		// position.
		GodsShieldOnEffectActiveTick1Procedure.execute(world, x, y, z, entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
