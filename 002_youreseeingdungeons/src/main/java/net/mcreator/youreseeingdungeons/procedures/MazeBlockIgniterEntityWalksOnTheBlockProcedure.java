/*
 * Sets any entity walking on the block on fire for two seconds, except dropped item entities and
 * those whose m_6144_ check is true.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

public class MazeBlockIgniterEntityWalksOnTheBlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!((entity instanceof ItemEntity)) && !(entity.m_6144_())) {
            entity.m_20254_(2);
        }
    }
}
