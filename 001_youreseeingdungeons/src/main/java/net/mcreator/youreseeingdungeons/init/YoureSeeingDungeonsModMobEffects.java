/*
 * Declares six mob effects on a deferred register for the youre_seeing_dungeons namespace. Each
 * supplier builds a fresh effect instance only when the register fires, and the RegistryObject
 * fields are how other code reaches each registered effect afterwards.
 */
package net.mcreator.youreseeingdungeons.init;

import net.mcreator.youreseeingdungeons.potion.DarkLookMobEffect;
import net.mcreator.youreseeingdungeons.potion.GodsShieldMobEffect;
import net.mcreator.youreseeingdungeons.potion.HeatwaveMobEffect;
import net.mcreator.youreseeingdungeons.potion.NotCollideMobEffect;
import net.mcreator.youreseeingdungeons.potion.PiercerOfGodsEffectMobEffect;
import net.mcreator.youreseeingdungeons.potion.RotationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoureSeeingDungeonsModMobEffects {
	/**
	 * Entries exist only after this register has been attached to the mod event bus and its
	 * registry event has fired; calling get() on any field before then fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "youre_seeing_dungeons");
	/**
	 * The string id becomes the path of the registry name, so gods_shield becomes
	 * youre_seeing_dungeons:gods_shield.
	 */
	public static final RegistryObject<MobEffect> GODS_SHIELD = REGISTRY.register("gods_shield", () -> new GodsShieldMobEffect());
	public static final RegistryObject<MobEffect> PIERCER_OF_GODS_EFFECT = REGISTRY.register("piercer_of_gods_effect", () -> new PiercerOfGodsEffectMobEffect());
	public static final RegistryObject<MobEffect> NOT_COLLIDE = REGISTRY.register("not_collide", () -> new NotCollideMobEffect());
	public static final RegistryObject<MobEffect> DARK_LOOK = REGISTRY.register("dark_look", () -> new DarkLookMobEffect());
	public static final RegistryObject<MobEffect> HEATWAVE = REGISTRY.register("heatwave", () -> new HeatwaveMobEffect());
	public static final RegistryObject<MobEffect> ROTATION = REGISTRY.register("rotation", () -> new RotationMobEffect());
}
