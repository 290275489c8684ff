// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a kind of damage: message id, the entities behind it, fire and explosion flags.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Only the fire and explosion flags exist in this stub; the game also marks sources such as fall,
 * drown, magic and wither as bypassing armour, and explosions as scaling with difficulty.
 */
public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19383_();
	public static final DamageSource f_19309_ = new DamageSource("hotFloor").m_19383_();
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19322_ = new DamageSource("fallingBlock");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");

	public final String f_19326_;
	private boolean isFireSource;
	private boolean isExplosion;
	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource m_19340_(@Nullable LivingEntity source) {
		return source != null ? new EntityDamageSource("explosion.player", source).m_19375_() : new DamageSource("explosion").m_19375_();
	}

	public String m_19385_() {
		return f_19326_;
	}

	@Nullable
	public Entity m_7639_() {
		return null;
	}

	@Nullable
	public Entity m_7640_() {
		return m_7639_();
	}

	public boolean m_19384_() {
		return isFireSource;
	}

	public boolean m_19372_() {
		return isExplosion;
	}

	public DamageSource m_19383_() {
		isFireSource = true;
		return this;
	}

	public DamageSource m_19375_() {
		isExplosion = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
