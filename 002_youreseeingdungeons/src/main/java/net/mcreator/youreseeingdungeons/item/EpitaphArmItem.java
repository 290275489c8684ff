/*
 * Defines an axe weapon on an inline Tier with fixed constants, marked with m_41486_ on its
 * properties and registered under the name "epitaph_arm". Each time it hits an entity, it first
 * runs the normal axe hit logic and then passes the entity that was hit to
 * EpitaphArmLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.procedures.EpitaphArmLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EpitaphArmItem extends AxeItem {
	public EpitaphArmItem() {
		// The anonymous Tier is used only by this item, and each of its methods returns a
		// constant, such as 1200 from m_6609_ and 21 from m_6601_.
		super(new Tier() {
					public int m_6609_() {
						return 1200;
					}

					public float m_6624_() {
						return 4f;
					}

					public float m_6631_() {
						return 21f;
					}

					@Override
					public int m_6604_() {
						return 4;
					}

					@Override
					public int m_6601_() {
						return 21;
					}

					@Override
					public Ingredient m_6282_() {
						return Ingredient.f_43901_;
					}
				}, 1f, -3.3f,

				new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
		// The name is set on this instance, so each construction must be registered only once
		// under "epitaph_arm".
		setRegistryName("epitaph_arm");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Calling super first keeps the normal axe hit handling and its return value unchanged
		// before the procedure runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// The entity passed is the one that was hit, not sourceentity, the attacker.
		EpitaphArmLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
