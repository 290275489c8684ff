// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a falling block: moves by its motion with gravity and sets its block where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	public int f_31942_;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_() {
		return blockState;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_31942_++;
		if (f_19853_.f_46443_ || m_146910_())
			return;
		Vec3 motion = m_20068_() ? m_20184_() : m_20184_().m_82520_(0, -0.04, 0);
		Vec3 next = m_20182_().m_82549_(motion);
		BlockPos below = new BlockPos(next.f_82479_, Math.floor(next.f_82480_) - 1, next.f_82481_);
		if (motion.f_82480_ <= 0 && !f_19853_.m_8055_(below).m_60795_() || next.f_82480_ < f_19853_.m_141937_()) {
			BlockPos at = below.m_7494_();
			if (f_19853_.m_8055_(at).m_60795_())
				f_19853_.m_7731_(at, blockState, 3);
			m_146870_();
			return;
		}
		m_146884_(next);
		m_20256_(motion.m_82490_(0.98));
		if (f_31942_ > 600)
			m_146870_();
	}
}
