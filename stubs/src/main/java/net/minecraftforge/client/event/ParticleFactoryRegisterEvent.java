// Stand-in for the game (Minecraft 1.18.2 / Forge 40): posted on the mod bus on the client so mods register their particle providers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
