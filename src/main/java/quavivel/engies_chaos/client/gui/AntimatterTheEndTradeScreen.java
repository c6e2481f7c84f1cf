/*
 * Client screen for its trade menu: a textured panel with two checkboxes and a Trade button. Each
 * control only forwards a numbered button click for this container to the server. The ticks in the
 * checkboxes live on the client alone, so the server hears that a box was toggled, never whether
 * it is checked now, and the menu's server-side handling decides the outcome.
 */
package quavivel.engies_chaos.client.gui;

import quavivel.engies_chaos.world.inventory.AntimatterTheEndTradeMenu;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.GuiGraphics;

public class AntimatterTheEndTradeScreen extends AbstractContainerScreen<AntimatterTheEndTradeMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("engies_chaos:textures/screens/antimatter_the_end_trade.png");

	public AntimatterTheEndTradeScreen(AntimatterTheEndTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The whole texture is scaled onto the panel, because the texture size is given as
		// imageWidth by imageHeight.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		this.addRenderableWidget(Checkbox.builder(Component.literal("Scythe"), this.font).pos(this.leftPos + 25, this.topPos + 40).onValueChange((checkbox, value) -> {
			// Id 1 is sent on every change, whether the box is being ticked or cleared, so two
			// toggles send it twice.
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1);
		}).build());
		this.addRenderableWidget(Checkbox.builder(Component.literal("Ban Hammer"), this.font).pos(this.leftPos + 88, this.topPos + 40).onValueChange((checkbox, value) -> {
			// Id 2 behaves the same way for the second box, which sits 63 pixels to the right of
			// the first.
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 2);
		}).build());
		this.addRenderableWidget(Button.builder(Component.literal("Trade"), e -> {
			// Id 0 is the trade request; ids 1 and 2 come only from the checkboxes above.
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0);
		}).bounds(this.leftPos + 62, this.topPos + 60, 52, 20).build());
	}
}
