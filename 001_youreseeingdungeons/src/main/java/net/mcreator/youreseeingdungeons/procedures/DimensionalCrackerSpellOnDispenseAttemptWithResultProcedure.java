/*
 * Lets a player use a dimensional cracker item only after earning the dungeons seeker advancement.
 * Without it, the item gets a 5-second cooldown and the player sees a short notice. With it, a
 * dimensional rift is summoned at the given position. Particles and a low-pitched sound then play,
 * the item gets a 10-second cooldown, and one item is consumed.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.entity.DimensionalRiftEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionalCrackerSpellOnDispenseAttemptWithResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a server-side player can pass this check, so any other entity, including a
		// client-side player, takes the refusal branch; the test below is its exact negation, so
		// one branch runs per call.
		if (!((entity instanceof ServerPlayer _plr ? (_plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) : false))) {
			if (entity instanceof Player _player) {
				// A refused use still costs a 100-tick (5 * 20) cooldown but consumes nothing.
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 5 * 20);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7aNeeds Dungeons Seeker advancement to be used"), (true));
		}
		if (entity instanceof ServerPlayer _plr ? (_plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) : false) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DimensionalRiftEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0.0F);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The particles appear at the user's position, not at the rift's spawn point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.DARK_LOOK_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0.1,
						0.1, 0.1, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast with no excluded player, so the user
					// hears it too; on the client it is only played locally.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 2, 0.3f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 2, 0.3f, false);
				}
			}
			if (entity instanceof Player _player) {
				// A successful use sets a longer cooldown, 10 * 20 = 200 ticks, before one item is
				// taken from the stack.
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10 * 20);
			}
			itemstack.m_41774_((int) 1);
		}
	}
}
