/*
 * Defines a hostile Monster that is held in a flying, no-gravity mode and owns a ServerBossEvent
 * bar. Its spawn, hurt, kill and per-tick behaviour are handed to separate procedure classes. The
 * constructor equips fixed stacks and installs a FlyingMoveControl in f_21342_, which the
 * FlyingPathNavigation from m_6037_ and the custom charge goal both steer. Goals are registered in
 * m_8099_. m_6469_ filters damage only after the hurt procedure has already run, and m_8024_ feeds
 * the health ratio into the bar, whose players are added and removed in m_6457_ and m_6452_.
 */
package net.mcreator.youreseeingdungeons.entity;

import java.util.EnumSet;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.EmanciatedCreatureThisEntityKillsAnotherOneProcedure;
import net.mcreator.youreseeingdungeons.procedures.LyingCreatureEntityIsHurtProcedure;
import net.mcreator.youreseeingdungeons.procedures.LyingCreatureOnEntityTickUpdateProcedure;
import net.mcreator.youreseeingdungeons.procedures.MorbidCreatureOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LyingCreatureEntity extends Monster {
	/**
	 * Built in a field initializer, so it exists before any constructor body line runs; colour
	 * GREEN and overlay PROGRESS are fixed here for the life of the entity.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Spawn-packet path: the packet is ignored and the typed constructor runs with the registered
	 * LYING_CREATURE type, so both paths share one setup.
	 */
	public LyingCreatureEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.LYING_CREATURE.get(), world);
	}

	/**
	 * Runs for every new instance, so all six equipment slots always start with these stacks.
	 */
	public LyingCreatureEntity(EntityType<LyingCreatureEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 20;
		this.m_21557_(false);
		this.m_21530_();
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.SOULCATCHER_SICKLE.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.DARK_ESSENCE.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50312_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(YoureSeeingDungeonsModItems.DARK_ESSENCE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(YoureSeeingDungeonsModItems.DARK_ESSENCE.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(YoureSeeingDungeonsModItems.DARK_ESSENCE.get()));
		// Replacing f_21342_ with a FlyingMoveControl is what the m_6849_ calls in the charge goal
		// drive; the arguments 10 and true are passed as given.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet makes the receiving side build the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// FlyingPathNavigation pairs with the FlyingMoveControl installed in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win, so melee (1) outranks the custom charge goal (2) when both want to
		// run; m_6639_ returns 4 plus the target's m_20205_ squared, e.g. 0.6 gives 4 + 0.36 =
		// 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Custom charge goal: while a target exists it aims f_21342_ straight at it with speed
		// factor 1.8 and calls m_7327_ on contact.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claiming the MOVE flag makes this goal compete with the other goals that also
				// hold MOVE.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				if (LyingCreatureEntity.this.m_5448_() != null && !LyingCreatureEntity.this.m_21566_().m_24995_())
					return true;
				else
					return false;
			}

			// The start and continue tests read opposite values of m_24995_(); running goes on
			// only while the target stays non-null and its m_6084_() is true.
			public boolean m_8045_() {
				return LyingCreatureEntity.this.m_21566_().m_24995_() && LyingCreatureEntity.this.m_5448_() != null && LyingCreatureEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// m_5448_() is used without a null check; m_8036_ has just confirmed it is
				// non-null.
				LivingEntity livingentity = LyingCreatureEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				LyingCreatureEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.8);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = LyingCreatureEntity.this.m_5448_();
				// Each tick: if the two m_142469_() results give m_82381_ true, it calls m_7327_
				// on the target; otherwise it re-aims only when m_20280_ is under 16, so a farther
				// target keeps the last aim point.
				if (LyingCreatureEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					LyingCreatureEntity.this.m_7327_(livingentity);
				} else {
					double d0 = LyingCreatureEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						LyingCreatureEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.8);
					}
				}
			}
		});
		// Target goals go into f_21346_ with their own priority order; this HurtByTargetGoal has
		// m_26044_() applied, unlike the one in MorbidCreatureEntity.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.7f));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// Player, Animal and IronGolem targets are tried at priorities 7, 8 and 9; both false
		// flags are passed unchanged to each.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// Second stroll goal with interval 20 that picks its own destination, so it can choose
		// points above or below the mob.
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = LyingCreatureEntity.this.m_21187_();
				// Each axis gets an offset of (nextFloat()*2-1)*16, which lies in [-16, 16); e.g.
				// nextFloat() = 0.75 gives 0.5*16 = 8.
				double dir_x = LyingCreatureEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = LyingCreatureEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = LyingCreatureEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Ignores distanceToClosestPlayer and answers false for every value.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in ForgeRegistries.SOUND_EVENTS by a vanilla
		// ResourceLocation; nothing is cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound directly with 0.15f and 1 instead of calling super.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Ignores all three arguments and returns false without calling super.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs first, on every call, even for the sources rejected below.
		LyingCreatureEntityIsHurtProcedure.execute(this);
		// Each rejected source returns false before super.m_6469_ is reached; f_19315_, f_19312_
		// and f_19320_ are compared by identity, while m_19372_() and an m_19385_() of
		// "witherSkull" are checked on the source itself.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first and its result is kept; the spawn procedure shared with
		// MorbidCreatureEntity then runs, and retval is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MorbidCreatureOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after super with f_19853_ and the other entity, using the same procedure as
		// MorbidCreatureEntity.
		EmanciatedCreatureThisEntityKillsAnotherOneProcedure.execute(this.f_19853_, entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on each call, passing the current m_20185_, m_20186_ and m_20189_
		// values.
		LyingCreatureOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Every player passed here goes to bossInfo.m_6543_, and m_6452_ below hands players to
		// m_6539_, so the bar's player set follows these two calls.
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
		// Sends m_21223_()/m_21233_() to the bar on each call; e.g. 125 of 250 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty override: none of super's handling runs for these arguments.
	 */
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Discards the argument and always passes true, so no caller can set it to false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after super on every call, so anything super set is overwritten with true.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six values on the builder from Mob.m_21552_() and returns it; f_22280_ (0.3) is set
		// here but not in MorbidCreatureEntity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
