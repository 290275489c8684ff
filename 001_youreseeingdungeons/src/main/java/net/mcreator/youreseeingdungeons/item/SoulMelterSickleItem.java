/*
 * Defines a SwordItem with a fixed anonymous Tier and a hit hook. After the inherited m_7579_
 * runs, the struck entity goes to SoulMelterSickleLivingEntityIsHitWithToolProcedure, whose result
 * is not used. Two coloured tooltip lines are appended after the inherited ones.
 */
package net.mcreator.youreseeingdungeons.item;

import java.util.List;

import net.mcreator.youreseeingdungeons.procedures.SoulMelterSickleLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SoulMelterSickleItem extends SwordItem {
	public SoulMelterSickleItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6160;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 12f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is passed; the attacker in sourceentity is not given to the procedure.
		SoulMelterSickleLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00a7cImbued with Fire"));
		list.add(new TextComponent("\u00a76Applies Heatwave to the target and Smelts the killed entities' souls to boost the owner"));
	}
}
