// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a stack of transforms for drawing; only the pushes, pops and rotations are kept.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.mojang.math.Quaternion;

public class PoseStack {
	private final Deque<List<Quaternion>> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new ArrayList<>());
	}

	public void m_85836_() {
		poses.push(new ArrayList<>(poses.peek()));
	}

	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("Pose stack is empty");
		poses.pop();
	}

	public void m_85845_(Quaternion rotation) {
		poses.peek().add(rotation);
	}
}
