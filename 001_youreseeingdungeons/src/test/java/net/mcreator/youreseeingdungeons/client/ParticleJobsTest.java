/*
 * Creates one particle of each of the mod's five simple particle types through the client particle
 * engine and follows it from creation to removal. Each particle is checked for its class, sprite
 * id, render sheet and a lifetime in range. The test also checks its movement and spin after the
 * first tick, and that the engine drops it exactly one tick after its lifetime runs out.
 */
package net.mcreator.youreseeingdungeons.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ParticleJobsTest extends ModTest {
	@Test
	void particles() {
		// each of the 5 types has a provider; its particle lives 7..16 ticks, rises (gravity -0.1), spins 0.1 a tick, opaque sheet
		Minecraft.m_91087_().setLevel(new ClientLevel(Level.f_46428_, 1L));
		// Particles are created and ticked through this engine, in the client level set just
		// above.
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		for (String name : List.of("gods_shield_particle", "electric_spark", "light_particle", "dark_look_particle", "mucus_particle")) {
			// Finds the registry object whose id path equals name; orElseThrow fails the test if
			// the list holds no such id.
			RegistryObject<?> type = List.of(YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE, YoureSeeingDungeonsModParticleTypes.ELECTRIC_SPARK,
					YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE, YoureSeeingDungeonsModParticleTypes.DARK_LOOK_PARTICLE,
					YoureSeeingDungeonsModParticleTypes.MUCUS_PARTICLE).stream().filter(o -> o.getId().m_135815_().equals(name)).findFirst().orElseThrow();
			// Created at (1, 70, 1) with zero speed, so any movement on the first tick comes from
			// the particle's own gravity.
			Particle particle = engine.m_107370_((SimpleParticleType) type.get(), 1, 70, 1, 0, 0, 0);
			assertTrue(particle instanceof TextureSheetParticle, name);
			assertEquals(new ResourceLocation("youre_seeing_dungeons", "particle/" + name), ((TextureSheetParticle) particle).getSprite());
			assertEquals(ParticleRenderType.f_107430_, particle.m_7556_(), name);
			int lifetime = particle.m_107273_();
			assertTrue(lifetime >= 7 && lifetime <= 16, name + " lives " + lifetime);
			engine.m_107388_();
			// With gravity -0.1, the pull is 0.04 × 0.1 = 0.004 upward per tick, so one tick from
			// y 70 ends at 70.004.
			assertEquals(70.004, particle.getY(), 1e-6, name);
			assertEquals(0.1, particle.getRoll(), 1e-6, name);
			// Together with the first tick, this runs lifetime ticks in all; for a lifetime of 10,
			// ticks 1 to 10 leave the particle alive.
			for (int i = 1; i < lifetime; i++)
				engine.m_107388_();
			assertTrue(particle.m_107276_(), name);
			// One tick past the lifetime marks it dead, and the engine drops it from its list in
			// that same tick.
			engine.m_107388_();
			assertFalse(particle.m_107276_(), name);
			assertFalse(engine.particles.contains(particle), name);
		}
	}
}
