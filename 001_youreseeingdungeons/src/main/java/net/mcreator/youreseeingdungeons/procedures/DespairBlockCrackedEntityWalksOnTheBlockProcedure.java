/*
 * Deals 1 damage from DamageSource.f_19309_ through m_6469_ to a walking entity. Seven of the
 * mod's creature types are spared, as are experience orbs, item entities and end crystals. A null
 * entity is ignored.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.DesastrousCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EagedCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EmanciatedCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.EpitaphCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.GriefCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.HatredCreatureEntity;
import net.mcreator.youreseeingdungeons.entity.MorbidCreatureEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.ItemEntity;

public class DespairBlockCrackedEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because this is a negated instanceof chain, subclasses of listed types are spared too,
		// and a new exempt type needs another instanceof inside the parentheses.
		if (!(entity instanceof DesastrousCreatureEntity || entity instanceof EagedCreatureEntity || entity instanceof EmanciatedCreatureEntity || entity instanceof EpitaphCreatureEntity || entity instanceof GriefCreatureEntity
				|| entity instanceof HatredCreatureEntity || entity instanceof MorbidCreatureEntity || entity instanceof ExperienceOrb || entity instanceof ItemEntity || entity instanceof EndCrystal)) {
			// The amount is a fixed 1 whatever the entity's type or health.
			entity.m_6469_(DamageSource.f_19309_, 1);
		}
	}
}
