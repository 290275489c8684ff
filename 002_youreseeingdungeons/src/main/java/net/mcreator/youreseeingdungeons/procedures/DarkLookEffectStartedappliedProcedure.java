/*
 * Static no-argument hook called by DarkLookMobEffect; its body is empty.
 */
package net.mcreator.youreseeingdungeons.procedures;

public class DarkLookEffectStartedappliedProcedure {
	public static void execute() {
	}
}
