/*
 * Returns true with chance 0.05, since random × 10 ≤ 0.5 means random ≤ 0.05.
 */
package net.mcreator.youreseeingdungeons.procedures;

public class LivingSparksParticleSpawningConditionProcedure {
	public static boolean execute() {
		return Math.random() * 10 <= 0.5;
	}
}
