/*
 * Defines an armor item whose material is an anonymous ArmorMaterial built in the constructor,
 * with per-slot numbers looked up through slot.m_20749_(), and one concrete subclass, Chestplate,
 * that fixes the slot to CHEST. Chestplate points rendering at a fixed texture path and, on each
 * armor tick, passes the world, wearer and stack to InvisibilityHoodBodyTickEventProcedure, so all
 * per-tick behavior lives in that procedure.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.procedures.InvisibilityHoodBodyTickEventProcedure;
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

public abstract class InvisibilityHoodItem extends ArmorItem {
	public InvisibilityHoodItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and multiplies by 25; for example,
				// index 1 gives 15 * 25 = 375, and index 3 gives 11 * 25 = 275. An index outside
				// 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 5, 0, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "invisibility_hood";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0.5f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends InvisibilityHoodItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40758_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "youre_seeing_dungeons:textures/models/armor/hood_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			InvisibilityHoodBodyTickEventProcedure.execute(world, entity, itemstack);
		}
	}
}
