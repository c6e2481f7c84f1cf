// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int index;
	public final int x;
	public final int y;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(index);
	}

	public void set(ItemStack stack) {
		container.setItem(index, stack);
	}

	/** Takes up to amount items out of the slot and returns them. */
	public ItemStack remove(int amount) {
		ItemStack stack = getItem();
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(amount, stack.getCount()));
		stack.shrink(taken.getCount());
		return taken;
	}
}
