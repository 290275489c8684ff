/*
 * Runs when the dagger hits an entity and makes two separate random rolls, so one hit can trigger
 * both. The first roll passes at random ≤ 0.3, about 30%. It brings a visual-only lightning bolt,
 * fire, random damage and a further 30% chance of an effect, about 9% overall. The second roll
 * needs 10% and then 40%, about 4% in all. It brings another bolt, a sound, electric spark
 * particles and HEATWAVE for 300 ticks at amplifier 0.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UnrealDaggerElectricityLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() * 10 <= 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				if (entityToSpawn instanceof LightningBolt _toSpawn)
					_toSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Fire lasts 5 to 14 seconds and damage falls in [5, 15), applied whether or not the
			// level is a ServerLevel.
			entity.m_20254_((int) (Math.random() * 10 + 5));
			entity.m_6469_(DamageSource.f_19306_, (float) (Math.random() * 10 + 5));
			if (Math.random() * 10 <= 3) {
				// The effect lasts 200 ticks at amplifier 1, with the ambient and visible flags
				// set.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1, true, true));
			}
		}
		if (Math.random() * 10 <= 1) {
			if (Math.random() * 10 <= 4) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					if (entityToSpawn instanceof LightningBolt _toSpawn)
						_toSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					// The server broadcasts the sound and a client plays it locally, both at
					// volume 0.6 and pitch 0.5.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.PLAYERS, (float) 0.6, (float) 0.5);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.PLAYERS,
								(float) 0.6, (float) 0.5, false);
					}
				}
				// There are 25 sparks with a spread of 0.2 on each axis and speed 0.4.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.ELECTRIC_SPARK.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0.2, 0.2, 0.2, 0.4);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.HEATWAVE.get(), 300, 0, true, true));
			}
		}
	}
}
