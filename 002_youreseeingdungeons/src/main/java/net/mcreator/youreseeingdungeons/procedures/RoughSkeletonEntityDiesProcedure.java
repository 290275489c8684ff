/*
 * Holds an execute method that takes no arguments and does nothing.
 */
package net.mcreator.youreseeingdungeons.procedures;

public class RoughSkeletonEntityDiesProcedure {
	public static void execute() {
	}
}
