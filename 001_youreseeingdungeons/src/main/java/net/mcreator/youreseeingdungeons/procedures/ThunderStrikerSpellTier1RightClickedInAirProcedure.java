/*
 * Handles a right-click in the air with the first-tier thunder spell, gated on the same
 * dungeons_seeker advancement check. It strikes every entity within 17 blocks of the caster except
 * players, item entities, item frames and experience orbs. Each target gets particles, a lightning
 * bolt, random damage and fire. Then there is a 2% chance of a DimensionalRiftEntity at (x, y, z).
 * Players with the instabuild ability get a 40-tick cooldown and keep the item, while others get a
 * 320-tick cooldown and lose one item.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.entity.DimensionalRiftEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThunderStrikerSpellTier1RightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// the spell only works once the player has the dungeons_seeker advancement
		if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
			{
				// The search centre is the caster's own position, not the (x, y, z) parameters,
				// which are used only to place the rift.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Excluding every Player means the caster and other players are never struck.
					if (entityiterator instanceof Player == false
							&& entityiterator instanceof ItemEntity == false
							&& entityiterator instanceof ItemFrame == false
							&& entityiterator instanceof ExperienceOrb == false) {
						if (world instanceof ServerLevel _level) {
							// The particle count is (int)(random * 10 + 20), so it ranges from 20
							// to 29.
							_level.m_8767_(ParticleTypes.f_175830_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (int) (Math.random() * 10 + 20), 0.1, 0.1, 0.1,
									0.2);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The bolt sits at the bottom centre of the block the target occupies.
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							// The true flag makes the bolt visual-only, so any damage and fire
							// come from the two calls below.
							if (entityToSpawn instanceof LightningBolt _toSpawn)
								_toSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						// Damage falls in [8, 16). Fire lasts (int)(random * 10 + 4), which is 4
						// to 13 seconds.
						entityiterator.m_6469_(DamageSource.f_19306_, (float) (Math.random() * 8 + 8));
						entityiterator.m_20254_((int) (Math.random() * 10 + 4));
					}
				}
			}
			if (Math.random() * 10 <= 0.2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new DimensionalRiftEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// The two checks on the instabuild flag are exact opposites, so each cast runs exactly
			// one cooldown path.
			if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 320);
				itemstack.m_41774_(1);
			}
			if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			}
		}
		if (!(entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
				&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			if ((entity instanceof Player) && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent("\u00A7aNeeds Dungeons Seeker advancement to be used"), (true));
			}
		}
	}
}
