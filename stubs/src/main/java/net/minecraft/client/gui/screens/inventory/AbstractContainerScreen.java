// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	/** Draws the background, then the labels; the slots' items and the widgets would follow. */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	/** Draws the labels, placed from the menu's top-left corner. */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	public T getMenu() {
		return menu;
	}
}
