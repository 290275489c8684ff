/*
 * Defines an edible item whose food values come from a FoodProperties.Builder chain. Its m_5922_
 * override lets the inherited method handle the stack first, then runs
 * GenesisAppleFoodEatenProcedure with the same entity. m_8105_ returns 32 for every stack and
 * m_8102_ returns 0 for every block state, and the tooltip appends two coloured lines.
 */
package net.mcreator.youreseeingdungeons.item;

import java.util.List;

import net.mcreator.youreseeingdungeons.procedures.GenesisAppleFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GenesisAppleItem extends Item {
	public GenesisAppleItem() {
		// The builder receives 4 and 0.3f, and the FoodProperties it produces is attached to these
		// item properties.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00a7aThis Apple will unlock brand new possibilities"));
		list.add(new TextComponent("\u00a7cNeeds ''Dungeons Novice'' achievement to be used"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited call runs before the procedure, and the stack it returns, not the one
		// passed in, is what the caller receives.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GenesisAppleFoodEatenProcedure.execute(entity);
		return retval;
	}
}
