// Stand-in for the game (Minecraft 1.18.2 / Forge 40): tick events posted at the start and end of each server and world tick.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER
	}

	public enum Phase {
		START, END
	}

	public final Phase phase;

	public TickEvent(Type type, LogicalSide side, Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(Type.SERVER, LogicalSide.SERVER, phase);
		}
	}

	public static class WorldTickEvent extends TickEvent {
		public WorldTickEvent(LogicalSide side, Phase phase, Level world) {
			super(Type.WORLD, side, phase);
		}
	}
}
