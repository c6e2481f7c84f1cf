/*
 * Handles one trade click in a four-slot trading menu: the item type in slot 2 picks a recipe,
 * slots 0 and 1 hold the payment, and slot 3 receives the result. Each branch first asks canTrade
 * whether the payment counts are met and slot 3 is empty. It then removes its price from slots 0
 * and 1 and one item from slot 2, broadcasting after every removal. The result, one new stack of
 * the same item type as slot 2, is written by a task queued for the next server tick. All reads
 * and writes go through the player's open containerMenu cast to MenuAccessor, which is checked
 * again at every step.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.EngiesChaosMod;
import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.init.EngiesChaosModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds no state; every call works on the clicking player's menu as it stands at that moment.
 */
public class AntimatterSuperDDayTradeButtonClickedProcedure {
	/**
	 * entity is the player who clicked; world is not read. The tests run in this order: the
	 * crucifix first, then an inner chain for armour and tools, then the scythe, then the ban
	 * hammer. The inner chain is entered only when slot 2 holds neither the scythe nor the ban
	 * hammer. At most one branch runs, and when slot 2 matches none of them, or is empty, the
	 * method returns without changing anything.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A non-player entity, or a player without a MenuAccessor menu, reads slot 2 as
		// ItemStack.EMPTY, whose item is air. That falls into the inner chain and matches no
		// branch there, so nothing happens; canTrade would reject it as well.
		if (entity == null)
			return;
		// Only the item type in slot 2 is compared. Its count, damage and other stack data are
		// ignored. A branch trades only when slots 0 and 1 hold its price and slot 3 is empty
		// (canTrade).
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMS_DAY_CRUCIFIX.get()) {
			// The crucifix price is 64 from slot 0 and 64 from slot 1. If slot 1 holds 63,
			// canTrade returns false and the method ends with nothing removed. These arguments
			// must match the remove() amounts below so the check covers exactly what is taken.
			if (!canTrade(entity, 64, 64))
				return;
			// Each removal repeats the Player and MenuAccessor pattern match instead of reusing
			// one binding. The order is payment slot 0, then payment slot 1, then the template in
			// slot 2, and all three finish before the result task is queued.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				// Slot.remove takes from the stack in slot 0; canTrade has just confirmed at least
				// 64 there, so a stack of exactly 64 is left empty.
				_ma.getSlots().get(0).remove(64);
				// broadcastChanges sends the changed slot contents to the client after every
				// single removal, so the screen follows each step.
				_plr.containerMenu.broadcastChanges();
			}
			// Slot 1 pays the second part of the price, here also 64, matching the second canTrade
			// argument.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				_ma.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				// Slot 2 is the template that chose the branch, and one item of it is used up per
				// trade. A stack of 3 in slot 2 allows three trades if the payment is refilled
				// each time. canTrade does not check slot 2's count.
				_ma.getSlots().get(2).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// The result is written one server tick later, after the removals above. When the task
			// runs, the lambda checks again for an open MenuAccessor menu. If the player closed
			// the menu during that tick, the result goes to the player's inventory instead.
			EngiesChaosMod.queueServerWork(1, () -> {
				// The pattern match runs again when the task fires, one tick after the click. In
				// the else path, giveItemToPlayer adds the stack to the player's inventory and
				// drops what doesn't fit near the player.
				if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					// A fresh stack of the crucifix item is built here, not taken from the slot 2
					// stack, so none of the template's own data carries over. The count is then
					// fixed at 1.
					ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMS_DAY_CRUCIFIX.get()).copy();
					_setstack.setCount(1);
					// set() replaces whatever slot 3 holds; canTrade let the trade start only while
					// slot 3 was empty.
					_ma.getSlots().get(3).set(_setstack);
					// Syncs slot 3 to the client once the result has been placed.
					_player.containerMenu.broadcastChanges();
				} else if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMS_DAY_CRUCIFIX.get()));
			});
		} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem() != EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SCYTHE.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma2 ? _ma2.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() != EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_BAN_HAMMER.get()) {
			// Scythe and ban hammer are handled below
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_BOOTS.get()) {
				// Reaching here needs slot 2 to be neither the scythe nor the ban hammer, so this
				// inner chain only compares against armour and tool items. Boots cost 64 from slot
				// 0 and 54 from slot 1. With exactly 64 and 54 present, both payment slots are
				// empty after the removals.
				if (!canTrade(entity, 64, 54))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(1).remove(54);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_BOOTS.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_BOOTS.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_LEGGINGS.get()) {
				// Leggings cost 64 from slot 0 and 48 from slot 1. With 64 and 50 present, slot 1
				// keeps 2 after the trade.
				if (!canTrade(entity, 64, 48))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(1).remove(48);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_LEGGINGS.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_LEGGINGS.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_CHESTPLATE.get()) {
				// Chestplate costs 64 from slot 0 and 32 from slot 1; the removals below use the
				// same two numbers.
				if (!canTrade(entity, 64, 32))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(1).remove(32);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_CHESTPLATE.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_CHESTPLATE.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_HELMET.get()) {
				// Helmet costs 64 from slot 0 and 16 from slot 1, the smallest slot 1 price among
				// the armour branches.
				if (!canTrade(entity, 64, 16))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(1).remove(16);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_HELMET.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAYS_HELMET.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_HOE.get()) {
				// The tool branches take payment from slot 0 only. Because cost1 is 0 and an empty
				// slot reports a count of 0, the slot 1 check passes even when slot 1 is empty.
				// The hoe costs 60 from slot 0.
				if (!canTrade(entity, 60, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(60);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					// remove(0) asks for zero items from slot 1, keeping this step in line with
					// the 0 passed to canTrade.
					_ma.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_HOE.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_HOE.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SHOVEL.get()) {
				// Shovel costs 48 from slot 0; with 50 there, 2 remain after the trade.
				if (!canTrade(entity, 48, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(48);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SHOVEL.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SHOVEL.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_AXE.get()) {
				// Axe costs 36 from slot 0; with 64 there, 28 remain after one trade.
				if (!canTrade(entity, 36, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(36);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_AXE.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_AXE.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_PICKAXE.get()) {
				// Pickaxe costs 24 from slot 0; a stack of 64 covers two trades with 16 left over.
				if (!canTrade(entity, 24, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(24);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_PICKAXE.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_PICKAXE.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SWORD.get()) {
				// Sword costs 12 from slot 0, the lowest price in this chain. A stack of 64 covers
				// five trades with 4 left over, given enough templates in slot 2 and an emptied
				// slot 3 between trades.
				if (!canTrade(entity, 12, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(0).remove(12);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					_ma.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SWORD.get()).copy();
						_setstack.setCount(1);
						_ma.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SWORD.get()));
				});
			}
		} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SCYTHE.get()) {
			// The outer guard sends the scythe here instead of into the inner chain. Its price is
			// 64 from slot 0 and 60 from slot 1. With 64 and 59 present, canTrade fails and
			// nothing is removed.
			if (!canTrade(entity, 64, 60))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				_ma.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				_ma.getSlots().get(1).remove(60);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				_ma.getSlots().get(2).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// The same one-tick delivery applies: the scythe goes to slot 3, or to the inventory
			// if the menu has changed by then.
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SCYTHE.get()).copy();
					_setstack.setCount(1);
					_ma.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				} else if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_SCYTHE.get()));
			});
		} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem() == EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_BAN_HAMMER.get()) {
			// Control reaches this test only after slot 2 failed the crucifix test and turned out
			// to be the scythe or the ban hammer. The scythe was caught above, so this test
			// matches the ban hammer. It uses the same price as the scythe, 64 and 60.
			if (!canTrade(entity, 64, 60))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				_ma.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				_ma.getSlots().get(1).remove(60);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
				_ma.getSlots().get(2).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Delivers one ban hammer a tick later, by the same rule as every other branch.
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player && _player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ma) {
					ItemStack _setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_BAN_HAMMER.get()).copy();
					_setstack.setCount(1);
					_ma.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				} else if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ANTIMATTER_SUPER_DOOMSDAY_BAN_HAMMER.get()));
			});
		}
	}

	/** True when payment slots 0 and 1 hold at least the given counts and result slot 3 is empty. */
	private static boolean canTrade(Entity entity, int cost0, int cost1) {
		// Short-circuits: a non-player, or a menu that is not a MenuAccessor, yields false before
		// any slot is read. Only counts are compared; the item types in slots 0 and 1 are not. For
		// example, canTrade(entity, 64, 54) with counts 64 and 54 and an empty slot 3 is true,
		// while any item in slot 3 makes it false.
		return entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				&& _menu.getSlots().get(0).getItem().getCount() >= cost0 && _menu.getSlots().get(1).getItem().getCount() >= cost1
				&& _menu.getSlots().get(3).getItem().isEmpty();
	}
}
