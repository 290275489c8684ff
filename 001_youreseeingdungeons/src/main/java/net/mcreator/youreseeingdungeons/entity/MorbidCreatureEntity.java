/*
 * Defines a ground-based hostile Monster with fixed held and head stacks, a goal set led by melee,
 * and spawn, kill and per-tick hooks forwarded to procedure classes. m_8099_ puts movement and
 * attack goals in f_21345_ and target goals in f_21346_, while m_6469_ rejects several damage
 * sources before super is reached. Unlike LyingCreatureEntity it installs no custom move control
 * or navigation, keeps no boss bar and runs no hurt procedure. Its tick hook calls
 * GriefCreatureOnEntityTickUpdateProcedure, and its spawn and kill hooks reuse the MorbidCreature
 * and EmanciatedCreature procedures.
 */
package net.mcreator.youreseeingdungeons.entity;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.EmanciatedCreatureThisEntityKillsAnotherOneProcedure;
import net.mcreator.youreseeingdungeons.procedures.GriefCreatureOnEntityTickUpdateProcedure;
import net.mcreator.youreseeingdungeons.procedures.MorbidCreatureOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MorbidCreatureEntity extends Monster {
	/**
	 * Spawn-packet path: the packet is ignored and the typed constructor runs with the registered
	 * MORBID_CREATURE type.
	 */
	public MorbidCreatureEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.MORBID_CREATURE.get(), world);
	}

	/**
	 * Only three equipment slots are set; the chest, legs and feet slots are not touched here.
	 */
	public MorbidCreatureEntity(EntityType<MorbidCreatureEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 20;
		this.m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.DARK_ESSENCE.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.DARK_ESSENCE.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50312_));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet makes the receiving side build the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 wins over every later goal; m_6639_ returns 4 plus the target's
		// m_20205_ squared, e.g. a width of 1.0 gives 5.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// HurtByTargetGoal without m_26044_(), at priority 2 in f_21346_, so it outranks the
		// Player (6) and Animal (7) target goals.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.7f));
		// A single default RandomStrollGoal with speed 0.8; no custom destination is supplied
		// here.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Animal.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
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
	public boolean m_6469_(DamageSource source, float amount) {
		// Same filter as LyingCreatureEntity without the f_19315_ check, so that source reaches
		// super here; identity checks come first, then m_19372_() and the "witherSkull" id.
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
		// super runs first and its result is kept; the spawn procedure then runs, and retval is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MorbidCreatureOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after super with f_19853_ and the other entity.
		EmanciatedCreatureThisEntityKillsAnotherOneProcedure.execute(this.f_19853_, entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on each call, passing the current m_20185_, m_20186_ and m_20189_
		// values.
		GriefCreatureOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five values on the builder from Mob.m_21552_(): 70 and 15 replace
		// LyingCreatureEntity's 250 and 20, and f_22280_ is not set here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
