/*
 * Casts an area spell around a given point for players with the dungeons_seeker advancement. Each
 * eligible entity in the search box gets a sound, an effect, particles, a block-based level event
 * and damage scaled to its current health. Afterwards the used item gets a 260 timer and a 40%
 * chance of losing one from its stack. Any other entity falls to the refusal branch, where only
 * players get a 200 timer and a message. The same gate expression is tested twice, so only one
 * branch runs.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.entity.DesastrousCreatureEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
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

public class ThoughRocksSpellRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The spell only works for players holding the Dungeons Seeker advancement
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Searches a cube inflated by 9 on every side of (x, y, z), 18 blocks across, with
				// no filter, then sorts by m_20238_ to the center; the sort only sets the order in
				// which targets are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips any entity holding the spell item in either checked slot, which spares
					// the caster whenever it holds the item there, and also skips experience orbs,
					// dropped items and DesastrousCreatureEntity.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL
							|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL
							|| entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemEntity || entityiterator instanceof DesastrousCreatureEntity) {
						continue;
					}
					if (world instanceof Level _level) {
						// m_5776_ picks either m_5594_ or m_7785_, so exactly one sound call runs
						// per target, always with volume 0.2 and pitch 0.6.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) entityiterator.m_20185_(), (int) entityiterator.m_20186_(), (int) entityiterator.m_20189_()), (ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.dripstone_block.hit"))), SoundSource.AMBIENT, 0.2f, 0.6f);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.hit"))),
									SoundSource.AMBIENT, 0.2f, 0.6f, false);
						}
					}
					// Lasts 120 at amplifier 1 with both boolean flags true; non-living targets
					// don't get it.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 120, (int) 1, (true), (true)));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, (entityiterator.m_20185_() + 0.5), (entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_() + 0.5), 10, 0, 0, 0, 0.1);
					world.m_46796_(2001, new BlockPos((int) (entityiterator.m_20185_() + 0.5), (int) (entityiterator.m_20186_() + 0.5), (int) (entityiterator.m_20189_() + 0.5)),
							Block.m_49956_(Blocks.f_152551_.m_49966_()));
					// Damage is the m_21223_ value divided by 3.75, so a target at 20 takes about
					// 5.33 and one at 6 takes 1.6; non-living targets get -1 / 3.75, about -0.27.
					entityiterator.m_6469_(DamageSource.f_19322_, (float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 3.75));
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 260);
			// Math.random() falls in [0, 1), so values below 0.4 give a 40% chance to reduce the
			// stack; the 260 timer above is set either way.
			if (Math.random() < 0.4) {
				{
					ItemStack _stktoremove = itemstack;
					_stktoremove.m_41774_((int) 1);
				}
			}
		}
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_())) {
			// Refused uses get a 200 timer, and the message is sent only when m_5776_ on the
			// player's level is false.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 200);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aNeeds Dungeons Seeker advancement to be used"), true);
		}
	}
}
