// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a component that can have siblings appended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements Component {
	private final List<Component> siblings = new ArrayList<>();

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{'" + getString() + "'}";
	}
}
