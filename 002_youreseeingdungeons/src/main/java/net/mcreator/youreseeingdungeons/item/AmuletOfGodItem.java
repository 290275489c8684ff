/*
 * Defines a chest-slot armor item whose material is an inline ArmorMaterial with fixed per-slot
 * tables and constants. Its one concrete subclass, Chestplate, sets the texture and hands each
 * worn tick to AmuletOfGodBodyTickEventProcedure, passing only the wearing player.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.AmuletOfGodBodyTickEventProcedure;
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

public abstract class AmuletOfGodItem extends ArmorItem {
	public AmuletOfGodItem(EquipmentSlot slot, Item.Properties properties) {
		// The material object is created anew for each construction and captures nothing, so all
		// of its values are constants or registry lookups.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The index that slot.m_20749_() returns picks one of four base values, which is
				// then multiplied by 45. For index 1 this gives 15 * 45 = 675, and an index
				// outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
			}

			public int m_7365_(EquipmentSlot slot) {
				// The third entry is 0 here, while the other amulets use 7 in that position.
				return new int[]{2, 5, 0, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 26;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up by its id in the Forge registry on every call. The cast
				// assumes the registry returns a SoundEvent for that id.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient m_6230_() {
				// The ingredient is built from the mod's own THE_SHIELD_OF_GOD_SPELL registry
				// object, so this may only be called after the mod's items are registered.
				return Ingredient.m_43927_(

						new ItemStack(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get())
				);
			}

			public String m_6082_() {
				return "amulet_of_god";
			}

			public float m_6651_() {
				return 1.0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Chestplate is the only concrete form of this class, and it fixes the slot to
	 * EquipmentSlot.CHEST.
	 */
	public static class Chestplate extends net.mcreator.youreseeingdungeons.item.AmuletOfGodItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "youre_seeing_dungeons:textures/models/armor/amulet_armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AmuletOfGodBodyTickEventProcedure.execute(entity);
		}
	}
}
