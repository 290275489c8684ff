/*
 * Defines a boss creature built on EnderMan that carries EPITAPH_ARM, ESSENCE and two MUCUS_ITEM
 * stacks, shows a green progress boss bar, and hunts players, animals and iron golems. Most life
 * events are routed to named procedures: falling, being hurt, dying, first spawn, m_5993_ and each
 * m_6075_ call. The damage method runs its hurt procedure first, then refuses arrows, three fixed
 * sources, flagged sources and sources named "trident" or "witherSkull" before the superclass can
 * act. bossInfo is its one piece of state: players are passed to it in m_6457_ and m_6452_, and
 * m_8024_ refreshes its progress value.
 */
package net.mcreator.youreseeingdungeons.entity;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.EmanciatedCreatureThisEntityKillsAnotherOneProcedure;
import net.mcreator.youreseeingdungeons.procedures.EpitaphCreatureEntityFallsProcedure;
import net.mcreator.youreseeingdungeons.procedures.EpitaphCreatureEntityIsHurtProcedure;
import net.mcreator.youreseeingdungeons.procedures.EpitaphCreatureOnEntityTickUpdateProcedure;
import net.mcreator.youreseeingdungeons.procedures.EpitaphCreatureOnInitialEntitySpawnProcedure;
import net.mcreator.youreseeingdungeons.procedures.MorbidCreatureEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class EpitaphCreatureEntity extends EnderMan {
	/**
	 * The title is read once from this.m_5446_() when this field initialiser runs. That happens
	 * right after the superclass constructor returns and before the constructor body below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);

	public EpitaphCreatureEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read. Only the registered EPITAPH_CREATURE type and the world
		// are used.
		this(YoureSeeingDungeonsModEntities.EPITAPH_CREATURE.get(), world);
	}

	public EpitaphCreatureEntity(EntityType<EpitaphCreatureEntity> type, Level world) {
		super(type, world);
		f_21364_ = 190;
		m_21557_(false);
		// Each slot gets its own new stack, so the head and chest hold two separate MUCUS_ITEM
		// stacks.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.EPITAPH_ARM.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(YoureSeeingDungeonsModItems.MUCUS_ITEM.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(YoureSeeingDungeonsModItems.MUCUS_ITEM.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's NetworkHooks supplies the spawn packet rather than the vanilla path.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// EnderMan's own goals are registered by super first. The goals below join the same two
		// selectors with their own priorities, so both sets compete for execution.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false));
		// m_26044_ is given this object's runtime class, which configures the HurtByTargetGoal
		// before it is added.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		// Iron golems are a third target type at priority 7, the lowest of the three. A player at
		// 5 or an animal at 6 is therefore preferred when more than one is available.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The name has no namespace, so it resolves as a vanilla sound. The registry is queried on
		// every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Volume 0.15 and pitch 1 are fixed, and the block and position are ignored.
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
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		EpitaphCreatureEntityFallsProcedure.execute(world, x, y, z, entity);
		return super.m_142535_(fallDistance, damageMultiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		Entity sourceentity = source.m_7639_();
		EpitaphCreatureEntityIsHurtProcedure.execute(world, entity, sourceentity);
		// Tests the entity from m_7640_() rather than the m_7639_() value used above, so an
		// AbstractArrow or any subclass is refused whatever m_7639_() returns.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source.m_19372_())
			return false;
		// A string id check, so it matches every source named "trident" regardless of instance.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		// Only sources that pass all seven checks reach super.m_6469_. For example, a source named
		// "trident" returns false here even though the hurt procedure already ran for it.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs first. Then the procedure receives this creature and
		// its world.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		Level world = this.f_19853_;
		MorbidCreatureEntityDiesProcedure.execute(world, entity);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is stored, then returned unchanged after the procedure runs. The
		// procedure receives only this entity and cannot replace the SpawnGroupData passed on.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		EpitaphCreatureOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// The superclass runs first. Then the procedure receives the callback's entity argument,
		// not this creature.
		super.m_5993_(entity, score, damageSource);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = this;
		Level world = this.f_19853_;
		EmanciatedCreatureThisEntityKillsAnotherOneProcedure.execute(world, entity);
	}

	@Override
	public void m_6075_() {
		// Called after the superclass step on every call, with this creature's current
		// coordinates.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		EpitaphCreatureOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6072_() {
		// Always returns false, replacing whatever EnderMan returns for m_6072_.
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Pairs with m_6452_ below. Each player passed to either callback is handed straight to
		// bossInfo, so the bar's audience follows these two calls.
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
		// Progress is recomputed after the superclass step on every call as m_21223_() /
		// m_21233_(). For example, 125 and 250 give 0.5, and 250 and 250 give 1.0.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_(), not from an EnderMan builder, and gains the six
		// values set below.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 3.5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		return builder;
	}
}
