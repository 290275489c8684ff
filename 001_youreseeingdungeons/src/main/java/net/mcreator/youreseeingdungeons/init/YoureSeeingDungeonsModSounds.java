/*
 * Holds three sound events in a static map keyed by their resource locations, and registers each
 * one when the sound registry event fires on the mod bus.
 */
package net.mcreator.youreseeingdungeons.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoureSeeingDungeonsModSounds {
	/**
	 * This is a HashMap, so registration follows hash order rather than the order of the put calls
	 * below. Each key equals the location its SoundEvent is built with.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("youre_seeing_dungeons", "light_critter_ambient"), new SoundEvent(new ResourceLocation("youre_seeing_dungeons", "light_critter_ambient")));
		REGISTRY.put(new ResourceLocation("youre_seeing_dungeons", "laugh_light_critter"), new SoundEvent(new ResourceLocation("youre_seeing_dungeons", "laugh_light_critter")));
		REGISTRY.put(new ResourceLocation("youre_seeing_dungeons", "ambient_mucus_creatures"), new SoundEvent(new ResourceLocation("youre_seeing_dungeons", "ambient_mucus_creatures")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
