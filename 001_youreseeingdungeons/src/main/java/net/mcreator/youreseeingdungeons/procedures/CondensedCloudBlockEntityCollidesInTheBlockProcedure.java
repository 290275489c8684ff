/*
 * Calls m_20095_ on any non-null entity that collides with the block.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.entity.Entity;

public class CondensedCloudBlockEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
