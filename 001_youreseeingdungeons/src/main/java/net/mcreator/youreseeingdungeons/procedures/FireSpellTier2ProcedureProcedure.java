/*
 * Casts a tier-2 fire spell, but only for a server player who has completed the dungeons_seeker
 * advancement. For such a player it gives the caster a 60-tick effect if it is absent and plays an
 * extinguish sound. It then sets every entity within 10 blocks alight, except experience orbs,
 * dropped items and item frames. Finally it uses up one item, sets cooldowns and sometimes summons
 * a dimensional rift. Any other caller gets a 200-tick cooldown on the held item and, on the
 * server, an action-bar message instead.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.entity.DimensionalRiftEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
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
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireSpellTier2ProcedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Advancement progress is read from the server, so this branch can only run for a
		// ServerPlayer; client-side or non-player callers always reach the else branch further
		// down.
		if (entity instanceof ServerPlayer _plr20 && _plr20.f_19853_ instanceof ServerLevel
				&& _plr20.m_8960_().m_135996_(_plr20.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
			// The 60-tick effect is added only when the caster does not already have it.
			if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19607_)) && entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
			entity.m_20095_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is sent with a null player so nearby clients hear
					// it; on the client it is played locally; volume is 0.2 and pitch 0.6.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.AMBIENT, 0.2f, 0.6f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.AMBIENT, 0.2f, 0.6f,
							false);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the cast point grown by 10 on each side gives a 20-block cube;
			// the list is sorted nearest first by squared distance, and the caster is inside the
			// box, so it is a target too.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!((entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ItemFrame))) {
					// Ten particles are sent per target, 0.5 blocks up from its position on each
					// axis, with no spread and speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_() + 0.5, entityiterator.m_20186_() + 0.5, entityiterator.m_20189_() + 0.5, 10, 0, 0, 0, 0.1);
					// Each target burns for 12 seconds; m_20095_ on the caster runs after every
					// target, which includes after the caster itself has been hit.
					entityiterator.m_20254_(12);
					entity.m_20095_();
				}
			}
			// The spent item's cooldown is set before the stack shrinks, because with a count of 1
			// the stack would no longer report the spell item after shrinking.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 260);
			itemstack.m_41774_(1);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((YoureSeeingDungeonsModItems.FIRE_SPELL.get()), 260);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((YoureSeeingDungeonsModItems.FIRE_SPELL.get()), 160);
			// 2% chance to open a dimensional rift
			if (Math.random() * 10 <= 0.2 && world instanceof ServerLevel _level) {
				{
					// The rift appears at the cast point with a random yaw between 0 and 360
					// degrees; it goes through spawn finalisation only if it is a Mob, and then it
					// is added to the world.
					Entity entityToSpawn = new DimensionalRiftEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// The same advancement test is run again; passing it does nothing more here, so only
		// players without the advancement reach the else branch.
		if (entity instanceof ServerPlayer _plr101 && _plr101.f_19853_ instanceof ServerLevel
				&& _plr101.m_8960_().m_135996_(_plr101.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
		} else {
			// The cooldown is applied even though the spell did nothing, which stops the player
			// from retrying every tick.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// The message is sent only on the server, so it is not shown twice; true puts it on
			// the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7aNeeds Dungeons Seeker advancement to be used"), true);
		}
	}
}
