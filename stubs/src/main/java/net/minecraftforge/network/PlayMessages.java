// Stand-in for the game (Minecraft 1.18.2 / Forge 40): Forge's play messages; SpawnEntity carries what a client needs to create an entity.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
