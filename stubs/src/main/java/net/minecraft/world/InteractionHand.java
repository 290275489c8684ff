// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the hand used.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND;
}
