// Stand-in for the game (Minecraft 1.18.2 / Forge 40): item rarity (name colour).
package net.minecraft.world.item;

public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
