// The example: does the host's part and no more. It loads the mod through the stand-in's loader, builds an
// overworld with one player, runs a few ticks and prints what the mod registered.
package example;

import java.util.List;

import net.mcreator.youreseeingdungeons.YoureSeeingDungeonsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_, 1L);
		ServerPlayer player = new ServerPlayer(level, "Player");
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		for (int tick = 0; tick < 20; tick++)
			level.m_8793_(() -> true);
		System.out.println("Ran 20 ticks; " + player.m_7755_().getString() + " has " + player.m_21223_() + " health.");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(YoureSeeingDungeonsMod.MODID))
					.map(ResourceLocation::m_135815_).sorted().toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
	}
}
