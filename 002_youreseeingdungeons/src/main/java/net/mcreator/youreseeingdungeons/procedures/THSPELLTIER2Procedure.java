package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class THSPELLTIER2Procedure {
	/**
	 * Rock spell for entities around the caster.
	 * Requires the Dungeons Seeker advancement. Hits every entity within 15 blocks
	 * that holds no tier-2 spell in either hand and is not an experience orb, item
	 * or item frame: plays the dripstone hit sound, applies an effect (amplifier 1)
	 * for 180 ticks, spawns particles and block-break effects, and deals damage of
	 * the target's health divided by 3.25. Then puts the item on a 300-tick
	 * cooldown and consumes it with a 60% chance. Without the advancement the
	 * item gets a 200-tick cooldown and the player a hint.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")))
				.m_8193_()) {
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true)
					.stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList())) {
				if (!((entityiterator instanceof net.minecraft.world.entity.LivingEntity _livingEntity11
						? _livingEntity11.m_21205_()
						: ItemStack.f_41583_)
						.m_41720_() == YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL_TIER_2.get())
						&& !((entityiterator instanceof net.minecraft.world.entity.LivingEntity _livingEntity12
								? _livingEntity12.m_21206_()
								: ItemStack.f_41583_)
								.m_41720_() == YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL_TIER_2.get())
						&& !(entityiterator instanceof ExperienceOrb)
						&& !(entityiterator instanceof ItemEntity)
						&& !(entityiterator instanceof ItemFrame)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									new BlockPos((int) entityiterator.m_20185_(), (int) entityiterator.m_20186_(),
											(int) entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.dripstone_block.hit")),
									SoundSource.AMBIENT, 0.2F, 0.6F);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.dripstone_block.hit")),
									SoundSource.AMBIENT, 0.2F, 0.6F, false);
						}
					}
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 1, (true), (true)));
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_() + 0.5,
								entityiterator.m_20186_() + 0.5, entityiterator.m_20189_() + 0.5, 10, 0, 0, 0, 0.1);
					}
					world.m_46796_(2001, new BlockPos((int) (entityiterator.m_20185_() + 0), (int) (entityiterator.m_20186_() + 0.5), (int) (entityiterator.m_20189_() + 0)),
							Block.m_49956_(Blocks.f_152551_.m_49966_()));
					entityiterator.m_6469_(DamageSource.f_19322_,
							(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									/ 3.25));
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
			if (Math.random() < 0.6) {
				itemstack.m_41774_(1);
			}
		}
		// Without the Dungeons Seeker advancement: cooldown and a hint to the player.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker")))
				.m_8193_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aNeeds Dungeons Seeker advancement to be used"), true);
		}
	}
}
