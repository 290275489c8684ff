/*
 * Handles a right-click in the air with this spell item. A server player who has the
 * dungeons_seeker advancement hits nearby entities with sound, particles, an effect and damage
 * scaled to each target's current health. Then an item cooldown is set, one item may be used up,
 * and a DimensionalRiftEntity may spawn. Anyone else gets a shorter cooldown and an action-bar
 * message. The two outer branches test the same advancement condition, once plain and once
 * negated.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.youreseeingdungeons.entity.DesastrousCreatureEntity;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
		// the spell only works once the player has the dungeons_seeker advancement
		if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_())
			{
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a zero-size AABB at (x, y, z) grown by 9 in every direction, so it is
				// 18 blocks wide. Matches are sorted nearest first by squared distance, but every
				// match gets the same treatment whatever its place in the order.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// An entity holding this spell in its main or off hand is skipped, so a caster
					// holding the item is spared. Non-living entities are tested against the empty
					// stack, so they pass this check and are filtered only by the type checks
					// below.
					if (!((entityiterator instanceof LivingEntity _livEnt1
							? _livEnt1.m_21205_()
							: ItemStack.f_41583_)
							.m_41720_() == YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL.get())
							&& !((entityiterator instanceof LivingEntity _livEnt4
									? _livEnt4.m_21206_()
									: ItemStack.f_41583_)
									.m_41720_() == YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL.get())
							&& entityiterator instanceof ExperienceOrb == false
							&& entityiterator instanceof ItemEntity == false
							&& entityiterator instanceof DesastrousCreatureEntity == false) {
						if (world instanceof Level _level) {
							// The server plays the sound to nearby players with no excluded
							// player. A client plays it only locally. Both use volume 0.2 and
							// pitch 0.6.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.hit")),
										SoundSource.AMBIENT, (float) 0.2, (float) 0.6);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.hit")),
										SoundSource.AMBIENT, (float) 0.2, (float) 0.6, false);
							}
						}
						if (entityiterator instanceof LivingEntity _livEnt) {
							// The effect lasts 120 ticks at amplifier 1, with both the ambient and
							// visible flags set.
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, true, true));
						}
						if (world instanceof ServerLevel _level) {
							// The particles spawn 0.5 above each coordinate of the target, 10 of
							// them with no spread and speed 0.1.
							_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_() + 0.5, entityiterator.m_20186_() + 0.5, entityiterator.m_20189_() + 0.5, 10, 0, 0, 0, 0.1);
						}
						// event 2001 plays the block-break effect of a dripstone block
						world.m_46796_(2001,
								new BlockPos(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_() + 0.5, entityiterator.m_20189_() + 0.5),
								Block.m_49956_(Blocks.f_152551_.m_49966_()));
						// A living target takes its current health divided by 3.75, so 20 health
						// gives about 5.33 damage. A non-living target gets -1 / 3.75, about
						// -0.27.
						entityiterator
								.m_6469_(DamageSource.f_19322_,
										(float) ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F) / 3.75));
					}
				}
			}
			// The cooldown is set on the item type rather than this stack, so all stacks of the
			// spell wait 260 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 260);
			// There is a 40% chance that one item is removed from the used stack.
			if (Math.random() < 0.4) {
				itemstack.m_41774_(1);
			}
			// Math.random() * 10 <= 0.2 holds when the roll is at most 0.02, about a 2% chance per
			// cast.
			if (Math.random() * 10 <= 0.2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new DimensionalRiftEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), _level);
					// The rift is placed at the click coordinates with a random yaw from 0 to 360
					// and pitch 0.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					// A Mob gets its initial spawn setup using the difficulty at its block
					// position and the MOB_SUMMONED spawn type.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		if (!(entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
				&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// The message is sent only from the server side. The true flag shows it on the action
			// bar instead of in chat.
			if ((entity instanceof Player) && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent("\u00A7aNeeds Dungeons Seeker advancement to be used"), (true));
			}
		}
	}
}
