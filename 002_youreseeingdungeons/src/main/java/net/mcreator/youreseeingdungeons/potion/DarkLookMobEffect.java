/*
 * Defines a harmful mob effect registered as dark_look that passes its work to two procedure
 * classes: m_6385_ calls the argument-free DarkLookEffectStartedappliedProcedure.execute, and
 * m_6742_ passes the affected entity to DarkLookOnEffectActiveTickProcedure.execute.
 */
package net.mcreator.youreseeingdungeons.potion;

import net.mcreator.youreseeingdungeons.procedures.DarkLookEffectStartedappliedProcedure;
import net.mcreator.youreseeingdungeons.procedures.DarkLookOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class DarkLookMobEffect extends MobEffect {
	public DarkLookMobEffect() {
		// Passes the HARMFUL category and a fixed colour int to the MobEffect constructor.
		super(MobEffectCategory.HARMFUL, -14013910);
		setRegistryName("dark_look");
	}

	public String m_19481_() {
		return "effect.youre_seeing_dungeons.dark_look";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DarkLookEffectStartedappliedProcedure.execute();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DarkLookOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier, with no interval or cut-off.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
