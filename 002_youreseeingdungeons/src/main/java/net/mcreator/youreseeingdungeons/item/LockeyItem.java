/*
 * Defines a damageable tool item with 275 set through m_41503_. m_8102_ returns 600 for six of
 * this mod's maze blocks and 1 for everything else. Each use hook charges the stack through
 * m_41622_, and main-hand attribute modifiers are layered over the parent's. The item adds one
 * tooltip line and, on each m_6883_ call, forwards the holding entity to
 * LockeyToolInInventoryTickProcedure.
 */
package net.mcreator.youreseeingdungeons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.procedures.LockeyToolInInventoryTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LockeyItem extends Item {
	public LockeyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(275).m_41486_());
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Builds a fresh six-block list on every call and checks the state's block against it:
		// MAZE_STORAGE, for instance, yields 600, while any block outside the list yields 1.
		return List.of(YoureSeeingDungeonsModBlocks.MAZE_BLOCK.get(), YoureSeeingDungeonsModBlocks.MAZE_BLOCK_RETARDER.get(), YoureSeeingDungeonsModBlocks.MAZE_BLOCK_IGNITER.get(), YoureSeeingDungeonsModBlocks.MAZE_BLOCK_MAGICAL.get(), YoureSeeingDungeonsModBlocks.MAZE_BLOCK_CRACKED.get(), YoureSeeingDungeonsModBlocks.MAZE_STORAGE.get()).contains(blockstate.m_60734_()) ? 600 : 1;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Passes 1 to m_41622_ with a callback that calls m_21166_ with MAINHAND on the entity,
		// then always reports true.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Charges 2 against sourceentity, the attacker, not the entity that was struck.
		itemstack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 6;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copies the parent's modifiers first so none are lost, then adds +5 and -2.4 ADDITION
			// modifiers keyed by the inherited UUID fields f_41374_ and f_41375_. Any other slot
			// gets the parent's map unchanged.
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A76It is used to break the Maze Blocks and for the unlock of all the bosses"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Calls super first, then passes only the entity; the world, slot index and selected flag
		// are not forwarded.
		LockeyToolInInventoryTickProcedure.execute(entity);
	}
}
