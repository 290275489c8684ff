// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the server: its levels, players, advancements and commands.
package net.minecraft.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private ServerAdvancementManager advancements;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return Collections.unmodifiableCollection(levels.values());
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public synchronized ServerAdvancementManager m_129889_() {
		// Built on first use by scanning the classpath; the game fills its manager from the loaded
		// data packs on reload.
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}
}
