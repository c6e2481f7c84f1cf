/*
 * Checks that the mod's entities spawn naturally: helper builds a server with one joined player,
 * sets three mod game rules all on or all off, ticks 100 times and returns the overworld's
 * entities for the test to inspect.
 */
package quavivel.engies_chaos.entity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;

class NaturalSpawningTest {
	/**
	 * Each call loads mods and builds a new server, so the on and off runs use separate worlds.
	 */
	private static List<Entity> afterTicksWithOnePlayer(boolean spawningRulesOn) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		// One loop gives the same value to the chaos toggle, the enraged-zombie toggle and the
		// shark spawning rule.
		for (var rule : List.of(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE, EngiesChaosModGameRules.ENRAGED_ZOMBIES_TOGGLE, EngiesChaosModGameRules.DO_SHARKO_SPAWNING))
			server.getGameRules().getRule(rule).set(spawningRulesOn, server);
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server, server.overworld(), "Player"));
		for (int i = 0; i < 100; i++)
			server.tickServer();
		return server.overworld().getEntities();
	}

	@Test
	void serverTicksSpawnTheModsTypesNearThePlayerUnlessTheSpawningRulesAreOff() {
		// With the rules on, at least one entity whose type id is in the engies_chaos namespace
		// must appear.
		assertTrue(afterTicksWithOnePlayer(true).stream().anyMatch(entity -> entity.getType().getId().getNamespace().equals("engies_chaos")));
		// Only the Mindscape and Wormhole engies' rules read no world state: a bare dice roll.
		assertTrue(afterTicksWithOnePlayer(false).stream().allMatch(entity -> entity instanceof Player || entity instanceof MindscapeEngieEntity || entity instanceof WormholeEngieEntity));
	}
}
