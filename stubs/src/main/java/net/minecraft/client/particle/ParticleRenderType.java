// Stand-in for the game (Minecraft 1.18.2 / Forge 40): how a particle is drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new Named("PARTICLE_SHEET_OPAQUE");
	record Named(String name) implements ParticleRenderType {
	}
}
