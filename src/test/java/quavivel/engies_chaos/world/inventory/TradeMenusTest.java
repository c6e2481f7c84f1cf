/*
 * Checks the trade menus of five trader types: each case right-clicks a new trader on a fresh
 * server, fills payment slots with THE_END_COIN stacks and the following slot with the item
 * picked, presses Trade and reads slot counts. openTrader points the client at the new server's
 * player and level and keeps the screen that opens; trade presses the button then ticks twice, and
 * tradeAndCount joins every slot's count after trading. The fields always hold the latest trader
 * opened, so press, trade and assertEnchanted act on that one.
 */
package quavivel.engies_chaos.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.init.EngiesChaosModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.fml.ModLoader;

class TradeMenusTest {
	/**
	 * Replaced by each openTrader call; trade ticks this server.
	 */
	private MinecraftServer server;
	/**
	 * Screen of the latest trader opened; press searches only its buttons.
	 */
	private AbstractContainerScreen<?> screen;

	/** Right-clicks a fresh trader of the type and fills the menu's slots, the last one given being the pick. */
	@BeforeAll
	static void load() {
		// Runs once before all tests, so every server built later sees the mods loaded.
		ModLoader.load();
	}

	private Map<Integer, Slot> openTrader(EntityType<?> trader, Item pick, int... payment) {
		server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Dev");
		server.getPlayerList().placeNewPlayer(player);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().level = server.overworld();
		// A new trader is created in the overworld for each call, so no state carries over between
		// cases.
		player.interactOn(trader.create(server.overworld()), InteractionHand.MAIN_HAND);
		screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		// Keys run from 0: payment slots first, then the pick at the payment count, then the
		// result slot one past it.
		Map<Integer, Slot> slots = ((EngiesChaosModMenus.MenuAccessor) screen.getMenu()).getSlots();
		fill(slots, pick, payment);
		return slots;
	}

	/**
	 * Slot i gets payment[i] coins and the slot after the last payment one pick item; set replaces
	 * the contents, so a refill resets counts rather than adding to them.
	 */
	private static void fill(Map<Integer, Slot> slots, Item pick, int... payment) {
		for (int i = 0; i < payment.length; i++)
			slots.get(i).set(new ItemStack(EngiesChaosModItems.THE_END_COIN.get(), payment[i]));
		slots.get(payment.length).set(new ItemStack(pick));
	}

	private void press(String label) {
		screen.children().stream().map(AbstractButton.class::cast).filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
	}

	/**
	 * The slots are read only after both ticks.
	 */
	private void trade() {
		press("Trade");
		server.tickServer();
		server.tickServer();
	}

	private static int count(Slot slot) {
		return slot.getItem().getCount();
	}

	/**
	 * The expected strings read the counts as slot 0 first, so they rely on the map giving slots
	 * in key order.
	 */
	private String tradeAndCount(Map<Integer, Slot> slots) {
		trade();
		return slots.values().stream().map(slot -> String.valueOf(count(slot))).collect(Collectors.joining(" "));
	}

	@Test
	void quaviVelSellsTheCrucifixBlessedTenAndMending() {
		// Three full stacks buy the crucifix: slots 0 to 3 end empty and slot 4 holds it with
		// blessing 10 and Mending.
		Map<Integer, Slot> slots = openTrader(EngiesChaosModEntities.THE_REAL_ENGIE_GAMES.get(), EngiesChaosModItems.ENGIE_GAMES_CRUCIFIX.get(), 64, 64, 64);
		trade();
		assertEquals("0 0 0 0", count(slots.get(0)) + " " + count(slots.get(1)) + " " + count(slots.get(2)) + " " + count(slots.get(3)));
		assertEquals(EngiesChaosModItems.ENGIE_GAMES_CRUCIFIX.get(), slots.get(4).getItem().getItem());
		assertEnchanted(slots.get(4).getItem(), 10);
	}

