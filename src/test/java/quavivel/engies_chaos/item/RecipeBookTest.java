/*
 * Opens the mod's recipe books by using them from the main hand and checks the page the client
 * draws after each button press. rightClick uses the held book and returns whatever screen the
 * client now shows; press finds a button by its label, presses it, renders the screen into a
 * recording GuiGraphics and returns only the text calls, so a test compares the title and page
 * label in draw order.
 */
package quavivel.engies_chaos.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.world.inventory.RecipeBookMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class RecipeBookTest {
	private static AbstractContainerScreen<?> rightClick(ServerPlayer player, Item book) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(book));
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	/** Presses the button, then returns the book's labels as the client draws them. */
	private static List<String> press(AbstractContainerScreen<?> screen, String label) {
		// The cast requires every child to be a button; a label that no button carries throws from
		// orElseThrow.
		screen.children().stream().map(AbstractButton.class::cast).filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
		// 480 by 270 matches the window size Minecraft.setScreen gives the screen.
		GuiGraphics gui = new GuiGraphics(480, 270);
		screen.render(gui, 0, 0, 0);
		return gui.calls.stream().filter(c -> c.text() != null).map(GuiGraphics.Call::text).toList();
	}

	@Test
	void eachVolumeOpensTheBookWhoseButtonsTurnThePageTheClientShows() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Dev");
		server.getPlayerList().placeNewPlayer(player);
		// The client has no player or level of its own, so both are pointed at the server's before
		// a book is used.
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().level = server.overworld();
		AbstractContainerScreen<?> screen = rightClick(player, EngiesChaosModItems.RECIPE_BOOK_VOL_1.get());
		assertInstanceOf(RecipeBookMenu.class, player.containerMenu);
		// From page 0, +1 gives 1, +5 gives 6, -1 gives 5, -5 gives 0 and Max jumps to 123.
		assertEquals(List.of("Recipe Book Vol. 1", "Page 1"), press(screen, "+1"));
		assertEquals(List.of("Recipe Book Vol. 1", "Page 6"), press(screen, "+5"));
		assertEquals(List.of("Recipe Book Vol. 1", "Page 5"), press(screen, "-1"));
		assertEquals(List.of("Recipe Book Vol. 1", "Page 0"), press(screen, "-5"));
		assertEquals(List.of("Recipe Book Vol. 1", "Page 123"), press(screen, "Max"));
		// Volume 2 opens a new screen with its own title; press must now act on that screen.
		screen = rightClick(player, EngiesChaosModItems.RECIPE_BOOK_VOL_2.get());
		assertEquals(List.of("Recipe Book Vol. 2", "Page 0"), press(screen, "First"));
	}
}
