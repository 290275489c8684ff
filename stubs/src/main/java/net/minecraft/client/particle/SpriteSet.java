// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the sprites of one particle type.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	public final List<ResourceLocation> sprites;

	public SpriteSet(List<ResourceLocation> sprites) {
		this.sprites = List.copyOf(sprites);
	}

	public ResourceLocation get(Random random) {
		return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size()));
	}
}
