// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the logical side an event or tick runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
