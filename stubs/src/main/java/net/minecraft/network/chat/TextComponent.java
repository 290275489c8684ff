// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a literal text.
package net.minecraft.network.chat;

import java.util.Objects;

public class TextComponent extends BaseComponent {
	private final String text;

	public TextComponent(String text) {
		this.text = Objects.requireNonNull(text);
	}

	@Override
	public String m_6111_() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		// Compares text and siblings only; the game also compares style.
		return o instanceof TextComponent t && t.text.equals(text) && t.m_7360_().equals(m_7360_());
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, m_7360_());
	}
}
