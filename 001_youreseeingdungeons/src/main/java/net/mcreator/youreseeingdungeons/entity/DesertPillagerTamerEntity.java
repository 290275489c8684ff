/*
 * Hostile melee mob that gets a dagger and rags on head and chest at construction. Its goals
 * attack in melee, strike back when hurt, wander and look around. It targets players only when the
 * amulet procedure agrees, and targets villagers without it. After every base tick update it runs
 * DesertPillagerTamerOnEntityTickUpdateProcedure with its current world and position.
 * createAttributes overrides five base mob stats.
 */
package net.mcreator.youreseeingdungeons.entity;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.AmuletKingProcedure;
import net.mcreator.youreseeingdungeons.procedures.DesertPillagerTamerOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DesertPillagerTamerEntity extends Monster {
	/**
	 * Network spawn constructor. It ignores the packet and takes the type from the mod's
	 * registered entry.
	 */
	public DesertPillagerTamerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_TAMER.get(), world);
	}

	public DesertPillagerTamerEntity(EntityType<DesertPillagerTamerEntity> type, Level world) {
		super(type, world);
		// Set to 10, the highest value among the pillager mobs in this package.
		this.f_21364_ = 10;
		this.m_21557_(false);
		// Equipment is set in the constructor, so client-side copies made from the spawn packet
		// carry it too.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.UNREAL_DAGGER.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(YoureSeeingDungeonsModItems.RAGS.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at 1.2 speed has the top movement priority, above wandering at 3 and looking at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Retaliation comes first among the targeting goals, ahead of players at 5 and villagers
		// at 6.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				Entity entity = DesertPillagerTamerEntity.this;
				// Because of the short-circuit, the amulet procedure runs only after the base
				// start check passes. It is given the goal's own mob field.
				return super.m_8036_() && AmuletKingProcedure.execute(this.f_26050_);
			}
		});
		// Villagers are targeted unconditionally, but only when no higher-priority target goal is
		// running.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, true));
	}

	@Override
	public MobType m_6336_() {
		// One fixed category constant is returned for every instance.
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure receives the position after this tick's base
		// update.
		super.m_6075_();
		DesertPillagerTamerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides five entries. The builder is
		// returned unbuilt for the registering code to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
