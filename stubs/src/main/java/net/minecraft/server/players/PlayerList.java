// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the players on the server (those in its levels) and chat broadcast.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<Component> broadcasts = new ArrayList<>();
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			players.addAll(level.m_6907_());
		return players;
	}

	/**
	 * This stub ignores the type, so action-bar messages arrive as chat, unlike in the game.
	 */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		broadcasts.add(message);
		for (ServerPlayer player : m_11314_())
			player.m_6352_(message, sender);
	}
}