	@Test
	void roughianSellsTheCrucifixBlessedTwentyFiveAndMending() {
		// Same price as the Quavi Vel trader, but the blessing level must be 25.
		Map<Integer, Slot> slots = openTrader(EngiesChaosModEntities.ROUGHIAN_THE_REAL_ENGIE_GAMES.get(), EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_CRUCIFIX.get(), 64, 64, 64);
		trade();
		assertEquals("0 0 0 0", count(slots.get(0)) + " " + count(slots.get(1)) + " " + count(slots.get(2)) + " " + count(slots.get(3)));
		assertEquals(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_CRUCIFIX.get(), slots.get(4).getItem().getItem());
		assertEnchanted(slots.get(4).getItem(), 25);
	}

	/**
	 * Reads enchantments through the client level set by openTrader, so it must follow an
	 * openTrader call.
	 */
	private static void assertEnchanted(ItemStack stack, int blessing) {
		Registry<Enchantment> enchantments = Minecraft.getInstance().level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		assertEquals(blessing, stack.getEnchantmentLevel(enchantments.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("engies_chaos:engies_blessing")))));
		assertEquals(1, stack.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.MENDING)));
	}

	@Test
	void theEndSellsBootsForSixtyFourAndFiftyFour() {
		// 64 + 60 coins leave 6 in slot 1, so the boots cost 64 + 54 = 118, and the pick is
		// consumed.
		Map<Integer, Slot> slots = openTrader(EngiesChaosModEntities.THE_END.get(), EngiesChaosModItems.ANTIMATTER_THE_ENDS_BOOTS.get(), 64, 60);
		trade();
		assertEquals("0 6 0", count(slots.get(0)) + " " + count(slots.get(1)) + " " + count(slots.get(2)));
		assertEquals(EngiesChaosModItems.ANTIMATTER_THE_ENDS_BOOTS.get(), slots.get(3).getItem().getItem());
	}

	@Test
	void superDoomsDaySellsTheCrucifixForTwoStacks() {
		// Exactly two full stacks are taken, leaving both payment slots and the pick slot empty.
		Map<Integer, Slot> slots = openTrader(EngiesChaosModEntities.SUPER_DOOMS_DAY.get(), EngiesChaosModItems.ANTIMATTER_SUPER_DOOMS_DAY_CRUCIFIX.get(), 64, 64);
		trade();
		assertEquals("0 0 0", count(slots.get(0)) + " " + count(slots.get(1)) + " " + count(slots.get(2)));
		assertEquals(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMS_DAY_CRUCIFIX.get(), slots.get(3).getItem().getItem());
	}

	@Test
	void engieSellsWhatTheCheckboxPicksForAScytheOrBanHammer() {
		// With Ban Hammer checked, the scythe in the pick slot buys the ban hammer; 4 coins left
		// in slot 1 mean a price of 64 + 60.
		Map<Integer, Slot> slots = openTrader(EngiesChaosModEntities.ENGIE.get(), EngiesChaosModItems.ENGIE_SCYTHE.get(), 64, 64);
		press("Ban Hammer");
		trade();
		assertEquals("0 4 0", count(slots.get(0)) + " " + count(slots.get(1)) + " " + count(slots.get(2)));
		assertEquals(EngiesChaosModItems.ENGIES_BAN_HAMMER.get(), slots.get(3).getItem().getItem());
		// The result slot is emptied because a second trade waits while a result is still there.
		slots.get(3).set(ItemStack.EMPTY);
		fill(slots, EngiesChaosModItems.ENGIES_BAN_HAMMER.get(), 64, 64);
		// Pressing Ban Hammer again unchecks it; with Scythe checked, the ban hammer in the pick
		// slot now buys the scythe.
		press("Ban Hammer");
		press("Scythe");
		trade();
		assertEquals(EngiesChaosModItems.ENGIE_SCYTHE.get(), slots.get(3).getItem().getItem());
	}

	@Test
	void aWrongItemInThePickSlotTradesNothingWhateverIsChecked() {
		// A brownie is no valid pick, so all four counts stay as filled: 64, 64, the one brownie
		// and an empty result.
		Map<Integer, Slot> slots = openTrader(EngiesChaosModEntities.ENGIE.get(), EngiesChaosModItems.BROWNIE.get(), 64, 64);
		press("Scythe");
		trade();
		assertEquals("64 64 1 0", count(slots.get(0)) + " " + count(slots.get(1)) + " " + count(slots.get(2)) + " " + count(slots.get(3)));
	}

	@Test
	void aTradeShortOfItsPriceTakesAndGivesNothing() {
		// Each trader gets one coin fewer than its price in one slot; 53 is one short of the 54
		// The End takes from slot 1.
		assertEquals("64 53 1 0", tradeAndCount(openTrader(EngiesChaosModEntities.THE_END.get(), EngiesChaosModItems.ANTIMATTER_THE_ENDS_BOOTS.get(), 64, 53)));
		assertEquals("64 63 1 0", tradeAndCount(openTrader(EngiesChaosModEntities.SUPER_DOOMS_DAY.get(), EngiesChaosModItems.ANTIMATTER_SUPER_DOOMS_DAY_CRUCIFIX.get(), 64, 63)));
		assertEquals("63 64 1 0", tradeAndCount(openTrader(EngiesChaosModEntities.ENGIE.get(), EngiesChaosModItems.ENGIE_CRUCIFIX.get(), 63, 64)));
		assertEquals("64 64 63 1 0", tradeAndCount(openTrader(EngiesChaosModEntities.THE_REAL_ENGIE_GAMES.get(), EngiesChaosModItems.ENGIE_GAMES_CRUCIFIX.get(), 64, 64, 63)));
		// Zero-count stacks are empty, so this tries Roughian with no coins at all.
		assertEquals("0 0 0 1 0", tradeAndCount(openTrader(EngiesChaosModEntities.ROUGHIAN_THE_REAL_ENGIE_GAMES.get(), EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_CRUCIFIX.get(), 0, 0, 0)));
	}

	@Test
	void aSecondTradeWaitsUntilTheEarlierResultIsTakenOut() {
		// Each row holds a trader type, the pick it sells and the coins filled each time.
		Object[][] traders = { { EngiesChaosModEntities.THE_END.get(), EngiesChaosModItems.ANTIMATTER_THE_ENDS_BOOTS.get(), new int[] { 64, 64 } },
				{ EngiesChaosModEntities.SUPER_DOOMS_DAY.get(), EngiesChaosModItems.ANTIMATTER_SUPER_DOOMS_DAY_CRUCIFIX.get(), new int[] { 64, 64 } },
				{ EngiesChaosModEntities.ENGIE.get(), EngiesChaosModItems.ENGIE_CRUCIFIX.get(), new int[] { 64, 64 } },
				{ EngiesChaosModEntities.THE_REAL_ENGIE_GAMES.get(), EngiesChaosModItems.ENGIE_GAMES_CRUCIFIX.get(), new int[] { 64, 64, 64 } },
				{ EngiesChaosModEntities.ROUGHIAN_THE_REAL_ENGIE_GAMES.get(), EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_CRUCIFIX.get(), new int[] { 64, 64, 64 } } };
		for (Object[] trader : traders) {
			int[] payment = (int[]) trader[2];
			Map<Integer, Slot> slots = openTrader((EntityType<?>) trader[0], (Item) trader[1], payment);
			// The first trade leaves its result in place; the refill below restores payment and
			// pick so only the occupied result slot can block the second trade.
			trade();
			fill(slots, (Item) trader[1], payment);
			// The message names the failing trader; two-payment menus show four counts,
			// three-payment menus five, the last being the single earlier result.
			assertEquals(payment.length == 2 ? "64 64 1 1" : "64 64 64 1 1", tradeAndCount(slots), trader[0].toString());
		}
	}

	@Test
	void whatIsLeftInTheSlotsIsBackWithThePlayerAfterClosing() {
		// No trade happens here; 64 + 10 coins and the pick remain in the slots when the menu
		// closes.
		openTrader(EngiesChaosModEntities.THE_REAL_ENGIE_GAMES.get(), EngiesChaosModItems.ENGIE_GAMES_CRUCIFIX.get(), 64, 10);
		// The client's player is the ServerPlayer openTrader placed, hence the cast.
		ServerPlayer player = (ServerPlayer) Minecraft.getInstance().player;
		player.closeContainer();
		// The counts assume the fresh player held no coins or crucifix before the menu opened.
		assertEquals("74 1", player.getInventory().countItem(EngiesChaosModItems.THE_END_COIN.get()) + " " + player.getInventory().countItem(EngiesChaosModItems.ENGIE_GAMES_CRUCIFIX.get()));
	}
}
