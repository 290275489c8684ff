// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the text renderer; text drawn is recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record DrawnText(String text, float x, float y, int color) {
	}

	public final List<DrawnText> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(new DrawnText(text, x, y, color));
		return (int) x + 6 * text.length();
	}
}
