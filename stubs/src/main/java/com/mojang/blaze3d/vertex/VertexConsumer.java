// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a vertex sink for drawing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
