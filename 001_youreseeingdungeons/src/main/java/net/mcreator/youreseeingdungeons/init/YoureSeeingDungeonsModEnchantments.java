/*
 * Registers a single enchantment in the youre_seeing_dungeons namespace under the path keeper,
 * built by RecycleEnchantment. The registry name and the class name differ, so the enchantment is
 * looked up as keeper.
 */
package net.mcreator.youreseeingdungeons.init;

import net.mcreator.youreseeingdungeons.enchantment.RecycleEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoureSeeingDungeonsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "youre_seeing_dungeons");
	public static final RegistryObject<Enchantment> KEEPER = REGISTRY.register("keeper", () -> new RecycleEnchantment());
}
