/*
 * Handles a player using opened brownies. Sneaking removes one opened brownies item and hands back
 * an unopened one. Otherwise it gives one brownie and raises the player's synced brownie counter
 * by one.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BrowniesOpenedRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// Removes at most one matching stack count, searching the inventory and the player's
			// crafting slots.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(EngiesChaosModItems.BROWNIES_OPENED.get()).getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EngiesChaosModItems.BROWNIES_UNOPENED.get()).copy();
				_setstack.setCount(1);
				// NeoForge's helper inserts the stack into the inventory and drops whatever does
				// not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EngiesChaosModItems.BROWNIE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The counter goes up only on the non-sneaking path. The sync call pushes the new
				// value to the client.
				EngiesChaosModVariables.PlayerVariables _vars = entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES);
				_vars.browniescount = entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).browniescount + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
