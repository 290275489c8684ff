/*
 * While Not Collide is active the entity has no physics, so it passes through blocks and
 * entities; on the effect's last tick physics are turned back on.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NotCollideActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get())
				? _livEnt.m_21124_(YoureSeeingDungeonsModMobEffects.NOT_COLLIDE.get()).m_19557_()
				: 0) > 1) {
			entity.f_19794_ = true;
		} else {
			entity.f_19794_ = false;
		}
	}
}
