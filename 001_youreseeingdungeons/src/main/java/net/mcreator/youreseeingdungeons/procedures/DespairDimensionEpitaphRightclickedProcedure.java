/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.youreseeingdungeons.procedures;

public class DespairDimensionEpitaphRightclickedProcedure {
	public static void execute() {
	}
}
