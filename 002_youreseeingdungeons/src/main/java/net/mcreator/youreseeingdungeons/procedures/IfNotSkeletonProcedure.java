/*
 * Returns true with chance 0.7 × 0.2 × 0.1 = 0.014; later rolls run only if earlier ones pass.
 */
package net.mcreator.youreseeingdungeons.procedures;

public class IfNotSkeletonProcedure {
	public static boolean execute() {
		return Math.random() < 0.7 && Math.random() < 0.2 && Math.random() < 0.1;
	}
}
