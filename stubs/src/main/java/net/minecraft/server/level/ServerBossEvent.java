// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a boss bar with the players it is shown to.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void m_6539_(ServerPlayer player) {
		if (players.add(player))
			player.bossBars.add(this);
	}

	public void m_6543_(ServerPlayer player) {
		if (players.remove(player))
			player.bossBars.remove(this);
	}
}
