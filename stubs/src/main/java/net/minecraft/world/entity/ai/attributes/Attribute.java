// Stand-in for the game (Minecraft 1.18.2 / Forge 40): an attribute.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	/**
	 * Drops the description id, which the game keeps.
	 */
	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}
	public double m_22082_() {
		return defaultValue;
	}
	public double m_6740_(double value) {
		return value;
	}
}
