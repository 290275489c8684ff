// Stand-in for the game (Minecraft 1.18.2 / Forge 40): how much a cube grows on each axis (nothing here draws cubes).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
