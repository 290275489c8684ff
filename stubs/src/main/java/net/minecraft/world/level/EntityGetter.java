// Stand-in for the game (Minecraft 1.18.2 / Forge 40): finds entities of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	List<? extends Player> m_6907_();

	@Nullable
	default Player m_45930_(Entity entity, double distance) {
		Player best = null;
		double bestSq = Double.MAX_VALUE;
		for (Player p : m_6907_()) {
			if (p.m_146910_())
				continue;
			double dx = p.m_20185_() - entity.m_20185_(), dy = p.m_20186_() - entity.m_20186_(), dz = p.m_20189_() - entity.m_20189_();
			double sq = dx * dx + dy * dy + dz * dz;
			if ((distance < 0 || sq < distance * distance) && sq < bestSq) {
				best = p;
				bestSq = sq;
			}
		}
		return best;
	}
}
