/*
 * Drives two of the mod's items on a server with one joined player named Dev and checks inventory
 * counts, the player's browniescount variable and the chat messages shown to the player.
 * joinedPlayer loads the mods and places the player; the tests then use items directly or tick the
 * server to let held items act.
 */
package quavivel.engies_chaos.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class ItemActionsTest {
	/**
	 * The server comes from the caller, so a test can keep it to tick it or read its map
	 * variables.
	 */
	private static ServerPlayer joinedPlayer(MinecraftServer server) {
		ModLoader.load();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Dev");
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	@Test
	void rightClickOnOpenedBrowniesHandsOutACountedBrownieAndSneakingClosesOnePack() {
		ServerPlayer player = joinedPlayer(new MinecraftServer());
		Inventory inventory = player.getInventory();
		inventory.add(new ItemStack(EngiesChaosModItems.BROWNIES_OPENED.get(), 2));
		// With two opened packs in the inventory, a normal use gives one brownie and raises
		// browniescount from 0 to 1.
		EngiesChaosModItems.BROWNIES_OPENED.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, inventory.countItem(EngiesChaosModItems.BROWNIE.get()));
		assertEquals(1, player.getData(EngiesChaosModVariables.PLAYER_VARIABLES).browniescount);
		// The sneaking use must leave one opened and one unopened pack while the brownie count and
		// browniescount stay at 1.
		player.setShiftKeyDown(true);
		EngiesChaosModItems.BROWNIES_OPENED.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, inventory.countItem(EngiesChaosModItems.BROWNIES_OPENED.get()));
		assertEquals(1, inventory.countItem(EngiesChaosModItems.BROWNIES_UNOPENED.get()));
		assertEquals(1, inventory.countItem(EngiesChaosModItems.BROWNIE.get()));
		assertEquals(1, player.getData(EngiesChaosModVariables.PLAYER_VARIABLES).browniescount);
	}

	@Test
	void thePlushWarnsItsHolderEachTickOnceTheTimerReachesTheChallengeLimit() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = joinedPlayer(server);
		player.getInventory().add(new ItemStack(EngiesChaosModItems.CHALLENGE_INSANITY_ENGIE_PLUSH.get()));
		EngiesChaosModVariables.MapVariables vars = EngiesChaosModVariables.MapVariables.get(server.overworld());
		// ChallengeToggle lives in the overworld's map variables, which the plush reads on each
		// tick.
		vars.ChallengeToggle = true;
		// A timer of 9 is below the limit, so this tick must show no message.
		player.getPersistentData().putDouble("plushtimeuntildeathforall", 9);
		server.tickServer();
		assertEquals(List.of(), player.shownMessages);
		// The ticks at a timer of 10, with BYEBYE set at a timer of 5, and with ChallengeToggle
		// off must add exactly two identical warnings naming Dev.
		player.getPersistentData().putDouble("plushtimeuntildeathforall", 10);
		server.tickServer();
		vars.BYEBYE = true;
		player.getPersistentData().putDouble("plushtimeuntildeathforall", 5);
		server.tickServer();
		vars.ChallengeToggle = false;
		server.tickServer();
		assertEquals(List.of("The plush requires attention Dev...", "The plush requires attention Dev..."), player.shownMessages.stream().map(Component::getString).toList());
	}
}
