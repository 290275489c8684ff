// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a rotation about an axis.
package com.mojang.math;

public final class Quaternion {
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
		float s = (float) Math.sin(half);
	}
}
