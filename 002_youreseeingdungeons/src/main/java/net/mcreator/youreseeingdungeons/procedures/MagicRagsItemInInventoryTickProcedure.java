/*
 * A no-op procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.youreseeingdungeons.procedures;

public class MagicRagsItemInInventoryTickProcedure {
	public static void execute() {
	}
}
