/*
 * On the client, binds each of the five particle types to the provider method of its particle
 * class when the particle factory event fires on the mod bus.
 */
package net.mcreator.youreseeingdungeons.init;

import net.mcreator.youreseeingdungeons.client.particle.DarkLookParticleParticle;
import net.mcreator.youreseeingdungeons.client.particle.ElectricSparkParticle;
import net.mcreator.youreseeingdungeons.client.particle.GodsShieldParticleParticle;
import net.mcreator.youreseeingdungeons.client.particle.LightParticleParticle;
import net.mcreator.youreseeingdungeons.client.particle.MucusParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YoureSeeingDungeonsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each line fetches the registered type and casts it to SimpleParticleType, which holds
		// because the types are created with that class. It then passes the type and a provider
		// method reference to m_107378_ on the f_91061_ field of the instance returned by
		// Minecraft.m_91087_(). get() only resolves once the particle type register has filled its
		// entries.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get(), GodsShieldParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) YoureSeeingDungeonsModParticleTypes.ELECTRIC_SPARK.get(), ElectricSparkParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE.get(), LightParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) YoureSeeingDungeonsModParticleTypes.DARK_LOOK_PARTICLE.get(), DarkLookParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) YoureSeeingDungeonsModParticleTypes.MUCUS_PARTICLE.get(), MucusParticleParticle::provider);
	}
}
