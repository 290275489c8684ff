/*
 * Creates a deferred register for block entity types under the namespace youre_seeing_dungeons; it
 * adds no entries itself.
 */
package net.mcreator.youreseeingdungeons.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class YoureSeeingDungeonsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "youre_seeing_dungeons");
}
