/*
 * Gives a living entity two MobEffectInstances lasting 200, f_19604_ and f_19613_, and
 * occasionally passes a number to m_20254_. The code splits on whether m_21230_ reads at least 1.
 * Both branches add the same pair of effects, differing only in the order they are added and in
 * how rare the m_20254_ call is. When GODS_SHIELD is present, its m_19564_ value becomes the
 * amplifier of both new effects and also scales the m_20254_ argument.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeatwaveOnEffectActiveTickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // A non-living entity reads as 0 here, so it always takes the second branch, where only
         // the m_20254_ call can reach it.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 1) {
            if (entity instanceof LivingEntity _entity) {
               // Without GODS_SHIELD the amplifier is 0. With a shield whose m_19564_ is 2, the
               // new effect gets amplifier 2. Both trailing flags are true.
               _entity.m_7292_(
                  new MobEffectInstance(
                     MobEffects.f_19604_,
                     200,
                     entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())
                        ? _livEnt.m_21124_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()).m_19564_()
                        : 0,
                     true,
                     true
                  )
               );
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_7292_(
                  new MobEffectInstance(
                     MobEffects.f_19613_,
                     200,
                     entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())
                        ? _livEnt.m_21124_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()).m_19564_()
                        : 0,
                     true,
                     true
                  )
               );
            }

            // All three independent draws must succeed: 0.1 × 0.2 × 0.2 = 0.004, or about once per
            // 250 calls.
            if (Math.random() < 0.1 && Math.random() < 0.2 && Math.random() < 0.2) {
               // The argument is (shield value + 1) × 7. That gives 7 with no shield or a value of
               // 0, and 21 with a value of 2.
               entity.m_20254_(
                  ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())
                            ? _livEnt.m_21124_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()).m_19564_()
                            : 0)
                        + 1)
                     * 7
               );
            }
         }

         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) < 1) {
            if (entity instanceof LivingEntity _entity) {
               _entity.m_7292_(
                  new MobEffectInstance(
                     MobEffects.f_19613_,
                     200,
                     entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())
                        ? _livEnt.m_21124_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()).m_19564_()
                        : 0,
                     true,
                     true
                  )
               );
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_7292_(
                  new MobEffectInstance(
                     MobEffects.f_19604_,
                     200,
                     entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())
                        ? _livEnt.m_21124_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()).m_19564_()
                        : 0,
                     true,
                     true
                  )
               );
            }

            // Four independent draws must succeed: 0.1 × 0.1 × 0.2 × 0.9 = 0.0018, which is under
            // half the chance in the first branch.
            if (Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.2 && Math.random() < 0.9) {
               entity.m_20254_(
                  ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get())
                            ? _livEnt.m_21124_(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()).m_19564_()
                            : 0)
                        + 1)
                     * 7
               );
            }
         }
      }
   }
}
