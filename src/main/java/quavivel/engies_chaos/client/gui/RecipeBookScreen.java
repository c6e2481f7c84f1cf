/*
 * Client screen for paging its recipe book menu: it draws the panel texture, the title and the
 * current page number, and adds six buttons that send ids 0 to 5 for this container to the server.
 * The page is never changed here. The server-side menu acts on the ids, and the label reads the
 * page from the client player's attached variables every frame, so it shows a new value once that
 * data reaches the client.
 */
package quavivel.engies_chaos.client.gui;

import quavivel.engies_chaos.world.inventory.RecipeBookMenu;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.GuiGraphics;

import java.text.DecimalFormat;

public class RecipeBookScreen extends AbstractContainerScreen<RecipeBookMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("engies_chaos:textures/screens/recipe_book.png");

	public RecipeBookScreen(RecipeBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner. The colour is a packed ARGB
		// int, and false turns off the text shadow.
		guiGraphics.drawString(this.font, this.title.getString(), 8, 6, -12829636, false);
		// The "####" pattern prints the number without grouping or fraction digits, so a page
		// value of 12.0 would read "Page 12".
		guiGraphics.drawString(this.font, "Page " + new DecimalFormat("####").format(this.minecraft.player.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber), 8, 20, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The buttons form a grid of three columns, each 50 pixels wide with 5-pixel gaps (x 8,
		// 63, 118), with rows at y 40 and y 64. Ids 0 and 1 are labelled ±1, ids 2 and 3 are
		// labelled ±5, and ids 4 and 5 are labelled Max and First.
		this.addRenderableWidget(Button.builder(Component.literal("+1"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0);
		}).bounds(this.leftPos + 8, this.topPos + 40, 50, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("-1"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1);
		}).bounds(this.leftPos + 8, this.topPos + 64, 50, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("+5"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 2);
		}).bounds(this.leftPos + 63, this.topPos + 40, 50, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("-5"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 3);
		}).bounds(this.leftPos + 63, this.topPos + 64, 50, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("Max"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 4);
		}).bounds(this.leftPos + 118, this.topPos + 40, 50, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("First"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 5);
		}).bounds(this.leftPos + 118, this.topPos + 64, 50, 20).build());
	}
}
