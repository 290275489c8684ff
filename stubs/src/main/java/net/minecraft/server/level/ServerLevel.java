// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a server level that the host builds and ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private StructureManager structureManager;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) {
		super(dimension, false, seed);
		this.server = server;
		if (server != null)
			server.addLevel(this);
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		// Each level builds its own manager here; all of the game's levels share the server's
		// manager.
		if (structureManager == null)
			structureManager = new StructureManager();
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_146910_())
				players.add(p);
		return players;
	}

	/** Adds the entity; as the game's entity tracker does, each player in the level starts seeing each entity (m_6452_). */
	@Override
	public boolean m_7967_(Entity entity) {
		boolean added = !entities.contains(entity);
		super.m_7967_(entity);
		if (added) {
			if (entity instanceof ServerPlayer player) {
				for (Entity e : new ArrayList<>(entities))
					if (e != player && !e.m_146910_())
						e.m_6452_(player);
			} else {
				for (ServerPlayer player : m_6907_())
					entity.m_6452_(player);
			}
		}
		// True even for an entity the level already holds; the game returns false for a duplicate.
		return true;
	}

	/** Drops removed entities; players stop seeing them (m_6457_). */
	@Override
	protected void dropRemovedEntities() {
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_146910_())
				continue;
			if (e instanceof ServerPlayer player) {
				for (Entity other : new ArrayList<>(entities))
					if (!other.m_146910_())
						other.m_6457_(player);
			} else {
				for (ServerPlayer player : m_6907_())
					e.m_6457_(player);
			}
		}
		super.dropRemovedEntities();
	}

	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Records the particle instead of sending packets; the spread and speed arguments are
		// dropped.
		particles.add(new SentParticles(particle, x, y, z, count));
		int reached = 0;
		for (ServerPlayer p : m_6907_()) {
			double ox = p.m_20185_() - x, oy = p.m_20186_() - y, oz = p.m_20189_() - z;
			if (ox * ox + oy * oy + oz * oz <= 32.0 * 32.0)
				reached++;
		}
		return reached;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Server tick events fire on each level's tick here; the game's server posts them once per
		// tick, around all of its levels.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_146910_() || e.f_19853_ != this)
				continue;
			e.m_8119_();
			if (!e.m_146910_())
				touchBlocks(e);
		}
		runScheduledTicks();
		gameTime++;
		// Always advances; the game holds dayTime while the daylight-cycle rule is off.
		dayTime++;
		dropRemovedEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private void touchBlocks(Entity e) {
		AABB box = e.m_142469_();
		int x0 = (int) Math.floor(box.f_82288_ + 1.0E-7), y0 = (int) Math.floor(box.f_82289_ + 1.0E-7), z0 = (int) Math.floor(box.f_82290_ + 1.0E-7);
		int x1 = (int) Math.floor(box.f_82291_ - 1.0E-7), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7);
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState inside = m_8055_(pos);
					if (!inside.m_60795_() && !e.m_146910_())
						inside.m_60682_(this, pos, e);
				}
		BlockPos feet = new BlockPos(e.m_20185_(), e.m_20186_(), e.m_20189_());
		BlockPos below = new BlockPos(e.m_20185_(), e.m_20186_() - 0.2, e.m_20189_());
		BlockState under = m_8055_(below);
		if (!under.m_60795_() && !e.m_146910_() && (e.m_20096_() || !below.equals(feet)))
			under.m_60734_().m_141947_(this, below, under, e);
	}

	private void runScheduledTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.due() <= gameTime)
				due.add(t);
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				state.m_60616_(this, t.pos(), f_46441_);
		}
	}
}
