/*
 * Casts a fire spell on right-click. A server player with the dungeons_seeker advancement gains
 * fire resistance and has its own fire put out, and an extinguish sound plays. Every entity within
 * 5 blocks, except thrown experience bottles, dropped items and item frames, is then set burning.
 * Each cast uses up one item, sets a 200-tick cooldown and rarely summons a dimensional rift;
 * without the advancement, only the cooldown and a message apply.
 */
package net.mcreator.youreseeingdungeons.procedures;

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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireSpellRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel) {
			if (_plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
				// Fire resistance for 60 ticks is added only when none is already active, so an
				// existing effect is never replaced. It shields the caster, who is inside the area
				// set alight below.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
				}
				// Unlike the undead spell, fire here is cleared only after the advancement check
				// has passed.
				entity.m_20095_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.AMBIENT, 0.2f,
								0.6f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.AMBIENT, 0.2F, 0.6F, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating the box by 5 gives a 10-block cube around the cast point. The
					// caster is inside it too, so the caster is also set burning.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double
									.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each remaining entity in range gets 10 particles, offset 0.5 on each
						// axis from its position, and is set alight for 3 seconds.
						if (!(entityiterator instanceof ThrownExperienceBottle) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123744_, (entityiterator.m_20185_() + 0.5), (entityiterator.m_20186_() + 0.5),
										(entityiterator.m_20189_() + 0.5), 10, 0, 0, 0, 0.1);
							}
							entityiterator.m_20254_((int) (3));
						}
					}
				}
				// 200 ticks is 10 seconds at 20 ticks per second; the stack then shrinks by one
				// for the cast.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				itemstack.m_41774_(1);
				// dimensional rift summon
				if ((Math.random() * 10) <= 0.2) {
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = new DimensionalRiftEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), level);
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob mobToSpawn)
							mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Runs for any caller that failed the gate above, including the client-side call, where
		// the player is never a ServerPlayer. The cooldown matches the successful one, and the
		// action-bar message is sent only from the server.
		if (!(entity instanceof ServerPlayer _plr28) || !(_plr28.f_19853_ instanceof ServerLevel)
				|| !(_plr28.m_8960_()
						.m_135996_(
								_plr28.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")))
						.m_8193_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7aNeeds Dungeons Seeker advancement to be used"), true);
		}
	}
}
