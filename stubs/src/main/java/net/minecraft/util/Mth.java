// Stand-in for the game (Minecraft 1.18.2 / Forge 40): maths helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static float m_14089_(float value) {
		// Exact here; the game uses a sine table.
		return (float) Math.cos(value);
	}

	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
