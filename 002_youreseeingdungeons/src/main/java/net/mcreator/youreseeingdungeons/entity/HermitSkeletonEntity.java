/*
 * A skeleton-typed Monster that never attacks and instead panics, wanders, avoids players and iron
 * golems and keeps out of the sun. It is built either from its registered EntityType or from a
 * network spawn message that only forwards to that constructor. Each damage attempt first runs
 * HermitSkeletonEntityIsHurtProcedure and then refuses three specific damage sources before
 * deferring to Monster. Each tick runs HermitSkeletonOnEntityTickUpdateProcedure after the base
 * tick, and createAttributes supplies the base values this type is registered with.
 */
package net.mcreator.youreseeingdungeons.entity;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.HermitSkeletonEntityIsHurtProcedure;
import net.mcreator.youreseeingdungeons.procedures.HermitSkeletonOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class HermitSkeletonEntity extends Monster {
	/**
	 * The spawn message's contents are ignored; every packet-built instance takes the same
	 * registered type and so the same setup as a server-side one.
	 */
	public HermitSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.HERMIT_SKELETON.get(), world);
	}

	public HermitSkeletonEntity(EntityType<HermitSkeletonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 40;
		m_21557_(false);
		// Gear is set in the constructor, so every instance gets it, whatever spawned it. Main
		// hand, off hand and legs all hold the same mod item, head and chest share another, and
		// feet take a vanilla item.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In each goal selector a lower number runs first. Panic at speed 1.4 outranks strolling
		// and looking, and both avoid goals sit below them, so panic wins over fleeing a player.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// This look goal tracks other HermitSkeletonEntity instances within 10 blocks, not
		// players.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, HermitSkeletonEntity.class, (float) 10));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Flees players within 10 blocks at walk modifier 1, rising to 1.2 when they are close;
		// iron golems get the same speeds at 16 blocks.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Player.class, (float) 10, 1, 1.2));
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
		// Sounds are looked up in the Forge registry on every call. A ResourceLocation with no
		// namespace falls into the minecraft namespace, so these are the vanilla skeleton sounds.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step sound plays at volume 0.15 and pitch 1, whatever the block.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		Entity sourceentity = source.m_7639_();

		// The procedure runs before the filters, so it also fires for hits that are then refused.
		HermitSkeletonEntityIsHurtProcedure.execute(world, entity, sourceentity);
		// Sources are compared by reference, so only these exact static instances are refused;
		// returning false before super means no damage is applied.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure sees the position after this tick's movement.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;

		HermitSkeletonOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call adds one base value to the builder from Mob.m_21552_(); the builder
		// is returned unbuilt so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 1.5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
