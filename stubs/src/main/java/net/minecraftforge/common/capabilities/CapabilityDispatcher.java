// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the capabilities attached to one object (through AttachCapabilitiesEvent), gathered on first use.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityDispatcher<B> implements ICapabilityProvider {
	private final Class<B> baseType;
	private final B owner;
	private List<ICapabilityProvider> providers;
	private boolean valid = true;

	public CapabilityDispatcher(Class<B> baseType, B owner) {
		this.baseType = baseType;
		this.owner = owner;
	}

	/**
	 * Posts the attach event on first lookup, whereas the game gathers providers when the object
	 * is created.
	 */
	private List<ICapabilityProvider> providers() {
		if (providers == null) {
			AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseType, owner);
			MinecraftForge.EVENT_BUS.post(event);
			providers = new ArrayList<>(event.getCapabilities().values());
		}
		return providers;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : providers()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}
