/*
 * Builds a menu with no slots, used only for page buttons. The constructor adds nothing from the
 * inventory, and stillValid keeps the menu open in every case. clickMenuButton sends button ids 0
 * to 5 to six separate page procedures, each given the player who clicked.
 */
package quavivel.engies_chaos.world.inventory;

import quavivel.engies_chaos.procedures.RecipeBookUpOnePageProcedure;
import quavivel.engies_chaos.procedures.RecipeBookUpMaxPagesProcedure;
import quavivel.engies_chaos.procedures.RecipeBookUpFivePagesProcedure;
import quavivel.engies_chaos.procedures.RecipeBookDownOnePageProcedure;
import quavivel.engies_chaos.procedures.RecipeBookDownFivePagesProcedure;
import quavivel.engies_chaos.procedures.RecipeBookDownAllPagesProcedure;
import quavivel.engies_chaos.init.EngiesChaosModMenus;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;

public class RecipeBookMenu extends AbstractContainerMenu {
	public RecipeBookMenu(int id, Inventory inv) {
		super(EngiesChaosModMenus.RECIPE_BOOK.get(), id);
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
	public boolean clickMenuButton(Player player, int id) {
		// Id 0 runs UpOnePage and id 1 runs DownOnePage. Ids 2 and 3 run the five-page variants,
		// id 4 runs UpMaxPages and id 5 runs DownAllPages.
		if (id == 0)
			RecipeBookUpOnePageProcedure.execute(player);
		else if (id == 1)
			RecipeBookDownOnePageProcedure.execute(player);
		else if (id == 2)
			RecipeBookUpFivePagesProcedure.execute(player);
		else if (id == 3)
			RecipeBookDownFivePagesProcedure.execute(player);
		else if (id == 4)
			RecipeBookUpMaxPagesProcedure.execute(player);
		else if (id == 5)
			RecipeBookDownAllPagesProcedure.execute(player);
		// Ids 0 to 5 report the click as handled; any negative id is also reported handled but
		// triggers nothing.
		return id <= 5;
	}
}
