/*
 * Stores a random double in [0, 4) under NumberPillager; the hurt procedure maps it to one to four
 * pillagers.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.entity.Entity;

public class SackOfDesertPillagersOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() * 4 never reaches 4, so the hurt procedure's top band gets (3, 4).
		entity.getPersistentData().m_128347_("NumberPillager", Math.random() * 4);
	}
}
