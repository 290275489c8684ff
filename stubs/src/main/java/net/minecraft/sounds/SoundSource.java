// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS(
			"player"), AMBIENT("ambient"), VOICE("voice");

	SoundSource(String name) {
	}
}
