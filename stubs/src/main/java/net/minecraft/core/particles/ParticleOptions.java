// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the data of one particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
