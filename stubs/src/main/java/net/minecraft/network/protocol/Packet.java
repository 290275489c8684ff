// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a network packet that writes itself into a byte buffer.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;

public interface Packet<T> {
	void m_5779_(FriendlyByteBuf buf);
}
