package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheSecretTellerEntityIsHurtProcedure {
	/**
	 * Reaction of The Secret Teller when it suffers damage.
	 * Has a 20% chance per hit; on trigger, the attacker starts riding the
	 * Secret Teller, which then gets a 3-second effect.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (Math.random() < 0.2) {
			sourceentity.m_20329_(entity);
			if (Math.random() < 1.2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, (true), (true)));
			}
		}
	}
}
