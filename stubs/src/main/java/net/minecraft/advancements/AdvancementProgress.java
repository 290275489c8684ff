// Stand-in for the game (Minecraft 1.18.2 / Forge 40): which criteria of one advancement a player has obtained.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria = new LinkedHashSet<>();
	private final Set<String> obtained = new LinkedHashSet<>();
	private String[][] requirements = new String[0][];

	/**
	 * Takes criterion names where the game takes a map of criteria; obtained criteria still listed
	 * stay obtained, as there.
	 */
	public void m_8198_(Iterable<String> criteriaNames, String[][] requirements) {
		criteria.clear();
		criteriaNames.forEach(criteria::add);
		obtained.retainAll(criteria);
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String name : group)
				any |= obtained.contains(name);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String name : criteria)
			if (!obtained.contains(name))
				remaining.add(name);
		return remaining;
	}
}
