// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the game renderer; the item shown by displayItemActivation is kept.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
	}
}
