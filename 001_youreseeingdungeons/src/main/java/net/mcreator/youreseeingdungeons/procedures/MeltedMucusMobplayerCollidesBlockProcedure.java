/*
 * Applies one of two sets of three timed status effects to an entity, chosen by whether its class
 * is one of the listed creature entity types. Entities of those types get one set, all at
 * amplifier 0. Any other living entity gets a different set, with one effect at amplifier 1, and
 * non-living entities receive nothing.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.DesastrousCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EagedCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EmanciatedCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EpitaphCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.GriefCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.HatredCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.MorbidCreatureEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeltedMucusMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DesastrousCreatureEntity || entity instanceof EagedCreatureEntity || entity instanceof EmanciatedCreatureEntity || entity instanceof EpitaphCreatureEntity
				|| entity instanceof GriefCreatureEntity || entity instanceof HatredCreatureEntity || entity instanceof MorbidCreatureEntity || entity instanceof MorbidCreatureEntity) {
			// Each effect lasts 400 ticks, which is 20 seconds at the standard 20 ticks per
			// second; the two true flags are the ambient and visible arguments of
			// MobEffectInstance.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 0, (true), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 400, 0, (true), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 0, (true), (true)));
		}
		// This test is the exact negation of the one above, so for any non-null entity exactly one
		// of the two branches runs.
		if (!(entity instanceof DesastrousCreatureEntity || entity instanceof EagedCreatureEntity || entity instanceof EmanciatedCreatureEntity || entity instanceof EpitaphCreatureEntity
				|| entity instanceof GriefCreatureEntity || entity instanceof HatredCreatureEntity || entity instanceof MorbidCreatureEntity || entity instanceof MorbidCreatureEntity)) {
			// Amplifier 1 gives level II of this first effect, while the other two stay at level
			// I.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 1, (true), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 400, 0, (true), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 400, 0, (true), (true)));
		}
	}
}
