// Stand-in for the game (Minecraft 1.18.2 / Forge 40): posted on the mod bus after registration, for common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
