/*
 * Defines a melee Monster with skeleton sounds, MobType.f_21641_ and one refused DamageSource
 * constant. m_8099_ registers movement goals on f_21345_ and targeting goals on f_21346_: melee
 * attack, retaliation, strolling and looking around, and player targeting. Footsteps always play
 * the skeleton step sound at low volume, whatever block is stepped on. createAttributes sets
 * f_22276_ to 20 and adds f_22282_ at 0.1, which none of the other entities here set.
 */
package net.mcreator.youreseeingdungeons.entity;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PyromaniacSkeletonEntity extends Monster {
	public PyromaniacSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the message and builds from the PYROMANIAC_SKELETON registry type and the given
		// world.
		this(YoureSeeingDungeonsModEntities.PYROMANIAC_SKELETON.get(), world);
	}

	public PyromaniacSkeletonEntity(EntityType<PyromaniacSkeletonEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 8 and m_21557_ gets false; m_21530_ is not called here.
		this.f_21364_ = 8;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 to 5 are spread across the two selectors, and within each one lower numbers
		// take precedence, so melee (1) is chosen over strolling (3).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The retaliation goal receives this entity's own class through m_26044_ before it is
		// registered.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		// Returns the MobType.f_21641_ constant, whatever the entity's state.
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are unused, so every surface gives the same step sound, at volume 0.15
		// and pitch 1.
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
		// Only one DamageSource constant is refused by identity; everything else, including the
		// other sources the rifts refuse, reaches super.
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes on Mob's default builder, including f_22281_ = 4 and f_22282_ = 0.1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
