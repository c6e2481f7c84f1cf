/*
 * Builds a trade container holding five trade slots on a private five-item container, followed by
 * 27 main-inventory slots and 9 hotbar slots of the player. Button 0 runs
 * QuaviVelTradeUIButtonClickedProcedure with the player's level and the player. Items still in the
 * trade slots are handed back to the player when the menu is removed. Only the five trade slots
 * are exposed through getSlots, and getMenuState returns every default unchanged.
 */
package quavivel.engies_chaos.world.inventory;

import quavivel.engies_chaos.procedures.QuaviVelTradeUIButtonClickedProcedure;
import quavivel.engies_chaos.init.EngiesChaosModMenus;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.Container;

import java.util.Map;
import java.util.HashMap;
import java.util.Collections;

public class QuaviVelTradeUIMenu extends AbstractContainerMenu implements EngiesChaosModMenus.MenuAccessor {
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Container internal = new SimpleContainer(5);

	public QuaviVelTradeUIMenu(int id, Inventory inv) {
		super(EngiesChaosModMenus.QUAVI_VEL_TRADE_UI.get(), id);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 17, 20)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 35, 20)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 53, 20)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 89, 20)));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 143, 20)));
		// Menu slots 5 to 31 map to inventory indices 9 to 35. For example, si=2 and sj=8 give
		// index 35, drawn at x 152 and y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu slots 32 to 40 are hotbar indices 0 to 8, drawn in a row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		// Runs after the base cleanup and returns all five trade items to the player.
		super.removed(playerIn);
		this.clearContainer(playerIn, internal);
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			QuaviVelTradeUIButtonClickedProcedure.execute(player.level(), player);
		// Only id 0 is reported as handled; other ids do nothing.
		return id == 0;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(this.customSlots);
	}

	@Override
	public <T> T getMenuState(int elementType, String name, T defaultValue) {
		return defaultValue;
	}
}
