// Stand-in for the game (Minecraft 1.18.2 / Forge 40): one player's progress on every advancement.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress();
			p.m_8198_(advancement.m_138325_().keySet(), advancement.m_138329_());
			progress.put(advancement, p);
		}
		return p;
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// Only marks the criterion; the game also gives rewards and announces a finished
		// advancement.
		return m_135996_(advancement).m_8196_(criterion);
	}
}
