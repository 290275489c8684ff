// Stand-in for the game (Minecraft 1.18.2 / Forge 40): runs a command line; knows the one command the mod runs: attribute <@p|@s> <attribute> base set <value>.
package net.minecraft.commands;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public static final int LEVEL_GAMEMASTERS = 2;

	/**
	 * Only the attribute command is parsed here, split on whitespace; the game dispatches every
	 * registered command through Brigadier.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		try {
			String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
			if (!args[0].equals("attribute"))
				throw new IllegalArgumentException("Unknown command: " + args[0]);
			return attribute(source, args);
		} catch (RuntimeException e) {
			source.m_81352_(new TextComponent(String.valueOf(e.getMessage())));
			return 0;
		}
	}

	private int attribute(CommandSourceStack source, String[] args) {
		if (!source.m_6761_(LEVEL_GAMEMASTERS))
			throw new IllegalArgumentException("Unknown or incomplete command");
		if (args.length < 4)
			throw new IllegalArgumentException("Unknown or incomplete command");
		Entity target = target(source, args[1]);
		if (!(target instanceof LivingEntity living))
			throw new IllegalArgumentException("Target is not a living entity");
		Attribute attribute = attribute(new ResourceLocation(args[2]));
		AttributeInstance instance = living.m_21051_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Entity has no attribute " + args[2]);
		// Only base set is handled here; the game also has get, base get and modifier subcommands.
		if (args.length == 6 && args[3].equals("base") && args[4].equals("set")) {
			instance.m_22100_(Double.parseDouble(args[5]));
			source.m_81354_(new TextComponent("Set base value of " + args[2] + " to " + args[5]), false);
			return 1;
		}
		throw new IllegalArgumentException("Unknown or incomplete command");
	}

	private static Entity target(CommandSourceStack source, String selector) {
		if (selector.equals("@s"))
			return source.m_81373_();
		if (!selector.equals("@p"))
			throw new IllegalArgumentException("Unsupported target selector: " + selector);
		Vec3 pos = source.m_81371_();
		List<ServerPlayer> players = source.m_81372_().m_6907_();
		return players.stream().min(Comparator.comparingDouble(p -> pos.m_82531_(p.m_20185_(), p.m_20186_(), p.m_20189_())))
				.orElseThrow(() -> new IllegalArgumentException("No player was found"));
	}

	private static Attribute attribute(ResourceLocation id) {
		Attribute found = ForgeRegistries.ATTRIBUTES.getValue(id);
		if (found == null && id.m_135815_().startsWith("generic."))
			found = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(id.m_135827_(), id.m_135815_().substring(8)));
		if (found == null && id.toString().equals("minecraft:generic.max_health"))
			found = Attributes.f_22276_;
		if (found == null)
			throw new IllegalArgumentException("Unknown attribute: " + id);
		return found;
	}
}
