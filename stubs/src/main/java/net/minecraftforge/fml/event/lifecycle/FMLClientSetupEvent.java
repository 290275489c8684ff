// Stand-in for the game (Minecraft 1.18.2 / Forge 40): posted on the mod bus after common setup on the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
