/*
 * Defines a melee Monster that shows a yellow progress boss bar, emits light particles on one
 * side, and hands its hurt, death, tick and player-collision events to procedures. Goals give it
 * melee attack, retaliation, strolling, looking around and player targeting. The boss bar is kept
 * in step with the entity: players passed to m_6457_ and m_6452_ are forwarded to bossInfo, and
 * each m_8024_ call pushes the m_21223_ / m_21233_ ratio. m_6469_ runs its hurt procedure before
 * filtering three DamageSource constants, so the procedure fires even for damage that is then
 * refused.
 */
package net.mcreator.youreseeingdungeons.entity;

import java.util.Random;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.mcreator.youreseeingdungeons.procedures.LightCritterEntityDiesProcedure;
import net.mcreator.youreseeingdungeons.procedures.LightCritterEntityIsHurtProcedure;
import net.mcreator.youreseeingdungeons.procedures.LightCritterOnEntityTickUpdateProcedure;
import net.mcreator.youreseeingdungeons.procedures.LivingSparksParticleSpawningConditionProcedure;
import net.mcreator.youreseeingdungeons.procedures.LivingSparksPlayerCollidesWithThisEntityProcedure;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LightCritterEntity extends Monster {
	/**
	 * Created per entity in a field initializer, using the m_5446_() value at construction time as
	 * the bar title; the yellow colour and progress overlay are fixed.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	public LightCritterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.LIGHT_CRITTER.get(), world);
	}

	public LightCritterEntity(EntityType<LightCritterEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 200 here and m_21557_ gets false, unlike the seed and rift entities, which
		// pass 0 and true.
		this.f_21364_ = 200;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Movement goals go to f_21345_ and targeting goals to f_21346_; in each selector a lower
		// priority number wins over a higher one, so melee (1) outranks strolling (3).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_seeing_dungeons:light_critter_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_seeing_dungeons:laugh_light_critter"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before any source check, so it fires for every m_6469_ call, including the three
		// sources that return false below.
		LightCritterEntityIsHurtProcedure.execute(this);
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		// Three DamageSource constants are refused by identity; all other damage reaches super.
		if (source == DamageSource.f_19306_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Called after the superclass death handling and given only the level and the entity, not
		// its coordinates.
		LightCritterEntityDiesProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass m_6075_ each time it is called, with the current x, y and z.
		LightCritterOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Fires on every m_6123_ call for a player, after the superclass handling; the procedure
		// gets only the player.
		LivingSparksPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Forwards the player to bossInfo.m_6543_ after super; m_6452_ below pairs with it by
		// calling m_6539_.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Pushes the ratio m_21223_() / m_21233_() to the bar, e.g. 150 over 300 gives 0.5; called
		// after super each time m_8024_ runs.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		Level world = this.f_19853_;
		// The loop only runs where world.m_5776_() is true; otherwise the method returns right
		// after super.
		if (!world.m_5776_())
			return;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Random random = this.m_21187_();
		// Four attempts per call, each at a point offset by [0, 1) on every axis, with velocity
		// components (r - 0.5) * 0.5 in [-0.25, 0.25).
		for (int l = 0; l < 4; ++l) {
			double x0 = x + random.nextFloat();
			double y0 = y + random.nextFloat();
			double z0 = z + random.nextFloat();
			double dx = (random.nextFloat() - 0.5D) * 0.5D;
			double dy = (random.nextFloat() - 0.5D) * 0.5D;
			double dz = (random.nextFloat() - 0.5D) * 0.5D;
			// The condition is tested per attempt, after the six random values are drawn, so the
			// random sequence advances even when no particle spawns.
			if (LivingSparksParticleSpawningConditionProcedure.execute())
				world.m_7106_((SimpleParticleType) (YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE.get()), x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ is 300, the largest value in these entities; five attributes are set on Mob's
		// default builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		return builder;
	}
}
