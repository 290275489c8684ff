// Stand-in for the game (Minecraft 1.18.2 / Forge 40): an arrow-like projectile: flies straight by its motion, hits the first living entity or non-air block on its way.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the game, a stuck arrow or one on the client side does nothing more here, and
		// flight has no gravity or drag.
		if (f_36703_ || f_19853_.f_46443_)
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		// Unlike the game, which traces blocks first, entities are checked first here, so one
		// behind a wall can be hit.
		Entity hitEntity = f_19853_.m_6443_(Entity.class, new AABB(from, to).m_82400_(1), e -> e instanceof LivingEntity && m_5603_(e) && e.m_142469_().m_82400_(0.3).m_82381_(new AABB(from, to)))
				.stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hitEntity != null) {
			m_6532_(new EntityHitResult(hitEntity));
			return;
		}
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(Math.floor(p.f_82479_), Math.floor(p.f_82480_), Math.floor(p.f_82481_));
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				m_6532_(new BlockHitResult(p, facing(motion), pos, false));
				return;
			}
		}
		m_146884_(to);
	}

	private static Direction facing(Vec3 motion) {
		Direction best = Direction.UP;
		double bestDot = Double.MAX_VALUE;
		for (Direction d : Direction.values()) {
			double dot = d.m_122429_() * motion.f_82479_ + d.m_122430_() * motion.f_82480_ + d.m_122431_() * motion.f_82481_;
			if (dot < bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		Entity owner = m_37282_();
		DamageSource source = new IndirectEntityDamageSource("arrow", this, owner == null ? this : owner);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living) {
			living.m_21317_(living.m_21234_() + 1);
			m_7761_(living);
		}
		// Unlike the game, which bounces the arrow back when no damage is done, the arrow is
		// always removed.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	// knockback: no physics here
	public void m_36735_(int knockback) {
	}

	// crits: the mod shoots with them off
	public void m_36762_(boolean critArrow) {
	}
}
