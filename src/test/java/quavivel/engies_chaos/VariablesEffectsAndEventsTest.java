/*
 * Exercises the mod's mob effects, the heal on a kill, per-player and world variables, and their
 * sync to the client. Each test calls ModLoader.load and builds its own MinecraftServer before
 * touching registries or variables. Player variables are read with getData(PLAYER_VARIABLES), and
 * world variables come from MapVariables.get. Server-side changes reach the client copies only
 * through syncData or syncPlayerVariables.
 */
package quavivel.engies_chaos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.init.EngiesChaosModMobEffects;
import quavivel.engies_chaos.network.EngiesChaosModVariables;
import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

class VariablesEffectsAndEventsTest {
	@Test
	void eachEngieSpeedEffectSpeedsUpTheEntityItStartsOnOnceHoweverOftenGiven() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		// Each effect gets a new player, so one effect's speed change cannot add to the next. The
		// second addEffect with the same amplifier must leave speed unchanged, which shows the
		// boost is not stacked.
		for (DeferredHolder<MobEffect, ? extends MobEffect> effect : EngiesChaosModMobEffects.REGISTRY.getEntries()) {
			ServerPlayer entity = new ServerPlayer(server, server.overworld(), "Engie");
			server.overworld().addFreshEntity(entity);
			double before = entity.getAttributeValue(Attributes.MOVEMENT_SPEED);
			entity.addEffect(new MobEffectInstance(effect, 200, 0));
			double once = entity.getAttributeValue(Attributes.MOVEMENT_SPEED);
			assertTrue(once > before, effect.getId().toString());
			entity.addEffect(new MobEffectInstance(effect, 200, 0));
			assertEquals(once, entity.getAttributeValue(Attributes.MOVEMENT_SPEED), effect.getId().toString());
		}
		// The loop alone would pass on an empty registry, so this count of six pins how many
		// effects were checked.
		assertEquals(6, EngiesChaosModMobEffects.REGISTRY.getEntries().size());
	}

	@Test
	void aKillWithAScytheOrAnchorHealsTheKillerAndAnyOtherItemDoesNot() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		// max health 20: above 10 heals to full, 10 or less gains 10, another item gains nothing
		assertEquals(20, healthAfterKill(server, EngiesChaosModItems.ENGIE_GAMES_HALLOW_SCYTHE.get(), 12));
		assertEquals(18, healthAfterKill(server, EngiesChaosModItems.ENGIE_GAMES_ANCHOR.get(), 8));
		// The sword case starts from the same 8 health as the anchor case, so the held item is the
		// only difference.
		assertEquals(8, healthAfterKill(server, EngiesChaosModItems.ENGIES_SWORD.get(), 8));
	}

	/**
	 * Posts a LivingDeathEvent straight to the NeoForge event bus, with the killer as the damage
	 * source. The victim is never placed in the world or hurt. Only the killer's main-hand item
	 * and starting health feed the handler, and the killer's health after the post is returned.
	 */
	private static float healthAfterKill(MinecraftServer server, Item held, float health) {
		ServerPlayer killer = new ServerPlayer(server, server.overworld(), "Killer");
		killer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		killer.setHealth(health);
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(new ServerPlayer(server, server.overworld(), "Victim"), new DamageSource(killer)));
		return killer.getHealth();
	}

	@Test
	void onePlayersSyncLeavesAnotherPlayersVariablesAsTheyWere() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer first = new ServerPlayer(server, server.overworld(), "First");
		ServerPlayer second = new ServerPlayer(server, server.overworld(), "Second");
		server.getPlayerList().placeNewPlayer(first);
		server.getPlayerList().placeNewPlayer(second);
		// The client player is the first player while the second one eats, so a sync of the second
		// player's variables must not overwrite the first player's copy.
		Minecraft.getInstance().player = first;
		second.getInventory().add(new ItemStack(EngiesChaosModItems.BROWNIES_OPENED.get()));
		EngiesChaosModItems.BROWNIES_OPENED.get().use(second.level(), second, InteractionHand.MAIN_HAND);
		// Both counts go into one string, so a failure shows both values together: 0.0 for the
		// first player and 1.0 for the second.
		assertEquals("0.0 1.0", first.getData(EngiesChaosModVariables.PLAYER_VARIABLES).browniescount + " " + second.getData(EngiesChaosModVariables.PLAYER_VARIABLES).browniescount);
	}

	@Test
	void loginsRollTheFunFactNumberFromZeroToFive() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		Set<Double> seen = new HashSet<>();
		// Each login rerolls the value. The set collects every value seen across a thousand
		// logins; it must stay within zero to five and include at least one nonzero value.
		for (int i = 0; i < 1000; i++) {
			server.getPlayerList().placeNewPlayer(new ServerPlayer(server, server.overworld(), "Player" + i));
			seen.add(MapVariables.get(server.overworld()).FunFactNumber);
		}
		assertTrue(Set.of(0.0, 1.0, 2.0, 3.0, 4.0, 5.0).containsAll(seen), seen.toString());
		assertTrue(seen.stream().anyMatch(n -> n != 0), seen.toString());
	}

	@Test
	void theClientSeesServerVariablesOnlyAfterTheyAreSynced() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		// Anonymous subclasses give a level built with the true flag and a player bound to it.
		// Both are installed as Minecraft's current level and player, so
		// MapVariables.get(clientLevel) and clientPlayer.getData read their own copies.
		Level clientLevel = new Level(Level.OVERWORLD, true) {
		};
		Player clientPlayer = new Player(clientLevel, "Dev") {
		};
		Minecraft.getInstance().player = clientPlayer;
		Minecraft.getInstance().level = clientLevel;

		MapVariables map = MapVariables.get(server.overworld());
		// The overworld and nether lookups return the same instance, so world variables are one
		// object shared across dimensions.
		assertSame(map, MapVariables.get(server.getLevel(Level.NETHER)));
		// Adding one to the get(null) value guarantees a difference before sync. Afterwards
		// get(null) and get(clientLevel) both match only once syncData has run.
		map.MobDifficulty = MapVariables.get(null).MobDifficulty + 1;
		assertNotEquals(map.MobDifficulty, MapVariables.get(clientLevel).MobDifficulty);
		map.syncData(server.overworld());
		assertEquals(map.MobDifficulty, MapVariables.get(null).MobDifficulty);
		assertEquals(map.MobDifficulty, MapVariables.get(clientLevel).MobDifficulty);

		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Dev");
		EngiesChaosModVariables.PlayerVariables vars = player.getData(EngiesChaosModVariables.PLAYER_VARIABLES);
		// The server player's variables are changed in place. The client player's copy reads 0
		// until syncPlayerVariables sends them, after which it reads 3.
		vars.TrueHardcoreLifeCount = 3;
		assertEquals(0, clientPlayer.getData(EngiesChaosModVariables.PLAYER_VARIABLES).TrueHardcoreLifeCount);
		vars.syncPlayerVariables(player);
		assertEquals(3, clientPlayer.getData(EngiesChaosModVariables.PLAYER_VARIABLES).TrueHardcoreLifeCount);
	}
}
