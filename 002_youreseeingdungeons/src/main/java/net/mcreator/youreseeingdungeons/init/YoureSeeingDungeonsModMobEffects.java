/*
 * Creates the mod's four status effects as static constants and registers them with Forge. Each
 * field initializer runs in declaration order when the class loads and adds its effect to the
 * REGISTRY list. registerMobEffects hands that whole list to the effect registry when the mod bus
 * fires its registration event.
 */
package net.mcreator.youreseeingdungeons.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.youreseeingdungeons.potion.DarkLookMobEffect;
import net.mcreator.youreseeingdungeons.potion.GodsShieldMobEffect;
import net.mcreator.youreseeingdungeons.potion.NotCollideMobEffect;
import net.mcreator.youreseeingdungeons.potion.PiercerOfGodsEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoureSeeingDungeonsModMobEffects {
	/**
	 * Declared before the effect fields so that it already exists when their initializers call
	 * register.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect GODS_SHIELD = register(new GodsShieldMobEffect());
	public static final MobEffect PIERCER_OF_GODS_EFFECT = register(new PiercerOfGodsEffectMobEffect());
	public static final MobEffect NOT_COLLIDE = register(new NotCollideMobEffect());
	public static final MobEffect DARK_LOOK = register(new DarkLookMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
