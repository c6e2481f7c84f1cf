// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

import java.util.function.Predicate;

/** The player's 36 main slots. */
public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/** Each stack's item gets its inventory tick, as the game does once per player tick. */
	public void tick() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				getItem(i).getItem().inventoryTick(getItem(i), player.level(), player, i, selected == i);
	}

	/** Puts the stack into matching stacks, then empty slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
				ItemStack slot = getItem(i);
				if (pass == 0 && !slot.isEmpty() && slot.getItem() == stack.getItem()) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					slot.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && slot.isEmpty()) {
					setItem(i, stack.copy());
					stack.setCount(0);
				}
			}
		}
		return stack.isEmpty();
	}

	/** Removes up to maxCount matching items (all of them when maxCount is negative) here and in the craft slots; returns how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = clear(this, predicate, maxCount, 0);
		return clear(craftSlots, predicate, maxCount, removed);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount, int removed) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack)) {
				int take = maxCount < 0 ? stack.getCount() : Math.min(maxCount - removed, stack.getCount());
				stack.shrink(take);
				removed += take;
				if (maxCount >= 0 && removed >= maxCount)
					break;
			}
		}
		return removed;
	}

	public int countItem(net.minecraft.world.item.Item item) {
		int count = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).getItem() == item)
				count += getItem(i).getCount();
		return count;
	}
}
