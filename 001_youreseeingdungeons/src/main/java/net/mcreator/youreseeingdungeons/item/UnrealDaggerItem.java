/*
 * Sword item with an anonymous Tier returning 305, 6f, 0.5f, 1, 25 and an UNREAL_GOLD ingredient.
 * SwordItem gets 3 and -4e-16f. When the item hits, it calls super and then passes only the struck
 * entity to UnrealDaggerLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.UnrealDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UnrealDaggerItem extends SwordItem {
	public UnrealDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 305;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get()));
			}
		}, 3, -4e-16f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is kept and returned unchanged after the procedure runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets neither the attacker nor the level, only the target.
		UnrealDaggerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
