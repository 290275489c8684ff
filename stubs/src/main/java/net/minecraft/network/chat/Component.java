// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a chat text: its own contents plus appended siblings.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	String m_6111_();

	List<Component> m_7360_();

	default String getString() {
		StringBuilder b = new StringBuilder(m_6111_());
		for (Component sibling : m_7360_())
			b.append(sibling.getString());
		return b.toString();
	}
}
