/*
 * Checks the mod's packet channel and variable sync by building a client level and LocalPlayer
 * before each test and installing them on the Minecraft instance, so packets sent from the
 * server-side player and level arrive in client and MapVariables.clientSide. The client player is
 * detached after each test. The first test syncs each kind of variable by hand; the second shows
 * that a login event alone sends both and that protocol "2" is refused.
 */
package net.mcreator.youreseeingdungeons.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.YoureSeeingDungeonsMod;
import net.mcreator.youreseeingdungeons.network.YoureSeeingDungeonsModVariables.MapVariables;
import net.mcreator.youreseeingdungeons.network.YoureSeeingDungeonsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NetworkJobsTest extends ModTest {
	private LocalPlayer client;

	@BeforeEach
	void joinClient() {
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_, 1L);
		Minecraft.m_91087_().setLevel(clientLevel);
		client = new LocalPlayer(clientLevel, "Player");
		Minecraft.m_91087_().f_91074_ = client;
		// A fresh copy per test keeps a value synced by an earlier test from satisfying these
		// assertions.
		MapVariables.clientSide = new MapVariables();
	}

	@AfterEach
	void leaveClient() {
		Minecraft.m_91087_().f_91074_ = null;
	}

	private static PlayerVariables vars(Player p) {
		// Null when the player lacks the capability, so a missing attachment fails the test on the
		// first field access.
		return p.getCapability(YoureSeeingDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void channelVars() {
		// channel youre_seeing_dungeons:youre_seeing_dungeons, protocol "1"; variables reach the client
		assertEquals(new ResourceLocation("youre_seeing_dungeons", "youre_seeing_dungeons"), YoureSeeingDungeonsMod.PACKET_HANDLER.getName());
		assertEquals("1", YoureSeeingDungeonsMod.PACKET_HANDLER.getNetworkProtocolVersion());
		assertTrue(YoureSeeingDungeonsMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
		assertTrue(YoureSeeingDungeonsMod.PACKET_HANDLER.tryServerVersionOnClient("1"));
		// shield timer: the player's capability, sent to its own client
		vars(player).ModdedShieldTimer = 7;
		// Only the player's own client is expected to receive it; the value is read back through
		// the client player's capability.
		vars(player).syncPlayerVariables(player);
		assertEquals(7, vars(client).ModdedShieldTimer);
		// world variables: saved in the overworld, sent to every client
		MapVariables.get(level).CurrentMaxHealth = 34;
		MapVariables.get(level).syncData(level);
		assertEquals(34, MapVariables.clientSide.CurrentMaxHealth);
		// Reading through the client level must give the synced value, so MapVariables.get on that
		// level resolves to the client copy.
		assertEquals(34, MapVariables.get(Minecraft.m_91087_().f_91073_).CurrentMaxHealth);
	}

	@Test
	void loginSyncsBothAndOtherProtocolsAreRefused() {
		// branches: a client or server with another protocol version is refused; logging in sends both kinds of variables
		assertFalse(YoureSeeingDungeonsMod.PACKET_HANDLER.tryClientVersionOnServer("2"));
		assertFalse(YoureSeeingDungeonsMod.PACKET_HANDLER.tryServerVersionOnClient("2"));
		vars(player).ModdedShieldTimer = 3;
		MapVariables.get(level).CurrentMaxHealth = 26;
		// No sync call is made here, so posting the login event must send both the player's and
		// the world's variables.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(3, vars(client).ModdedShieldTimer);
		assertEquals(26, MapVariables.clientSide.CurrentMaxHealth);
	}
}
