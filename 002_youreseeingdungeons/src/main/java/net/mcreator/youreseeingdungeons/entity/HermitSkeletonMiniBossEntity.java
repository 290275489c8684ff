/*
 * The stronger, boss-bar-bearing variant of the hermit skeleton: the same passive goals, gear and
 * damage filtering, plus hooks for spawn and death. It owns one ServerBossEvent whose progress is
 * recomputed from health on each server AI step. Player-tracking overrides feed that event the
 * players involved. Spawn finalisation runs HermitSkeletonMiniBossOnInitialEntitySpawnProcedure
 * and death runs HermitSkeletonMiniBossEntityDiesProcedure, both given only the world and the
 * entity's position. Damage and tick reuse the plain hermit skeleton's procedures, so changes
 * there affect both types.
 */
package net.mcreator.youreseeingdungeons.entity;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.HermitSkeletonEntityIsHurtProcedure;
import net.mcreator.youreseeingdungeons.procedures.HermitSkeletonMiniBossEntityDiesProcedure;
import net.mcreator.youreseeingdungeons.procedures.HermitSkeletonMiniBossOnInitialEntitySpawnProcedure;
import net.mcreator.youreseeingdungeons.procedures.HermitSkeletonOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class HermitSkeletonMiniBossEntity extends Monster {
	/**
	 * Initialised after Monster's constructor returns but before the constructor body below, so
	 * the name from m_5446_() is read at that moment. Each entity owns its own event with a white
	 * bar and a progress overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	public HermitSkeletonMiniBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.HERMIT_SKELETON_MINI_BOSS.get(), world);
	}

	public HermitSkeletonMiniBossEntity(EntityType<HermitSkeletonMiniBossEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 70 here against 40 on the plain hermit skeleton; unlike it, no feet item is
		// set below.
		f_21364_ = 70;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// Unlike the plain hermit skeleton this looks at players, within 10 blocks.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 10));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Flees players from 16 blocks away at walk modifier 1.6, faster and from farther than the
		// plain type.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Player.class, (float) 16, 1.6, 1.2));
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, IronGolem.class, (float) 16, 1, 1.2));
		this.f_21345_.m_25352_(7, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.8));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		Entity sourceentity = source.m_7639_();

		// Shares the plain hermit skeleton's hurt procedure and runs it even for the three refused
		// sources below.
		HermitSkeletonEntityIsHurtProcedure.execute(world, entity, sourceentity);
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so base death handling finishes before the procedure, which gets the
		// position at death but not the entity or the killer.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		Level world = this.f_19853_;

		HermitSkeletonMiniBossEntityDiesProcedure.execute(world, x, y, z);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is kept and returned unchanged; the procedure only gets the spawning
		// world accessor and position, not this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		HermitSkeletonMiniBossOnInitialEntitySpawnProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Same per-tick procedure as the plain hermit skeleton, run after the base tick.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;

		HermitSkeletonOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// Both player overrides call super first and then hand the same ServerPlayer to bossInfo,
		// so the base handling for that player happens before the boss event sees it.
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
		// Progress is the ratio of the two health readings as a float, e.g. 25 over 100 gives
		// 0.25; it is refreshed on every call, so the bar trails health by at most one step.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		// 100 here against 45 on the plain type, and the f_22284_ value is 0.0 instead of 1.5; the
		// other two values match.
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
