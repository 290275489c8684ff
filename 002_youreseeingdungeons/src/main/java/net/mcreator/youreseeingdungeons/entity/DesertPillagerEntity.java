/*
 * Defines a hostile melee mob that spawns dressed in mod items, retaliates when hurt, and targets
 * villagers and, when a procedure allows, players. The spawn setup, each tick and the death drops
 * each add a step after the inherited behaviour: a spawn procedure, a tick procedure that gets the
 * position, and one extra vanilla item drop.
 */
package net.mcreator.youreseeingdungeons.entity;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.AmuletKingProcedure;
import net.mcreator.youreseeingdungeons.procedures.DesertPillagerOnEntityTickUpdateProcedure;
import net.mcreator.youreseeingdungeons.procedures.DesertPillagerOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class DesertPillagerEntity extends Monster {
	public DesertPillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.DESERT_PILLAGER.get(), world);
	}

	/**
	 * The equipment is filled in here, so both constructors produce the same six equipped items.
	 */
	public DesertPillagerEntity(EntityType<DesertPillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_DAGGER.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super is called first, so the inherited goals are kept. HurtByTargetGoal gets the
		// runtime class through m_26044_, so a subclass instance would pass its own class.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The player goal at priority 5 needs no sight but does need a reachable path, and its
		// m_8036_ override adds a second condition on top of the inherited one.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = DesertPillagerEntity.this.m_20185_();
				double y = DesertPillagerEntity.this.m_20186_();
				double z = DesertPillagerEntity.this.m_20189_();
				Entity entity = DesertPillagerEntity.this;
				Level world = DesertPillagerEntity.this.f_19853_;
				// Because && short-circuits, AmuletKingProcedure is only called when the inherited
				// check passes, and it receives f_26050_ as that check left it. A false from
				// either side makes this method return false.
				return super.m_8036_() && AmuletKingProcedure.execute(this.f_26050_);
			}
		});
		// Villagers come after players in priority and use the same settings: no sight needed, but
		// a reachable path required.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	/**
	 * The spawn procedure runs after the inherited setup, and the inherited group data is returned
	 * unchanged. livingdata and tag may be null and are only passed through to super.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		DesertPillagerOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}

	/**
	 * The inherited update runs first, and then the procedure gets the level and the position read
	 * after it.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		DesertPillagerOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	public static void init() {
	}

	/**
	 * Sets five base values on top of Mob's defaults, and the builder is returned unbuilt for the
	 * caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
