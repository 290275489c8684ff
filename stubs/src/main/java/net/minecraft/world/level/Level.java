// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a level: blocks, entities, time, and what was played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));

	public record PlayedSound(SoundEvent sound) {
	}

	public record SentParticles(ParticleOptions particle, double x, double y, double z, int count) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final Random f_46441_;
	public final boolean f_46443_;
	protected final ResourceKey<Level> dimension;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SentParticles> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Entity> lightning = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	protected Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, long seed) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.f_46441_ = new Random(seed);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	/**
	 * The game reads sky darkening and fixed-time dimensions; this uses dayTime modulo 24000 only,
	 * so 13000 to 22999 is night: dayTime 37000 gives 13000, night.
	 */
	public boolean m_46461_() {
		long t = Math.floorMod(dayTime, 24000L);
		return t < 13000L || t >= 23000L;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty, dayTime, 0L, 0.0F);
	}

	// blocks

	@Override
	public int m_141937_() {
		// Fixed at -64 for every dimension, where the game reads the floor from the dimension
		// type.
		return -64;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos.m_7949_());
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			old.m_60753_(this, pos, state, false);
		state.m_60696_(this, pos, old, false);
		// Of the game's flag bits only 1, neighbour updates, acts here; client sync and shape
		// updates are skipped, and out-of-range heights are not refused.
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		return true;
	}

	public void m_46672_(BlockPos pos, Block changed) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_142300_(d);
			m_8055_(n).m_60690_(this, n, changed, pos, false);
		}
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop && this instanceof ServerLevel server) {
			for (ItemStack stack : state.m_60724_(new LootContext.Builder(server))) {
				if (!stack.m_41619_())
					m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
			}
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46753_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			if (m_8055_(pos.m_142300_(d)).m_60803_())
				return true;
		}
		return false;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored: any stored non-air block counts, so blocks at y=5 and
		// y=70 give 71, and an empty column gives -64.
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top && !e.getValue().m_60795_())
				top = p.m_123342_() + 1;
		}
		return top;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_()
					&& !e.getValue().m_60795_() && e.getValue().m_60734_() != Blocks.f_49990_)
				return false;
		}
		return true;
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		// Always reports success and keeps one copy on re-adding, where the game refuses an entity
		// whose UUID it already holds.
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		if (entity instanceof LightningBolt)
			lightning.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities)) {
			if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box)) {
				T t = type.cast(e);
				if (filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	protected void dropRemovedEntities() {
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();)
			if (it.next().m_146910_())
				it.remove();
	}

	// recorded sinks

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound));
	}

	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new SentParticles(particle, x, y, z, 1));
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos.m_7949_(), data));
	}

	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		// Only recorded: no blocks break and nothing is hurt, unlike the game's explosion.
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}
}
