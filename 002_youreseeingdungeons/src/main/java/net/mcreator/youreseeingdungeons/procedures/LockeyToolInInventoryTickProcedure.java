/*
 * Inventory tick handler that punishes carriers who lack the dungeons_seeker advancement. Any
 * entity that is not a ServerPlayer with that advancement done, mobs included, is set on fire for
 * 15 seconds. Players are also sent a red status message, and only from the non-client side.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LockeyToolInInventoryTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Holders without the "dungeons_seeker" advancement are set on fire
        if (!((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
                && _plr0.m_8960_()
                        .m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")))
                        .m_8193_()))) {
            entity.m_20254_(15);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("\u00A7cFirst you need to have Dungeons Seeker advancement unlocked to use this item"), (true));
        }
    }
}
