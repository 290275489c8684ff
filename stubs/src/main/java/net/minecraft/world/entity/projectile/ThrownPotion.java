// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a vanilla ThrownPotion (the mod only tells it apart from other entities).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}
}
