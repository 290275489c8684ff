// Stand-in for the game (Minecraft 1.18.2 / Forge 40): an advancement: its id, criteria (name -> trigger id) and requirements.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, ResourceLocation parent, Map<String, String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = Map.copyOf(criteria);
		this.requirements = requirements;
	}

	public Map<String, String> m_138325_() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement[" + id + "]";
	}
}
