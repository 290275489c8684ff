/*
 * Declares five particle types on a deferred register for the youre_seeing_dungeons namespace.
 * Each is created as a SimpleParticleType with false passed to its constructor.
 */
package net.mcreator.youreseeingdungeons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoureSeeingDungeonsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "youre_seeing_dungeons");
	/**
	 * Built as SimpleParticleType rather than a general ParticleType, which is what lets the
	 * client particle setup cast each get() result back to SimpleParticleType.
	 */
	public static final RegistryObject<ParticleType<?>> GODS_SHIELD_PARTICLE = REGISTRY.register("gods_shield_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ELECTRIC_SPARK = REGISTRY.register("electric_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> LIGHT_PARTICLE = REGISTRY.register("light_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> DARK_LOOK_PARTICLE = REGISTRY.register("dark_look_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> MUCUS_PARTICLE = REGISTRY.register("mucus_particle", () -> new SimpleParticleType(false));
}
