// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a vanilla EndCrystal (the mod only tells it apart from other entities).
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EndCrystal extends Entity {
	public EndCrystal(EntityType<? extends EndCrystal> type, Level level) {
		super(type, level);
	}
}
