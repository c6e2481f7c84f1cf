// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingSlots craftSlots = new CraftingSlots();

	public InventoryMenu(Inventory inventory) {
		super(0);
		// Only the 36 main slots; the game's also has crafting, armor and offhand.
		for (int i = 0; i < inventory.getContainerSize(); i++)
			addSlot(new Slot(inventory, i, 0, 0));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	private static class CraftingSlots extends SimpleContainer implements CraftingContainer {
		CraftingSlots() {
			super(4);
		}
	}
}
