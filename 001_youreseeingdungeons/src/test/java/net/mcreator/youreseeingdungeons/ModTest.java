/*
 * Base class for the mod's tests. The mod is loaded once per test class for the client side, and
 * before each test a new server level is built with a named player placed in it. Subclasses read
 * level and player directly. They use award and has for the mod's advancements, spawn to add
 * entities and tick to advance the level.
 */
package net.mcreator.youreseeingdungeons;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod as the game does and gives each test a fresh overworld with one player at (0.5, 64, 0.5). */
public abstract class ModTest {
	/**
	 * Replaced before every test, so entities, blocks, messages and advancement progress never
	 * carry over from one test to the next.
	 */
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() {
		// Static and run before any level exists, so every test in the class shares one loaded
		// mod.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void newWorld() {
		level = new ServerLevel(new MinecraftServer(), Level.f_46428_, 1L);
		player = new ServerPlayer(level, "Player");
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
	}

	protected void award(String advancement) {
		// Looks up the advancement under the youre_seeing_dungeons namespace and grants each
		// criterion name that m_8219_ returns for the player's progress, one call per criterion.
		var adv = level.m_142572_().m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons", advancement));
		for (String criterion : player.m_8960_().m_135996_(adv).m_8219_())
			player.m_8960_().m_135988_(adv, criterion);
	}

	/**
	 * Reads the same progress object that award fills, so has right after award for the same name
	 * reflects the grant.
	 */
	protected boolean has(String advancement) {
		var adv = level.m_142572_().m_129889_().m_136041_(new ResourceLocation("youre_seeing_dungeons", advancement));
		return player.m_8960_().m_135996_(adv).m_8193_();
	}

	/**
	 * Positions the entity before adding it to the level, so it enters the world already at (x, y,
	 * z).
	 */
	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Calls m_8793_ once per tick with a supplier that always answers true. A count of zero or
	 * less runs nothing.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}
}
