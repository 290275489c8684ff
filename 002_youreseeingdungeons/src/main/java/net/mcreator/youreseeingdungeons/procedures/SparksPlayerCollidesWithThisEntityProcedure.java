/*
 * When a player collides, the colliding entity has a one-in-ten chance of m_20254_ being called
 * with 3.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.entity.Entity;

public class SparksPlayerCollidesWithThisEntityProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Math.random() lies in [0, 1), so only values in [0, 0.1) pass.
		if (Math.random() < 0.1) {
			sourceentity.m_20254_((int) 3);
		}
	}
}
