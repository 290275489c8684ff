// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a status effect; the vanilla ones that change health do so on their ticks (instant health harms the undead).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public boolean m_8093_() {
		return this == MobEffects.f_19601_;
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_)
			return interval(50, duration, amplifier);
		if (this == MobEffects.f_19614_)
			return interval(25, duration, amplifier);
		if (this == MobEffects.f_19615_)
			return interval(40, duration, amplifier);
		// Hunger never ticks here; the game ticks it every tick to add exhaustion.
		return m_8093_() && duration >= 1;
	}

	private static boolean interval(int base, int duration, int amplifier) {
		int k = base >> amplifier;
		return k <= 0 || duration % k == 0;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1)
				entity.m_6469_(DamageSource.f_19319_, 1);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(DamageSource.f_19320_, 1);
		} else if (this == MobEffects.f_19601_) {
			if (entity.m_6336_() == MobType.f_21641_)
				entity.m_6469_(DamageSource.f_19319_, 6 << amplifier);
			else
				entity.m_5634_(Math.max(4 << amplifier, 0));
		}
	}

	/**
	 * This and the next method are empty here, so speed, slowness and strength change no
	 * attributes; the game adds and removes their modifiers.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	protected String m_19480_() {
		ResourceLocation id = getRegistryName();
		if (descriptionId == null && id != null)
			descriptionId = "effect." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		return descriptionId;
	}

	public String m_19481_() {
		return m_19480_();
	}
}
