// Stand-in for the game (Minecraft 1.18.2 / Forge 40): Forge's play messages; SpawnEntity carries what a client needs to create an entity.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}

		@Override
		public void m_5779_(FriendlyByteBuf buf) {
			buf.writeDouble(entity.m_20185_());
			buf.writeDouble(entity.m_20186_());
			buf.writeDouble(entity.m_20189_());
		}
	}
}
