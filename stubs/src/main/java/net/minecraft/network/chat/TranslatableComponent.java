// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a translated text; without the language files its contents are the key (args appended in brackets).
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.Objects;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String m_6111_() {
		if (args.length == 0)
			return key;
		StringBuilder b = new StringBuilder(key).append('[');
		for (int i = 0; i < args.length; i++)
			b.append(i > 0 ? ", " : "").append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
		return b.append(']').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TranslatableComponent t && t.key.equals(key) && Arrays.equals(t.args, args) && t.m_7360_().equals(m_7360_());
	}

	@Override
	public int hashCode() {
		return Objects.hash(key, Arrays.hashCode(args), m_7360_());
	}
}
