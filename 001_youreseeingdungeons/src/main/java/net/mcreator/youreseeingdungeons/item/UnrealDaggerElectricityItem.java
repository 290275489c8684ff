/*
 * A sword item whose behaviour comes from two procedure classes, one for hitting and one for
 * right-click use. Its tier is an anonymous Tier that returns fixed numbers and an ingredient made
 * from the ELEMENTAL_CONTAINER_ELECTRICITY item. SwordItem gets 3 and 1.5f, and the item is placed
 * in creative tab f_40757_. Both the hit and use overrides call super first, then pass the world,
 * entity and stack on to the procedure.
 */
package net.mcreator.youreseeingdungeons.item;

import java.util.List;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.procedures.UnrealDaggerElectricityLivingEntityIsHitWithToolProcedure;
import net.mcreator.youreseeingdungeons.procedures.UnrealDaggerElectricityRightClickedInAirProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UnrealDaggerElectricityItem extends SwordItem {
	public UnrealDaggerElectricityItem() {
		// A new anonymous Tier is built on each constructor call. Compared with UnrealDaggerItem,
		// it returns 610, 1f and 35 where that one returns 305, 0.5f and 25.
		super(new Tier() {
			public int m_6609_() {
				return 610;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 35;
			}

			public Ingredient m_6282_() {
				// The ingredient is looked up each time m_6282_ is called, not when the
				// constructor runs.
				return Ingredient.m_43927_(new ItemStack(YoureSeeingDungeonsModItems.ELEMENTAL_CONTAINER_ELECTRICITY.get()));
			}
		}, 3, 1.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit handling runs before the procedure, and its boolean is returned
		// unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity and its f_19853_ level are passed on; the attacker, sourceentity,
		// is not.
		UnrealDaggerElectricityLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack is read from the parent's result holder, and that holder is returned as is, so
		// the procedure runs on every use whatever the result.
		ItemStack itemstack = retval.m_19095_();
		// The procedure gets the player's own position, read just before the call.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		UnrealDaggerElectricityRightClickedInAirProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These two lines are appended after the parent's entries, so they are listed below them.
		list.add(new TextComponent("\u00A7bImbued with electricity"));
		list.add(new TextComponent("\u00A76Right-Click to strike lightnings to entities around"));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true for every stack; the method is marked client-only.
		return true;
	}
}
