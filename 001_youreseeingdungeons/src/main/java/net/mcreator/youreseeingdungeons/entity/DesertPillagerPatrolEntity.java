/*
 * Pathfinding mob used as a patrol sack. It registers no goals of its own and plays wool sounds.
 * It hands three events to external procedures: being hurt, first-spawn setup and contact with a
 * player. Each procedure receives this entity and its current world and position. createAttributes
 * starts from the base mob attribute set and overrides five entries for registration.
 */
package net.mcreator.youreseeingdungeons.entity;

import javax.annotation.Nullable;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.procedures.SackCollideProcedure;
import net.mcreator.youreseeingdungeons.procedures.SackOfDesertPillagersEntityIsHurtProcedure;
import net.mcreator.youreseeingdungeons.procedures.SackOfDesertPillagersOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DesertPillagerPatrolEntity extends PathfinderMob {
	/**
	 * Used when the entity arrives from a network spawn message. The packet is not read, and the
	 * type comes from the mod's registered entry.
	 */
	public DesertPillagerPatrolEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureSeeingDungeonsModEntities.DESERT_PILLAGER_PATROL.get(), world);
	}

	public DesertPillagerPatrolEntity(EntityType<DesertPillagerPatrolEntity> type, Level world) {
		super(type, world);
		// Set to 0 here, while the hostile mobs in this package set 5, 8 or 10.
		this.f_21364_ = 0;
		this.m_21557_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is used so the packet constructor above is the one that runs on
		// the receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The key has no namespace, so it resolves in the vanilla namespace. It is looked up in
		// the Forge sound registry on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// The procedure runs before the base damage handling, so it runs even when the base call
		// then refuses the damage.
		SackOfDesertPillagersEntityIsHurtProcedure.execute(world, x, y, z, entity);
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup runs first, so the procedure sees a fully initialized mob. The base
		// result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SackOfDesertPillagersOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The base contact handling runs first, then the procedure gets this entity's current
		// position.
		super.m_6123_(sourceentity);
		SackCollideProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set. The builder is returned unbuilt so the
		// registering code can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
