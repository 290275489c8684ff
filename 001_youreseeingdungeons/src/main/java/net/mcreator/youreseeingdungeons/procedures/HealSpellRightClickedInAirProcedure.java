/*
 * Reacts to an item use, doing the item's work only for a ServerPlayer who has completed the
 * youre_seeing_dungeons:dungeons_seeker advancement. A qualifying player gets a bell sound and
 * particles. The entity also gets a MobEffectInstance, and 680 is passed to m_41524_ for the item.
 * There is a 40% chance that the stack gets m_41774_(1), and a 2% chance that a
 * DimensionalRiftEntity appears at the given position. Every other entity falls to the second
 * block, which passes 200 instead and shows a requirement message.
 */
package net.mcreator.youreseeingdungeons.procedures;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HealSpellRightClickedInAirProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // The advancement is looked up by ResourceLocation through the server's registry, and its
         // progress is tested with m_8193_. An entity that is not a ServerPlayer never passes this
         // test.
         if (entity instanceof ServerPlayer _plr0
            && _plr0.f_19853_ instanceof ServerLevel
            && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()) {
            entity.m_20095_();
            // Exactly one of the two sound calls runs, chosen by m_5776_. Both resolve
            // block.bell.use from the Forge sound registry and pass 0.2F and 0.6F.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     new BlockPos(x, y, z),
                     (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
                     SoundSource.AMBIENT,
                     0.2F,
                     0.6F
                  );
               } else {
                  _level.m_7785_(
                     x,
                     y,
                     z,
                     (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
                     SoundSource.AMBIENT,
                     0.2F,
                     0.6F,
                     false
                  );
               }
            }

            if (world instanceof ServerLevel _level) {
               _level.m_8767_(
                  ParticleTypes.f_123749_, entity.m_20185_() + 0.0, entity.m_20186_() + 0.5, entity.m_20189_() + 0.0, 10, 0.1, 0.1, 0.1, 0.1
               );
            }

            if (entity instanceof LivingEntity _entity) {
               // The constructor gets duration 1 and amplifier 2 with both flags false, so the
               // effect lasts a single tick at level three.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
            }

            if (entity instanceof Player _player) {
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 680);
            }

            // This roll is independent of the rift roll below, so one use can both shrink the
            // stack and open a rift.
            if (Math.random() < 0.4) {
               itemstack.m_41774_(1);
            }

            // Math.random() * 10.0 <= 0.2 holds only when the draw is at most 0.02, which is about
            // a 2% chance per use.
            if (Math.random() * 10.0 <= 0.2 && world instanceof ServerLevel _level) {
               Entity entityToSpawn = new DimensionalRiftEntity(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT.get(), _level);
               // The rift is placed at the click coordinates, with nextFloat() * 360.0F (a value
               // in [0, 360)) and 0.0F as the last two arguments.
               entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360.0F, 0.0F);
               if (entityToSpawn instanceof Mob _mobToSpawn) {
                  // m_6518_ runs only if the rift is a Mob. It receives m_6436_ read at the rift's
                  // block position, plus MOB_SUMMONED.
                  _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
               }

               world.m_7967_(entityToSpawn);
            }
         }

         // This re-tests the same condition negated, so it runs whenever the first block was
         // skipped, for players without the advancement and for any other entity.
         if (!(
               entity instanceof ServerPlayer _plr14
                  && _plr14.f_19853_ instanceof ServerLevel
                  && _plr14.m_8960_().m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons:dungeons_seeker"))).m_8193_()
            )
         ) {
            if (entity instanceof Player _player) {
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
            }

            if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
               _player.m_5661_(new TextComponent("\u00a7aNeeds Dungeons Seeker advancement to be used"), true);
            }
         }
      }
   }
}
