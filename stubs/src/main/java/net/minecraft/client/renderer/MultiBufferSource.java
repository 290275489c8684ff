// Stand-in for the game (Minecraft 1.18.2 / Forge 40): buffers by render type for drawing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
