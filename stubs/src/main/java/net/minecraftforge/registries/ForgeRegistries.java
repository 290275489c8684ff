// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the game's registries; vanilla entries come from their holder classes.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Only these twelve registries exist in this stub, each a plain ForgeRegistry built here,
	 * whereas the game's class holds many more (fluids, potions and others) taken from its
	 * registry manager.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", BlockEntityType.class);
	public static final IForgeRegistry<VillagerProfession> PROFESSIONS = make("villager_profession", VillagerProfession.class);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", Attribute.class);

	private static final String[] VANILLA_HOLDERS = { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.enchantment.Enchantments",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.level.levelgen.feature.Feature", "net.minecraft.world.inventory.MenuType",
			"net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.world.entity.npc.VillagerProfession",
			"net.minecraft.world.entity.ai.attributes.Attributes" };
	// The vanilla sounds the mod plays, by name.
	private static final String[] VANILLA_SOUNDS = {
			"ambient.basalt_deltas.additions", "block.amethyst_block.hit", "block.ancient_debris.break", "block.beehive.exit", "block.bell.resonate",
			"block.bell.use", "block.bone_block.break", "block.bone_block.hit", "block.bone_block.step", "block.dripstone_block.hit", "block.fire.ambient",
			"block.fire.extinguish", "block.glass.break", "block.glass.hit", "block.portal.ambient", "block.powder_snow.break", "block.powder_snow.step",
			"block.wool.break", "block.wool.hit", "entity.arrow.shoot", "entity.blaze.death", "entity.blaze.hurt", "entity.creeper.death",
			"entity.creeper.hurt", "entity.elder_guardian.curse", "entity.ender_dragon.death", "entity.ender_dragon.growl", "entity.ender_eye.death",
			"entity.enderman.ambient", "entity.enderman.hurt", "entity.enderman.scream", "entity.endermite.ambient", "entity.endermite.death",
			"entity.endermite.hurt", "entity.endermite.step", "entity.generic.big_fall", "entity.generic.death", "entity.generic.hurt", "entity.hoglin.angry",
			"entity.hostile.hurt", "entity.illusioner.mirror_move", "entity.parrot.imitate.wither", "entity.pillager.ambient", "entity.pillager.celebrate",
			"entity.pillager.death", "entity.pillager.hurt", "entity.player.burp", "entity.polar_bear.step", "entity.ravager.ambient",
			"entity.silverfish.ambient", "entity.skeleton.ambient", "entity.skeleton.death", "entity.skeleton.hurt", "entity.skeleton.step",
			"entity.skeleton_horse.death", "entity.slime.hurt", "entity.stray.ambient", "entity.stray.death", "entity.vindicator.celebrate",
			"entity.wither.ambient", "entity.wither.death", "entity.wither.shoot", "entity.wither_skeleton.ambient", "entity.wither_skeleton.death",
			"entity.wither_skeleton.hurt", "entity.wither_skeleton.step", "entity.wolf.growl", "entity.zombie.break_wooden_door",
			"entity.zombie_villager.cure", "item.armor.equip_chain", "item.armor.equip_gold", "item.armor.equip_leather", "item.firecharge.use",
			"item.spyglass.use", "particle.soul_escape" };
	private static boolean vanillaLoaded;

	private static <V> IForgeRegistry<V> make(String name, Class<?> type) {
		return new ForgeRegistry<>(new ResourceLocation(name), type);
	}

	// Every registry, in the order the loader posts their registry events: blocks, items, then the rest.
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, ENTITIES, MOB_EFFECTS, ENCHANTMENTS, SOUND_EVENTS, PARTICLE_TYPES, FEATURES, CONTAINERS, BLOCK_ENTITIES, PROFESSIONS, ATTRIBUTES);
	}

	// Initializes the vanilla holder classes (each registers its entries in its static init). Done on
	// the first lookup rather than in this class's static init, so a holder that is loaded first and
	// registers into these registries does not find its own half-initialized fields through a cycle.
	public static synchronized void loadVanilla() {
		if (vanillaLoaded)
			return;
		vanillaLoaded = true;
		// Only the sounds in VANILLA_SOUNDS are registered, unlike the game, which registers every
		// vanilla sound from SoundEvents; any other vanilla sound name is absent from SOUND_EVENTS
		// here.
		for (String sound : VANILLA_SOUNDS)
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		for (String holder : VANILLA_HOLDERS) {
			try {
				Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
