// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the animation while an item is used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW,
	SPEAR,
	CROSSBOW,
	SPYGLASS
}
