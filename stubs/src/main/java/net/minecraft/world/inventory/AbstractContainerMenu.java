// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private MenuType<?> menuType;

	protected AbstractContainerMenu(int containerId) {
		this.containerId = containerId;
	}

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this(containerId);
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** Sends slot changes to the client; the client shares the server's menu here, so there is nothing to send. */
	public void broadcastChanges() {
	}

	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Called when the player's menu closes. */
	public void removed(Player player) {
	}

	/** Gives each of the container's items back to the player's inventory, dropping what does not fit. */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			container.setItem(i, ItemStack.EMPTY);
			ItemHandlerHelper.giveItemToPlayer(player, stack);
		}
	}
}
