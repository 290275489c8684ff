// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the client singleton.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	public int width = 427;
	public int height = 240;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void setLevel(ClientLevel level) {
		this.f_91073_ = level;
		this.f_91061_.m_107342_(level);
	}

	/**
	 * Null stays null, where the game may open a title or death screen; sizes are a fixed 427x240.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}
}
