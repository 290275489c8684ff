// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a level seen as entities, blocks and writes.
package net.minecraft.world.level;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelWriter {
}
