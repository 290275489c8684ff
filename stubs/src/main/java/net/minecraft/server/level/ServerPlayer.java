// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a player on the server: messages shown to it are recorded; advancements; connection.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	/** Every message shown to this player, in order; {@link #actionBar} says for each whether it went to the action bar. */
	public final List<Component> messages = new ArrayList<>();
	public final List<Boolean> actionBar = new ArrayList<>();
	/** The boss bars shown to this player (added and removed by {@link ServerBossEvent}). */
	public final List<BossEvent> bossBars = new ArrayList<>();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = level.m_142572_();
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		this.messages.add(message);
		this.actionBar.add(actionBar);
	}

	public void m_6352_(Component message, UUID sender) {
		m_5661_(message, false);
	}
}
