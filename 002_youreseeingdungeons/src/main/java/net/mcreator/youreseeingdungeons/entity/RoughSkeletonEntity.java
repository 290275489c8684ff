/*
 * Defines a hostile mob that is built with fixed equipment in four slots, gets melee, wandering
 * and targeting goals, and uses vanilla skeleton and wither skeleton sounds. Its overridden hooks
 * for being hurt, dying, spawning and killing each hand off to a separate procedure class. The
 * hurt hook calls its procedure before deciding whether the damage goes through. It turns away
 * arrows, one DamageSource constant and any source whose m_19372_() flag is set, and passes
 * everything else to Monster's handling. createAttributes supplies the base values, and init has
 * no body.
 */
package net.mcreator.youreseeingdungeons.entity;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.IfNotSkeletonProcedure;
import net.mcreator.youreseeingdungeons.procedures.RoughSkeletonEntityDiesProcedure;
import net.mcreator.youreseeingdungeons.procedures.RoughSkeletonEntityIsHurtProcedure;
import net.mcreator.youreseeingdungeons.procedures.RoughSkeletonOnInitialEntitySpawnProcedure;
import net.mcreator.youreseeingdungeons.procedures.RoughSkeletonThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoughSkeletonEntity extends Monster {
	/**
	 * Builds the entity from a spawn message, but the packet contents are not read. Only the
	 * registered ROUGH_SKELETON type is used, so this path ends up in the same setup as the
	 * constructor below.
	 */
	public RoughSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.ROUGH_SKELETON.get(), world);
	}

	public RoughSkeletonEntity(EntityType<RoughSkeletonEntity> type, Level world) {
		super(type, world);
		// Sets the inherited f_21364_ field to 15 for each instance, where the silverfish hive
		// sets 3.
		f_21364_ = 15;
		m_21557_(false);
		// Equipment is placed in the constructor, so every instance, however it is created, starts
		// with ROUGH_ARM in the main hand and GLOOMY_BONE in the off hand, head and chest slots.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.ROUGH_ARM.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Keeps whatever goals the superclass registers, then adds these. f_21345_ gets the
		// movement and attack goals and f_21346_ gets the ones that pick a target. Lower priority
		// numbers win when goals compete.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this)).m_26044_(this.getClass()));
		// Players are targeted at priority 6, ahead of the HornedSkeletonEntity goal at 9, so a
		// player target is considered first.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(7, new RestrictSunGoal(this));
		// Looks toward HornedSkeletonEntity instances with a look distance of 10, despite the
		// goal's class name.
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, HornedSkeletonEntity.class, (float) 10));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, HornedSkeletonEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RoughSkeletonEntity.this.m_20185_();
				double y = RoughSkeletonEntity.this.m_20186_();
				double z = RoughSkeletonEntity.this.m_20189_();
				Entity entity = RoughSkeletonEntity.this;
				Level world = RoughSkeletonEntity.this.f_19853_;
				return super.m_8036_() && (IfNotSkeletonProcedure.execute());
			}
		});
	}

	@Override
	public MobType m_6336_() {
		// Reports MobType.f_21641_, where the hive reports f_21640_.
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound ids without a namespace resolve to the minecraft namespace. So these reuse vanilla
		// skeleton sounds for ambient and death, and wither skeleton sounds for steps and hurt.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Super is not called, so each step plays only the wither skeleton step sound, passed
		// 0.15f and 1, and not the block's own sound.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// m_7639_ gives the causing entity, which is handed to the procedure. The direct entity
		// m_7640_ is checked separately below for arrows.
		Entity sourceentity = source.m_7639_();

		// The procedure runs before any of the checks, so it fires even for arrows and the other
		// sources that are then turned away.
		RoughSkeletonEntityIsHurtProcedure.execute(sourceentity);
		// Returning false skips super.m_6469_, so the listed sources never reach Monster's damage
		// handling. For example, an arrow hit runs the procedure and then returns false at this
		// first check.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		// The comparison is by identity, so it matches only the shared DamageSource.f_19312_
		// instance.
		if (source == DamageSource.f_19312_)
			return false;
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first, so the normal death handling is done before
		// RoughSkeletonEntityDiesProcedure, which takes no arguments.
		super.m_6667_(source);
		RoughSkeletonEntityDiesProcedure.execute();
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged, and the procedure gets the entity
		// only after the standard initial-spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		RoughSkeletonOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// Runs after the inherited kill handling and passes this entity, as the killer, to the
		// procedure. The killed entity and the score are not passed on.
		super.m_5993_(entity, score, damageSource);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = this;
		Level world = this.f_19853_;

		RoughSkeletonThisEntityKillsAnotherOneProcedure.execute(sourceentity);
	}

	/**
	 * Has no body, so unlike the hive this entity registers no spawn placement here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and sets five attributes. Each m_22268_ call returns
		// the builder, which is reassigned for the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
