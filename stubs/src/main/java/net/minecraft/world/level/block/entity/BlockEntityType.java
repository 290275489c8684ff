// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a block-entity type (registry entry; the mod registers none).
package net.minecraft.world.level.block.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T extends BlockEntity> extends ForgeRegistryEntry<BlockEntityType<?>> {
}
