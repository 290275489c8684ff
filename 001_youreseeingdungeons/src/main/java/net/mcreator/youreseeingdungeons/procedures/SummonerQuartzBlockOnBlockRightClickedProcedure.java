/*
 * Starts the light critter encounter when the summoner quartz block is right-clicked with the
 * LOCKEY in the main hand. A ServerPlayer who has completed the dungeons_explorer advancement puts
 * the key on cooldown, removes the block and spawns a LightCritterEntity with particles and a
 * sound. The key is then worn, a warning is broadcast to every player, and two monument blocks are
 * placed beside the spot. Key holders without the advancement only get a refusal message.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Random;

import net.mcreator.youreseeingdungeons.entity.LightCritterEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SummonerQuartzBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The same key test appears in both halves. The second half reads the main hand again,
		// after this half may already have broken the key.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == YoureSeeingDungeonsModItems.LOCKEY.get()) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_()
					.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_explorer"))).m_8193_()) {
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 1600);
				}
				// The block is removed without drops before the critter spawns on the same
				// coordinates.
				world.m_46961_(new BlockPos(x, y, z), false);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LightCritterEntity(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE.get()), x + 0.5, y + 1, z - 0.5, 35, 1, 1, 1, 0.3);
				// Damages the held key by 25. When the call reports that this broke it, one item
				// is removed and its damage is reset to 0.
				ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_41629_(25, new Random(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.parrot.imitate.wither")), SoundSource.NEUTRAL, 1, 0.1F);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.parrot.imitate.wither")), SoundSource.NEUTRAL, 1, 0.1F, false);
					}
				}
				// Sent through the server's player list, so every online player sees it, not only
				// the user.
				if (!world.m_5776_()) {
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.m_6846_().m_11264_(new TextComponent(("\u00A7cDestroy the Monuments in order to damage the light critter!")), ChatType.SYSTEM, Util.f_137441_);
				}
				// Two monuments are placed: one at +2 on x at the same height, and one at -2 on x
				// one block up, both with update flag 3.
				world.m_7731_(new BlockPos(x + 2, y, z), YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y + 1, z), YoureSeeingDungeonsModBlocks.LIGHT_CRITTER_MONUMENT.get().m_49966_(), 3);
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == YoureSeeingDungeonsModItems.LOCKEY.get()) {
			// This negated advancement test runs only for key holders who failed the test above. A
			// client-side call also passes it, but the message is only sent server-side.
			if (!((entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel) && _plr1.m_8960_()
					.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_explorer"))).m_8193_())) {
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent("\u00A7cYou aren't a dungeons explorer!"), (false));
			}
		}
	}
}
