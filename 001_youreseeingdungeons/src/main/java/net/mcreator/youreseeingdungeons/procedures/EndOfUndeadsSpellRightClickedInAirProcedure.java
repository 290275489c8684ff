/*
 * Handles a right-click with a spell item. It first puts out the user's fire and plays a sound.
 * Then, only for a server player who has the dungeons_seeker advancement, it strikes every undead
 * with max health under 100 within 40 blocks, uses up one item, sets an 80-second cooldown and
 * rarely summons a dimensional rift. Without the advancement the player gets a short cooldown and
 * an action-bar message instead.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.entity.DimensionalRiftEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EndOfUndeadsSpellRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fire is cleared before the advancement check, so this happens on every use, including a
		// refused one.
		entity.m_20095_();
		// On the server the sound is broadcast to nearby players with no player excluded; the
		// client branch plays it only for the local listener.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.AMBIENT, 0.2f,
						0.6f);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")),
						SoundSource.AMBIENT, 0.2F, 0.6F, false);
			}
		}
		// Advancement progress is read through the server player's advancement data, so this whole
		// block runs only server side, for a ServerPlayer who has completed
		// youre_seeing_dungeons:dungeons_seeker.
		if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel) {
			if (_plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
				// check only undeads
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating the zero-size box by 40 gives an 80-block cube around the cast
					// point. Results are sorted nearest first by squared distance, but every match
					// is handled whatever its order.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40.0), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double
									.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {

						// Only undead mobs qualify, and only those with max health below 100; one
						// with max health of 100 or more is skipped. The -1 fallback is never
						// reached, because this line already requires a LivingEntity.
						if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 100) {
								if (world instanceof ServerLevel _level) {
									_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE.get()),
											(entityiterator.m_20185_() + 0.5), (entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_() + 0.5), 15, 0,
											0, 0, 0.1);
								}
								// The effect lasts 1 tick at amplifier 20, with the ambient and
								// visible flags off; the particle burst above has 15 particles,
								// offset 0.5 on each axis from the mob's position.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 20, (false), (false)));
							}
						}
					}
				}
				// 1600 ticks is 80 seconds at 20 ticks per second; the stack then shrinks by one,
				// so each cast uses up the spell.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1600);
				itemstack.m_41774_(1);
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				}
				// dimensional rift summon
				if ((Math.random() * 10) <= 0.2) {
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = new DimensionalRiftEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), level);
						// The rift is placed at the cast point with a random yaw from 0 to 360
						// degrees. It is finalized as a summoned mob when it is a Mob, then added
						// to the world.
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob mobToSpawn)
							mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// This is the inverse of the gate above. Any caller that is not a server player with the
		// advancement lands here, including the client-side call, where the player is never a
		// ServerPlayer. It sets a 100-tick cooldown; the action-bar message is sent only from the
		// server.
		if (!(entity instanceof ServerPlayer _plr24) || !(_plr24.f_19853_ instanceof ServerLevel)
				|| !(_plr24.m_8960_()
						.m_135996_(
								_plr24.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")))
						.m_8193_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7aNeeds Dungeons Seeker advancement to be used"), true);
		}
	}
}
