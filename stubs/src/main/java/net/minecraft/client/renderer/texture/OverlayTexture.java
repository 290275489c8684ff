// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the overlay texture coordinates used when drawing entities.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = m_118093_(0, 10);

	public static int m_118093_(int u, int v) {
		return u | v << 16;
	}
}
