// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a vanilla ThrownExperienceBottle (the mod only tells it apart from other entities).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownExperienceBottle extends Projectile {
	public ThrownExperienceBottle(EntityType<? extends ThrownExperienceBottle> type, Level level) {
		super(type, level);
	}
}
