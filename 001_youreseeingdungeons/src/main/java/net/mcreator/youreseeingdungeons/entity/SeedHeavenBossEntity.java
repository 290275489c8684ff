/*
 * Defines a monster entity built the same way as SeedGloomyRuinsEntity, differing only in the
 * registry object it spawns from. It adds no goals, returns false from m_6785_ for any distance
 * and plays the generic hurt and death sounds. Attributes are the mob defaults with f_22276_ at 10
 * and three others at 0. The packet constructor resolves SEED_HEAVEN_BOSS and hands off to the
 * type constructor.
 */
package net.mcreator.youreseeingdungeons.entity;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SeedHeavenBossEntity extends Monster {
	public SeedHeavenBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; only the registered SEED_HEAVEN_BOSS type is used, and its get()
		// requires the registry entry to be resolved.
		this(YoureSeeingDungeonsModEntities.SEED_HEAVEN_BOSS.get(), world);
	}

	public SeedHeavenBossEntity(EntityType<SeedHeavenBossEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		// Passes true to m_21557_ and then calls m_21530_, matching SeedGloomyRuinsEntity; the
		// hostile entities in this package pass false.
		this.m_21557_(true);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Constant false regardless of the distance passed in.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by id in the Forge sound registry on each call rather than held in a field.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four attributes override the mob defaults: 0, 10, 0 and 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
