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
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class) {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			SoundEvent found = super.getValue(key);
			if (found == null && "minecraft".equals(key.m_135827_())) {
				synchronized (this) {
					found = super.getValue(key);
					if (found == null) {
						found = new SoundEvent(key);
						register(key, found);
					}
				}
			}
			return found;
		}
	};
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", BlockEntityType.class);
	public static final IForgeRegistry<VillagerProfession> PROFESSIONS = make("villager_profession", VillagerProfession.class);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", Attribute.class);

	private static final String[] VANILLA_HOLDERS = { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.level.levelgen.feature.Feature", "net.minecraft.world.inventory.MenuType",
			"net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.world.entity.npc.VillagerProfession",
			"net.minecraft.world.entity.ai.attributes.Attributes" };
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
		for (String holder : VANILLA_HOLDERS) {
			try {
				Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// holder not written (yet): its entries are simply absent
			}
		}
	}
}
