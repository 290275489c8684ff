// Stand-in for the game (Minecraft 1.18.2 / Forge 40): villager trades; a listing makes an offer.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public interface ItemListing {
	}
}
