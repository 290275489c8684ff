/*
 * Stores a random double in [0, 4) under NumberSilverfish, which sets the hive's silverfish count.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.entity.Entity;

public class SilverfishHiveOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of 3.9 here later gives four silverfish.
		entity.getPersistentData().m_128347_("NumberSilverfish", Math.random() * 4);
	}
}
