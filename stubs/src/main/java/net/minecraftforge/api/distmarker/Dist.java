// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the physical side: the game client or a dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
