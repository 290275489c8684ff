/*
 * Defines a sword with an anonymous Tier and two hooks, and registers itself as
 * soulcatcher_sickle. After the parent handles a hit, the struck entity goes to the hit procedure;
 * after the parent handles a swing, the swinging entity's level, the entity and the stack go to
 * the swing procedure. Both hooks return the parent's boolean unchanged, so neither procedure can
 * alter it.
 */
package net.mcreator.youreseeingdungeons.item;

import net.mcreator.youreseeingdungeons.procedures.SoulcatcherSickleEntitySwingsItemProcedure;
import net.mcreator.youreseeingdungeons.procedures.SoulcatcherSickleLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SoulcatcherSickleItem extends SwordItem {
	public SoulcatcherSickleItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3080;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 12.5f;
			}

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
		setRegistryName("soulcatcher_sickle");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// The procedure receives only the target, not the attacker or the stack.
		SoulcatcherSickleLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Takes the level from the swinging entity's own f_19853_ field, because this hook is
		// given no world parameter.
		SoulcatcherSickleEntitySwingsItemProcedure.execute(entity.f_19853_, entity, itemstack);
		return retval;
	}
}
