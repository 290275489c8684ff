// Stand-in for the game (Minecraft 1.18.2 / Forge 40): where a chat message is shown.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO;
}
