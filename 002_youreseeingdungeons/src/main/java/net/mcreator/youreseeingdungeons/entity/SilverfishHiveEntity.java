/*
 * Defines a hostile mob that holds GLOOMY_BONE in three slots, spawns naturally in groups of four,
 * and borrows silverfish and bone block sounds. Two parts together allow natural spawning: the
 * biome listener adds a spawner entry to every loaded biome, and init sets the placement rule
 * checked at each spawn position. The hurt override runs SilverfishHiveEntityIsHurtProcedure on
 * every damage attempt and then rejects a long list of sources. The same procedure also runs on
 * death and in m_6123_ with a player. A separate procedure runs once after initial spawn setup.
 */
package net.mcreator.youreseeingdungeons.entity;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.SilverfishHiveEntityIsHurtProcedure;
import net.mcreator.youreseeingdungeons.procedures.SilverfishHiveOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SilverfishHiveEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), 20, 4, 4));
	}

	public SilverfishHiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the registered SILVERFISH_HIVE type is used, so every
		// construction path runs the equipment setup below.
		this(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), world);
	}

	public SilverfishHiveEntity(EntityType<SilverfishHiveEntity> type, Level world) {
		super(type, world);
		// f_21364_ is set to 3, lower than the 15 the rough skeleton sets.
		f_21364_ = 3;
		m_21557_(false);
		// Unlike the skeleton, no chest item is set: main hand, off hand and head each receive
		// GLOOMY_BONE.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Follows the skeleton's layout, but melee speed is 1.5 instead of 1.2 and there is only
		// one HurtByTargetGoal, placed ahead of the player goal.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false));
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step, hurt and death sounds all come from the bone block set, and only the ambient sound
		// is the silverfish one. Super is not called here, so the block's own step sound is not
		// played.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		Entity sourceentity = source.m_7639_();

		// Called with the hive's level and position before any filtering, so damage that is turned
		// away below still triggers the procedure.
		SilverfishHiveEntityIsHurtProcedure.execute(world, x, y, z, entity);
		// Sources are rejected in this order: arrows by their direct entity, then four
		// DamageSource constants compared by identity, any source with the m_19372_() flag, and
		// two ids matched as strings. For example, a source whose m_19385_() is "witherSkull"
		// passes every earlier check and is stopped only at the last one.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		// equals is applied to the m_19385_() string, so this and the later witherSkull check
		// match by id rather than by instance.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		// Only a source that passes all eight checks reaches Monster's damage handling.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// After the inherited death handling, the hurt procedure runs again with the final
		// position, so it fires once more when the hive dies.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		Level world = this.f_19853_;

		SilverfishHiveEntityIsHurtProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged, and
		// SilverfishHiveOnInitialEntitySpawnProcedure runs after the standard setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		SilverfishHiveOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// Called with a Player. After the inherited behaviour the same hurt procedure runs, making
		// this a third trigger alongside damage and death.
		super.m_6123_(sourceentity);
		Entity entity = this;
		Level world = this.f_19853_;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();

		SilverfishHiveEntityIsHurtProcedure.execute(world, x, y, z, entity);
	}

	public static void init() {
		// Registers the placement for natural spawns: on the ground, using the
		// MOTION_BLOCKING_NO_LEAVES heightmap. The predicate joins three checks with &&, so on
		// Peaceful the first one is false and Monster.m_33008_ and Mob.m_21400_ are never called.
		SpawnPlacements.m_21754_(YoureSeeingDungeonsModEntities.SILVERFISH_HIVE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and sets six attributes. That is one more than the
		// rough skeleton (f_22278_ at 0.6), and f_22276_ is 10 here instead of 35.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		return builder;
	}
}
