/*
 * Discards the projectile server side when it strikes a block; on the client, or with a null
 * entity, it does nothing.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.entity.Entity;

public class EpicBlastProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
