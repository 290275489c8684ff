/*
 * When the entity is hurt, there is about a 20% chance that it is scheduled to teleport to its
 * attacker after a random delay of 0 to 39 server ticks, with a particle burst where it arrives.
 * Within that same branch, a further 30% roll slows the attacker for 300 ticks right away.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EpitaphCreatureEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((Math.random() * 10) <= 2) {
			// after a random delay, teleport the hurt entity to its attacker
			{
				// The anonymous object is its own tick listener. start stores the delay and
				// registers the object on the Forge event bus, tick counts END phases of server
				// ticks, and run moves the entity once and then unregisters, so each scheduled
				// teleport fires a single time.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With a delay of 0, the first END tick already meets ticks >=
							// waitTicks.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
							// For a server player, the move is also sent through its network
							// connection so the client follows, and the player keeps its current
							// yaw and pitch.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(),
										_ent.m_146909_());
						}
						// The particle position is read from the entity after the move, so the
						// burst appears at the attacker's position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.1, 0.1, 0.1, 0.1);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (Math.random() * 40));
			}
			// This roll happens at once, not after the delay, so the attacker gets the 300-tick
			// effect on about 6% of hits (20% times 30%).
			if (Math.random() < 0.3) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, (true), (true)));
			}
		}
	}
}
