// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingSlots craftSlots = new CraftingSlots();

	public InventoryMenu(Inventory inventory) {
		super(0);
		for (int i = 0; i < inventory.getContainerSize(); i++)
			addSlot(new Slot(inventory, i, 0, 0));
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
