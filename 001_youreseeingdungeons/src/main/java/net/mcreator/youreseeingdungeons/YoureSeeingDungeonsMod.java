/*
 * Sets up the mod when the loader constructs the class, and owns the mod's single network channel.
 * The constructor hands eight deferred registries to the mod event bus, so their entries are
 * registered during loading. Other code adds packet types through addNetworkMessage, which gives
 * each one the next number from a shared counter. Message numbers therefore depend on the order of
 * those calls.
 */
package net.mcreator.youreseeingdungeons;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlockEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModBlocks;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEnchantments;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModFeatures;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("youre_seeing_dungeons")
public class YoureSeeingDungeonsMod {
	public static final Logger LOGGER = LogManager.getLogger(YoureSeeingDungeonsMod.class);
	public static final String MODID = "youre_seeing_dungeons";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named with MODID as both namespace and path. Each side reports "1", and both
	 * acceptance checks use equals against that string, so a peer reporting any other version is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next message number to hand out. Only addNetworkMessage reads or advances it, and it
	 * starts at 0.
	 */
	private static int messageID = 0;

	public YoureSeeingDungeonsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YoureSeeingDungeonsModBlocks.REGISTRY.register(bus);
		YoureSeeingDungeonsModItems.REGISTRY.register(bus);
		YoureSeeingDungeonsModEntities.REGISTRY.register(bus);
		YoureSeeingDungeonsModBlockEntities.REGISTRY.register(bus);
		YoureSeeingDungeonsModFeatures.REGISTRY.register(bus);
		YoureSeeingDungeonsModEnchantments.REGISTRY.register(bus);
		YoureSeeingDungeonsModMobEffects.REGISTRY.register(bus);
		YoureSeeingDungeonsModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Registers one packet type under the current messageID, then increments it. Three calls get
	 * 0, 1 and 2 in call order, so every side must make the same calls in the same order for the
	 * numbers to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
