/*
 * Defines a flying hostile monster. It swaps in a FlyingMoveControl and FlyingPathNavigation,
 * forces m_20242_ to true on every call and again after each m_8107_, and ignores m_7840_ and
 * falls. Its priority-1 goal charges at the current target by aiming the move control at the
 * target's m_20299_(1) point. It strikes with m_7327_ when the bounding boxes touch. The
 * priority-4 stroll goal picks random points in a cube around it, so wandering can go up or down
 * as well as sideways.
 */
package net.mcreator.youreseeingdungeons.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SupremeEnderEyeEntity extends Monster {
	public SupremeEnderEyeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.SUPREME_ENDER_EYE.get(), world);
	}

	public SupremeEnderEyeEntity(EntityType<SupremeEnderEyeEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 30;
		this.m_21557_(false);
		// Replaces the move control made by super; the charge goal below steers through this
		// f_21342_ directly.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Returns flying navigation instead of the default, matching the flying move control set
		// in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// Claims only the MOVE flag, so while running it excludes other MOVE goals but not
				// goals using other flags.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only with a target and while m_24995_ on the move control is false; the
				// continue check below requires it to be true, the opposite value.
				return SupremeEnderEyeEntity.this.m_5448_() != null && !SupremeEnderEyeEntity.this.m_21566_().m_24995_();
			}

			public boolean m_8045_() {
				return SupremeEnderEyeEntity.this.m_21566_().m_24995_() && SupremeEnderEyeEntity.this.m_5448_() != null && SupremeEnderEyeEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// m_8036_ has just required m_5448_() to be non-null, so no null check is made
				// here.
				LivingEntity livingentity = SupremeEnderEyeEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				SupremeEnderEyeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
			}

			@Override
			public void m_8037_() {
				// Relies on the use checks having seen a non-null target; there is no null check
				// here.
				LivingEntity livingentity = SupremeEnderEyeEntity.this.m_5448_();
				// On bounding-box contact it attacks instead of steering; the two branches never
				// both run in one tick.
				if (SupremeEnderEyeEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					SupremeEnderEyeEntity.this.m_7327_(livingentity);
				} else {
					double d0 = SupremeEnderEyeEntity.this.m_20280_(livingentity);
					// At 16 or more no new move target is set and the earlier one stays in place.
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						SupremeEnderEyeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
					}
				}
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Speed 0.8 and interval 20; m_7037_ below replaces how the destination is chosen.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = SupremeEnderEyeEntity.this.m_21187_();
				// Each axis offset is (nextFloat*2-1)*16, in [-16, 16); e.g. nextFloat 0.75 gives
				// (1.5-1)*16 = +8 from the current coordinate.
				double dir_x = SupremeEnderEyeEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = SupremeEnderEyeEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = SupremeEnderEyeEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Both checks compare by identity, so only these two shared instances are refused; other
		// sources reach super.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Empty: the base behaviour for this call is skipped for every y, ground flag, state and
	 * position.
	 */
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed on, so no caller can set false through
		// this class.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after every m_8107_ so the value is true again even if super changed it
		// during that call.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five overrides, including f_22280_ at 0.3, which the other entities shown here leave at
		// the default; f_22276_ is 60.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
