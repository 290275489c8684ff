/*
 * Strikes every non-player, non-item entity within 17 of the caster for players with the
 * dungeons_seeker advancement. Each target gets particles, a spawned f_20465_ entity, random
 * damage and a random m_20254_ value. Afterwards the f_35937_ ability flag decides between losing
 * one from the stack plus a 320 timer, or only a 40 timer. Without the advancement, a 200 timer
 * and a message follow instead.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThunderStrikerSpellTier1RightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The spell only works for players holding the Dungeons Seeker advancement
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is inflated by 17 around the caster's position, 34 across, and sorted by
				// m_20238_ to that position.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every player, the caster included, is excluded, along with dropped items,
					// item frames and experience orbs.
					if (!(entityiterator instanceof Player) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ExperienceOrb)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (int) ((Math.random() * 10) + 20), 0.1, 0.1, 0.1, 0.2);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The spawned entity is placed at m_82539_ of the target's floored
							// block position, and m_20874_(true) is applied only if it is a
							// LightningBolt.
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							if (entityToSpawn instanceof LightningBolt _lightning)
								_lightning.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						// Damage falls in [8, 16) and the m_20254_ argument in 4 to 13, each drawn
						// separately for every target.
						entityiterator.m_6469_(DamageSource.f_19306_, (float) ((Math.random() * 8) + 8));
						entityiterator.m_20254_((int) ((Math.random() * 10) + 4));
					}
				}
			}
			// The ability flag is read twice with opposite tests, so only one block runs: when
			// false, a 320 timer is set and the stack is reduced by one; when true, only a 40
			// timer is set.
			if (!(entity instanceof Player _plr1 ? _plr1.m_150110_().f_35937_ : false)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 320);
				{
					ItemStack _stktoremove = itemstack;
					_stktoremove.m_41774_((int) 1);
				}
			}
			if ((entity instanceof Player _plr2 ? _plr2.m_150110_().f_35937_ : false)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 40);
			}
		}
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 200);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aNeeds Dungeons Seeker advancement to be used"), true);
		}
	}
}
