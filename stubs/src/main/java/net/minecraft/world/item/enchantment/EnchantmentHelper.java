// Stand-in for the game (Minecraft 1.18.2 / Forge 40): reads enchantment levels from a stack's "Enchantments" tag list.
package net.minecraft.world.item.enchantment;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	@Nullable
	public static ResourceLocation m_182432_(Enchantment enchantment) {
		ResourceLocation key = enchantment.getRegistryName();
		return key != null ? key : ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = m_182432_(enchantment);
		if (id == null)
			return 0;
		for (Tag t : stack.m_41785_()) {
			if (t instanceof CompoundTag entry) {
				String s = entry.m_128461_("id");
				// The game parses with tryParse, which yields null for a malformed id; this stub
				// calls the constructor.
				ResourceLocation entryId = s.isEmpty() ? null : new ResourceLocation(s);
				if (id.equals(entryId))
					return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
			}
		}
		return 0;
	}
}
