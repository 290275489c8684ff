/*
 * Defines an axe whose Tier is an anonymous class built in the constructor; the Tier's m_6282_
 * Ingredient is made from the mod's GLOOMY_BONE item. The item registers itself as rough_arm. On
 * each hit the parent AxeItem handles the hit first, then the struck entity is passed to
 * RoughArmLivingEntityIsHitWithToolProcedure, and the parent's boolean is returned unchanged.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.RoughArmLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RoughArmItem extends AxeItem {
	public RoughArmItem() {
		super(new Tier() {
			public int m_6609_() {
				return 780;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				// Builds a new ItemStack of GLOOMY_BONE on every call to wrap it in an Ingredient.
				return Ingredient.m_43927_(new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE));
			}
		}, 1f, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("rough_arm");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		RoughArmLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
