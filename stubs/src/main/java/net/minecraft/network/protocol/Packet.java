// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a network packet that writes itself into a byte buffer.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
