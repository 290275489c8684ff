/*
 * Handles the Spell Seeker being used in the air. Players who have completed the dungeons_seeker
 * advancement scan the surrounding area for GloomyBossSeedEntity instances, mark each one with
 * particles and an effect, and get a status message saying whether one is nearby. A successful use
 * also plays a spyglass sound, starts a 100-tick cooldown, may spawn a DimensionalRiftEntity and
 * may consume the item. Players without the advancement only get the cooldown and a message saying
 * the advancement is needed.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.entity.DimensionalRiftEntity;
import net.mcreator.youreseeingdungeons.entity.GloomyBossSeedEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellSeekerRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The advancement is looked up by id and its progress checked for completion. Only a
		// ServerPlayer can pass this test, so on the client this whole block is skipped and
		// control falls to the negated check below.
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
			if (world instanceof Level _level) {
				// On the server the sound is played for players near the position; the client
				// branch plays it locally only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.spyglass.use")), SoundSource.AMBIENT, 0.2F, 0.6F);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.spyglass.use")), SoundSource.AMBIENT, 0.2F, 0.6F, false);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity within 80 blocks on each axis of the use point, nearest first.
			// Only GloomyBossSeedEntity matches are acted on below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GloomyBossSeedEntity) {
					// Two particle bursts 30 blocks above the seed: one offset by 0 to +10 on x
					// and z, the other by 0 to -10, so they scatter on both sides of it.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_() + (Math.random() * 10), entityiterator.m_20186_() + 30,
								entityiterator.m_20189_() + (Math.random() * 10), 10, 3, 3, 3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_() + (Math.random() * -10), entityiterator.m_20186_() + 30,
								entityiterator.m_20189_() + (Math.random() * -10), 10, 3, 3, 3, 0.1);
					// Lasts 400 ticks at amplifier 0, with both boolean flags set.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 0, true, true));
				}
				// These two opposite checks query the same 160-sized box centred on the use point,
				// so exactly one of the two messages is sent for each scanned entity.
				if (world.m_6443_(GloomyBossSeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(new TextComponent("\u00A7aThere isn't any gloomy ruins nearby"), (true));
				}
				if (!world.m_6443_(GloomyBossSeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(new TextComponent("\u00A7bThere is a gloomy structure nearby look at the mob with glowing"), (true));
				}
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			}
			// Math.random()*10 <= 0.2 holds when the draw is at most 0.02, which gives roughly a
			// 2% chance per use to spawn a rift at the use point.
			if (Math.random() * 10 <= 0.2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new DimensionalRiftEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// There is a 5% chance to use up one item from the stack.
			if (Math.random() < 0.05) {
				itemstack.m_41774_(1);
			}
		}
		// Runs whenever the advancement test fails, including any client-side call. On the client
		// the cooldown is still applied, but the message is only sent server-side.
		if (!(entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel && _plr1.m_8960_()
				.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_())) {
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A7aNeeds Dungeons Seeker advancement to be used"), (true));
		}
	}
}
