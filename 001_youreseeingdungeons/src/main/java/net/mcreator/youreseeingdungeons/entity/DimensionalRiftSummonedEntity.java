/*
 * A Monster subclass built like the plain dimensional rift but registered as
 * DIMENSIONAL_RIFT_SUMMONED: it ignores two DamageSource constants, answers false to m_6785_,
 * m_142535_ and m_6072_, and uses portal and glass sounds from the Forge registry. Its death hook
 * calls DimensionalRiftSummonedEntityDiesProcedure rather than the plain rift's procedure, after
 * the superclass death logic, passing the level, the x, y and z coordinates and the entity.
 * createAttributes gives f_22276_ the value 80 and otherwise matches the plain rift.
 */
package net.mcreator.youreseeingdungeons.entity;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.procedures.DimensionalRiftSummonedEntityDiesProcedure;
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

public class DimensionalRiftSummonedEntity extends Monster {
	public DimensionalRiftSummonedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is ignored apart from the world it arrives with; the type always comes
		// from the DIMENSIONAL_RIFT_SUMMONED registry entry.
		this(YoureSeeingDungeonsModEntities.DIMENSIONAL_RIFT_SUMMONED.get(), world);
	}

	public DimensionalRiftSummonedEntity(EntityType<DimensionalRiftSummonedEntity> type, Level world) {
		super(type, world);
		// Set during construction, so spawned and network-created copies share f_21364_ = 0 and
		// the m_21557_(true) and m_21530_ calls in this order.
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what makes the packet constructor above reachable on the
		// other side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Resolved from the Forge sound registry by key on every call; the same keys serve the
		// plain rift, so both sound alike.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Identity checks against two DamageSource constants return false without calling super;
		// every other source is handled by the superclass.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Called after super so the procedure observes the finished standard death handling, with
		// the position taken at death time.
		DimensionalRiftSummonedEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes are overridden on Mob's default builder; only f_22276_ (80 here, 50 on
		// the plain rift) separates the two types.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
