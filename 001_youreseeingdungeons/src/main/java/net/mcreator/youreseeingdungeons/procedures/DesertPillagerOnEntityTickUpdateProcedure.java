/*
 * With a player inside a 16-block box a desert pillager sometimes (0.4% a tick) cheers and charges:
 * speed II for 3 seconds and the pillager celebrate sound.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once per tick for each desert pillager, with x, y, z as its position.
 */
public class DesertPillagerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 16 wide on each axis and centred on the pillager, so it reaches 8 blocks each
		// way, and the filter accepts every player.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			// Three independent draws must all pass: 0.1 × 0.2 × 0.2 = 0.004 a tick, which is
			// about once every 250 ticks (12.5 s) while a player stays close.
			if (Math.random() < 0.1 && Math.random() < 0.2 && Math.random() < 0.2) {
				// 60 ticks at amplifier 1 is level II for 3 s; both flags false hide the
				// particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, (false), (false)));
				if (world instanceof Level _level) {
					// The server broadcasts the sound to nearby players, while on the client it is
					// only played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
		}
	}
}
