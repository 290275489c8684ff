/*
 * Defines a flying hostile mob that shows a boss bar. The constructor equips fixed items and
 * installs a flying move control, m_6037_ pairs it with flying path navigation, and m_8099_
 * registers a custom chase goal ahead of the stock stroll, melee, leap, look and avoid goals. That
 * chase goal steers the move control toward the target's eyes. Incoming damage is filtered in
 * m_6469_ before it reaches the superclass. Death, initial spawn and each base tick hand the
 * position or the entity to separate procedure classes. The ServerBossEvent field is shared by the
 * tracking hooks, which add and remove players, and by m_8024_, which keeps the bar's progress in
 * step with health.
 */
package net.mcreator.youreseeingdungeons.entity;

import java.util.EnumSet;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.GloomySkeletonEntityDiesProcedure;
import net.mcreator.youreseeingdungeons.procedures.GloomySkeletonOnEntityTickUpdate1Procedure;
import net.mcreator.youreseeingdungeons.procedures.GloomySkeletonOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class GloomySkeletonEntity extends Monster {
	/**
	 * Built from m_5446_ while the field initialises, so the bar's title is whatever that returns
	 * at construction, and this class never refreshes it.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE,
			BossEvent.BossBarOverlay.NOTCHED_12);

	/**
	 * Used when the entity arrives through a Forge spawn message; the packet's contents are
	 * ignored and the registered entity type supplies everything.
	 */
	public GloomySkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.REAL_GLOOMY_SKELETON.get(), world);
	}

	public GloomySkeletonEntity(EntityType<GloomySkeletonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 340;
		m_21557_(false);
		// Every equipment slot is filled here in the constructor, so these stacks are already
		// present when the spawn setup and the spawn procedure run later.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL_TIER_2.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL_TIER_2.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL_TIER_2.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
		// Replaces the move control with a flying one; the chase goal below reads and drives this
		// field directly, so it must be in place before any goal runs.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 puts this goal ahead of every other movement goal; it claims only the MOVE
		// flag, so goals using other flags can run alongside it.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when there is a target and the move control has no pending
				// destination, so it does not override a move already underway.
				return GloomySkeletonEntity.this.m_5448_() != null && !GloomySkeletonEntity.this.m_21566_().m_24995_();
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while a destination is still pending and the target is alive; once
				// the move control drops its wanted position, the goal ends and can start again
				// with a fresh aim.
				return GloomySkeletonEntity.this.m_21566_().m_24995_() && GloomySkeletonEntity.this.m_5448_() != null
						&& GloomySkeletonEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = GloomySkeletonEntity.this.m_5448_();
				// Aims at the target's eye position at partial tick 1, at speed factor 2.3, which
				// is faster than the stroll and melee speeds used below.
				Vec3 vec3d = livingentity.m_20299_(1);
				GloomySkeletonEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = GloomySkeletonEntity.this.m_5448_();
				// Overlapping bounding boxes count as contact, and the target is hit directly on
				// every tick they overlap.
				if (GloomySkeletonEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					GloomySkeletonEntity.this.m_7327_(livingentity);
				} else {
					// This is a squared distance, so 16 means within 4 blocks. At 3 blocks (9) the
					// aim is refreshed to follow the target; at 5 blocks (25) the earlier
					// destination is kept.
					double d0 = GloomySkeletonEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						GloomySkeletonEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
					}
				}
			}
		});
		// Wander points are drawn in a cube reaching 16 blocks from the current position on every
		// axis, vertical included, which the flying navigation can reach; 20 is the goal's
		// interval argument.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = GloomySkeletonEntity.this.m_21187_();
				// nextFloat in [0,1) maps to [-16,16) on each axis: for example 0.75 gives (1.5 -
				// 1) * 16 = 8 blocks.
				double dir_x = GloomySkeletonEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = GloomySkeletonEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = GloomySkeletonEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.8, false));
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 1.4f));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// The target selector keeps its own priority order: seeking players (6) is tried before
		// retaliating against whoever hurt the mob (7).
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		// Avoiding players sits last, at priority 8, below the chase, stroll and melee goals that
		// share the movement slot.
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, Player.class, 3F, 1, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Direct hits from thrown potions are refused, whatever their amount.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		// These checks compare by identity, so only the shared static damage-source instances are
		// refused; a separately built source of the same kind passes through.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		// Any source for which m_19372_ is true is refused as well.
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		// Anything not filtered above takes the normal damage path, including the superclass's own
		// checks.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs first; the procedure then gets only the level and the
		// death coordinates, not the entity or the killer.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		Level world = this.f_19853_;
		GloomySkeletonEntityDiesProcedure.execute(world, x, y, z);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Superclass spawn setup runs before the procedure, so the procedure sees an initialised
		// entity; the superclass's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		GloomySkeletonOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Runs after the base tick on every tick, passing the current position and the entity
		// itself to the tick procedure.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		GloomySkeletonOnEntityTickUpdate1Procedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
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
		// Progress is the health fraction, refreshed on each server AI step; for example, half of
		// maximum health gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * The empty body drops the superclass landing handling, in line with m_142535_ always
	 * returning false.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applies the forced flag after every superclass AI step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides six values; the builder is returned
		// unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 365);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.2);
		return builder;
	}
}
