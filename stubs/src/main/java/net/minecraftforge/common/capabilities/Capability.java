// Stand-in for the game (Minecraft 1.18.2 / Forge 40): a capability type, identified by the name of the type it gives.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
