// Stand-in for the game (Minecraft 1.18.2 / Forge 40): damage by a projectile (direct entity) shot by an owner.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}

	@Nullable
	@Override
	public Entity m_7640_() {
		return f_19391_;
	}

	@Nullable
	@Override
	public Entity m_7639_() {
		return owner;
	}
}
