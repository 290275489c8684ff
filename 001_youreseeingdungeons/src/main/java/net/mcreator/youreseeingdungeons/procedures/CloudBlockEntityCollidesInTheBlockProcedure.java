/*
 * Handles an entity at block position x, y, z by reading the levels of two enchantments, f_44967_
 * and f_44974_, on the entity's feet item. With neither, the block is destroyed without drops.
 * With only f_44967_, it is destroyed and the entity gets a 60-tick f_19596_ effect. With only
 * f_44974_, it is destroyed, then replaced by a condensed cloud block with a sound. With both, the
 * entity gets the effect and the block becomes condensed cloud. The four if blocks are not
 * exclusive and run in order.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Map;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class CloudBlockEntityCollidesInTheBlockProcedure {
	/**
	 * Each coordinate is cast with (int), which truncates toward zero, so 12.9 gives block 12.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no equipment to read, so nothing happens.
		if (entity == null)
			return;
		// Non-living entities are checked against ItemStack.f_41583_ instead of a worn feet item.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44967_, entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44974_, entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0) {
			// This runs whenever either level is 0, and false means the removed block drops
			// nothing.
			world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
		}
		// With only f_44967_ present, the effect lasts 60 ticks at amplifier 0, and the two true
		// flags make it ambient with visible particles.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44974_, entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0
				&& !(EnchantmentHelper.m_44843_(Enchantments.f_44967_, entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
			if (entity instanceof LivingEntity _entity11)
				_entity11.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, true, true));
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44967_, entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0
				&& !(EnchantmentHelper.m_44843_(Enchantments.f_44974_, entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
			{
				// The default condensed cloud state takes every property whose name matches one on
				// the state now at the position.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = YoureSeeingDungeonsModBlocks.CONDENSED_CLOUD_BLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// In this branch the destroy step above has already run, so this reads the state
				// it left, not the original block.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the target property rejects throws and is skipped, which
							// keeps that property's default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			if (world instanceof Level _level) {
				// The server broadcasts the sound with no excluded player, while a client plays it
				// only locally, at volume 0.2 and pitch 3.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")), SoundSource.BLOCKS, 0.2f, 3f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")), SoundSource.BLOCKS, 0.2f, 3f, false);
				}
			}
		}
		// When both levels are above 0 the destroy step was skipped, so the property copy here
		// reads the live block before replacing it.
		if (!(EnchantmentHelper.m_44843_(Enchantments.f_44967_, entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)
				&& !(EnchantmentHelper.m_44843_(Enchantments.f_44974_, entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
			if (entity instanceof LivingEntity _entity43)
				_entity43.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, true, true));
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = YoureSeeingDungeonsModBlocks.CONDENSED_CLOUD_BLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")), SoundSource.BLOCKS, 0.2f, 3f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")), SoundSource.BLOCKS, 0.2f, 3f, false);
				}
			}
		}
	}
}
