// Stand-in for the game (Minecraft 1.18.2 / Forge 40): root package of the stand-in.
package net.minecraft;
