/*
 * Defines an execute procedure that takes no arguments and does nothing.
 */
package net.mcreator.youreseeingdungeons.procedures;

public class DespairClusterBlockUpdateTickProcedure {
	public static void execute() {
	}
}
