/*
 * Defines a head-slot armor item on an inline ArmorMaterial that uses multiplier 42 instead of the
 * amulets' 45, a different per-slot table and an empty-ingredient constant. Its Helmet subclass
 * sets its own texture path and passes each worn tick, with only the player, to
 * HellmetiumHelmetTickEventProcedure.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.procedures.HellmetiumHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HellmetiumItem extends ArmorItem {
	public HellmetiumItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The same base table is used here, but multiplied by 42. For index 0 this gives
				// 13 * 42 = 546, and for index 3 it gives 11 * 42 = 462.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 42;
			}

			public int m_7365_(EquipmentSlot slot) {
				// The last entry, 4, is higher than the 2 the amulets use in that position.
				return new int[]{2, 5, 6, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 20;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient m_6230_() {
				// The material returns the constant Ingredient.f_43901_ and does not build an
				// ingredient from an item.
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "hellmetium";
			}

			public float m_6651_() {
				return 1.0f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * Helmet is the only concrete form of this class, and it fixes the slot to EquipmentSlot.HEAD.
	 */
	public static class Helmet extends net.mcreator.youreseeingdungeons.item.HellmetiumItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This texture file is separate from the amulets' texture.
			return "youre_seeing_dungeons:textures/models/armor/iron__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HellmetiumHelmetTickEventProcedure.execute(entity);
		}
	}
}
