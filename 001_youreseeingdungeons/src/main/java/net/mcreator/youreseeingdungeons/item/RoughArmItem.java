/*
 * Defines an AxeItem built on an anonymous Tier of fixed numbers whose m_6282_ returns an
 * Ingredient matching the mod's GLOOMY_BONE item. Hitting a living entity runs the inherited
 * logic, then RoughArmLivingEntityIsHitWithToolProcedure on the target. The tooltip gains one
 * extra line.
 */
package net.mcreator.youreseeingdungeons.item;

import java.util.List;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.RoughArmLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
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

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				// GLOOMY_BONE is resolved with get() inside this method rather than in the
				// constructor, so the lookup happens each time the Tier is asked, not when the
				// item is built.
				return Ingredient.m_43927_(new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_BONE.get()));
			}
		}, 1f, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is kept and returned unchanged; the procedure only adds behaviour
		// after it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RoughArmLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00a7bHeavy"));
	}
}
