/*
 * Handles a right-click use of an item: unless the user already reports PIERCER_OF_GODS_EFFECT
 * through m_21023_, every entity found around the use point gets that effect for 1200 ticks. Each
 * entity found also triggers a particle burst at the use point and a growl sound at the user.
 * Afterwards, whether or not the area step ran, the user is passed to m_41524_ with the item and
 * 1600, and the stack is given to m_41774_ with 1.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PiercerOfGodsRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A user that is not a LivingEntity makes this test false, so it still takes the else
		// branch; only a true result from m_21023_ lands in the empty branch and skips straight to
		// the end.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get()) : false) {
		} else {
			Vec3 _center = new Vec3(x, y, z);
			// Matches are ordered by ascending m_20238_ to the centre; order only decides which
			// entity is handled first, since every match is handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get(), 1200, 0, true, true));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()), (x), (y), (z), 25, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The (int) casts truncate toward zero, so a user at x = -0.7 maps to
						// block 0, not -1.
						_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"))), SoundSource.NEUTRAL, (float) 0.1, (float) 0.4);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"))), SoundSource.NEUTRAL, (float) 0.1, (float) 0.4, false);
					}
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 1600);
		itemstack.m_41774_(1);
	}
}
