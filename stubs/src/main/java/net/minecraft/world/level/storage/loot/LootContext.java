// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the context a block's drops are computed in (no loot tables are shipped, so it only carries the level).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
