/*
 * The epitaph boss spawns protected: resistance II for 10 seconds and the Gods Shield for 5.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs once when an epitaph creature first spawns.
 */
public class EpitaphCreatureOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 200 ticks at amplifier 1 is resistance II for 10 s; both true flags make it ambient with
		// particles shown.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1, (true), (true)));
		// 100 ticks is 5 s, so the shield ends halfway through the resistance.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 100, 0, (true), (true)));
	}
}
