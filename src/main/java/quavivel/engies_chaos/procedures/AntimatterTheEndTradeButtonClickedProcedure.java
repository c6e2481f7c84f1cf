/*
 * Performs one exchange in the player's open four-slot container menu: slot 2 holds the item
 * handed in, slots 0 and 1 hold the payment, and slot 3 receives the result. execute chooses a
 * branch from the item in slot 2, or, when slot 2 holds a scythe or ban hammer, from a boolean
 * menu state flag. Each branch passes its two costs to canTrade before touching any slot. When
 * canTrade agrees, the branch takes the costs from slots 0 and 1 and one item from slot 2, then
 * queues server work one tick later that places a single result in slot 3 or gives it to the
 * player. Nothing happens if the entity is not a player whose open menu is a MenuAccessor when
 * execute runs.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.EngiesChaosMod;
import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.init.EngiesChaosModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Stateless holder of the exchange logic; all state lives in the player's open menu, read and
 * changed through MenuAccessor.getSlots.
 */
public class AntimatterTheEndTradeButtonClickedProcedure {

	/**
	 * Runs at most one branch and at most one trade per call. For every branch except the scythe
	 * and ban hammer, the result is the same kind of item as the one matched in slot 2. The world
	 * argument is not read here.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once with no slot changes and no queued work.
		if (entity == null)
			return;
		// When the entity is not a player or its menu is not a MenuAccessor, slot 2 reads as
		// ItemStack.EMPTY. That matches no item here, so control falls into the middle branch,
		// which then matches nothing either.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_END_CRUCIFIX.get()) {
			// The crucifix costs 64 in slot 0 and 64 in slot 1. For example, with 64 and 63 the
			// check fails and the method returns with every slot unchanged. With 64 and 64 and an
			// empty slot 3, both payment slots end at 0.
			if (!canTrade(entity, 64, 64))
				return;
			// Removals happen only after canTrade passes, so a trade is never half-paid because a
			// later cost check failed. Each block checks the menu type again, which canTrade has
			// already confirmed.
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				// Slot.remove takes at most the given count; canTrade has checked that the slot
				// holds it.
				_slotMA.getSlots().get(0).remove(64);
				// Sends the slot change to the client so its view matches the server. Without a
				// sync here, the client would show the old stack until the next sync.
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				_slotMA.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				// Slot 2 gives up exactly one item, so a stack of several crucifixes in slot 2
				// allows repeated trades as long as payment remains and slot 3 is emptied each
				// time.
				_slotMA.getSlots().get(2).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// The result is written one tick later, not right away. The lambda checks the player's
			// current menu again because the menu may have been closed or replaced during that
			// tick. If it is no longer a MenuAccessor, the result goes to the player's inventory
			// instead.
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _current = _plr.containerMenu;
					if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
						// copy then setCount(1) yields a fresh one-item stack, so no stack is
						// shared between the slot and the item registry object.
						ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_CRUCIFIX.get()).copy();
						setstack.setCount(1);
						// set replaces whatever is in slot 3 and does not merge with it; canTrade
						// let the trade start only while slot 3 was empty. A single crucifix is
						// placed.
						_mas.getSlots().get(3).set(setstack);
						_plr.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_CRUCIFIX.get()));
				}
			});
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
				? _slotMA.getSlots().get(2).getItem()
				: ItemStack.EMPTY).getItem() != EngiesChaosModItems.ANTIMATTER_THE_END_SCYTHE.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
						? _slotMA.getSlots().get(2).getItem()
						: ItemStack.EMPTY).getItem() != EngiesChaosModItems.ANTIMATTER_THE_END_BAN_HAMMER.get()) {
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_ENDS_BOOTS.get()) {
				// Boots cost 64 in slot 0 and 54 in slot 1. For example, slots holding 64 and 60
				// pass and are left with 0 and 6, and slot 2 loses one pair of boots.
				if (!canTrade(entity, 64, 54))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					// The amount removed must equal the cost given to canTrade just above, or more
					// could be taken than was checked.
					_slotMA.getSlots().get(1).remove(54);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				// Same one-tick delivery as the crucifix branch; only the result item differs.
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_ENDS_BOOTS.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_ENDS_BOOTS.get()));
					}
				});
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_ENDS_LEGGINGS.get()) {
				// Leggings cost 64 in slot 0 and 48 in slot 1. Slots holding 64 and 50 would be
				// left with 0 and 2.
				if (!canTrade(entity, 64, 48))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					// Matches the 48 passed to canTrade for leggings.
					_slotMA.getSlots().get(1).remove(48);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_ENDS_LEGGINGS.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_ENDS_LEGGINGS.get()));
					}
				});
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_ENDS_CHESTPLATE.get()) {
				// Chestplate costs 64 in slot 0 and 32 in slot 1. Slots holding 64 and 40 would be
				// left with 0 and 8.
				if (!canTrade(entity, 64, 32))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					// Matches the 32 passed to canTrade for the chestplate.
					_slotMA.getSlots().get(1).remove(32);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_ENDS_CHESTPLATE.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_ENDS_CHESTPLATE.get()));
					}
				});
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_ENDS_HELMET.get()) {
				// Helmet costs 64 in slot 0 and 16 in slot 1. Slots holding 64 and 16 would both
				// be left empty.
				if (!canTrade(entity, 64, 16))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					// Matches the 16 passed to canTrade for the helmet.
					_slotMA.getSlots().get(1).remove(16);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_ENDS_HELMET.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_ENDS_HELMET.get()));
					}
				});
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_END_HOE.get()) {
				// The hoe costs 60 from slot 0 and nothing from slot 1. With a cost of 0,
				// canTrade's slot 1 test always passes, because any stack count, including an
				// empty slot's 0, is at least 0.
				if (!canTrade(entity, 60, 0))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(60);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					// remove(0) takes no items from slot 1. The payment for the tools comes from
					// slot 0 alone.
					_slotMA.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_HOE.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_HOE.get()));
					}
				});
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_END_SHOVEL.get()) {
				// The shovel costs 48 from slot 0 only. A slot 0 holding 50 would be left with 2.
				if (!canTrade(entity, 48, 0))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(48);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_SHOVEL.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_SHOVEL.get()));
					}
				});
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_END_AXE.get()) {
				// The axe costs 36 from slot 0 only. A slot 0 holding 64 would be left with 28.
				if (!canTrade(entity, 36, 0))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(36);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_AXE.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_AXE.get()));
					}
				});
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_END_PICKAXE.get()) {
				// The pickaxe costs 24 from slot 0 only. A slot 0 holding 30 would be left with 6.
				if (!canTrade(entity, 24, 0))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(24);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_PICKAXE.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_PICKAXE.get()));
					}
				});
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA
					? _slotMA.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ANTIMATTER_THE_END_SWORD.get()) {
				// The sword costs 12 from slot 0 only. A slot 0 holding 64 passes and keeps 52, so
				// five more swords could be bought from that stack if slot 2 and slot 3 allow it.
				if (!canTrade(entity, 12, 0))
					return;
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(0).remove(12);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					// Slot 1 is left untouched in count, as with the other tools.
					_slotMA.getSlots().get(1).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr
						&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
					_slotMA.getSlots().get(2).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _current = _plr.containerMenu;
						if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
							ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_SWORD.get()).copy();
							setstack.setCount(1);
							_mas.getSlots().get(3).set(setstack);
							_plr.containerMenu.broadcastChanges();
						} else
							ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_SWORD.get()));
					}
				});
			}
		// Scythe and ban hammer trades are selected by menu state flags
		} else if (entity instanceof Player _entity
				&& _entity.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ema
				&& _ema.getMenuState(1, "scythetrade", false) == true) {
			// Reached only when slot 2 holds a scythe or ban hammer and the scythetrade flag read
			// through getMenuState is true; an unset flag counts as false. The flag, not the item
			// in slot 2, picks the scythe as result. Because this test comes before bantrade, the
			// scythe wins when both flags are true. The cost is 64 from slot 0 and 60 from slot 1.
			if (!canTrade(entity, 64, 60))
				return;
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				_slotMA.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				_slotMA.getSlots().get(1).remove(60);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				// The one item consumed from slot 2 may be either a scythe or a ban hammer, since
				// only the flag was checked here.
				_slotMA.getSlots().get(2).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Delivers a scythe one tick later, in the same way as the other branches.
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _current = _plr.containerMenu;
					if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
						ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_SCYTHE.get()).copy();
						setstack.setCount(1);
						_mas.getSlots().get(3).set(setstack);
						_plr.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_SCYTHE.get()));
				}
			});
		} else if (entity instanceof Player _entity
				&& _entity.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _ema
				&& _ema.getMenuState(1, "bantrade", false) == true) {
			// Reached only when scythetrade is false or unset and bantrade is true. If neither
			// flag is set, no branch runs and the scythe or ban hammer stays in slot 2. The cost
			// is the same as the scythe: 64 from slot 0 and 60 from slot 1.
			if (!canTrade(entity, 64, 60))
				return;
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				_slotMA.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				_slotMA.getSlots().get(1).remove(60);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr
					&& _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _slotMA) {
				// As in the scythe branch, one item leaves slot 2 whichever of the two items it
				// is.
				_slotMA.getSlots().get(2).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Delivers a ban hammer one tick later, in the same way as the other branches.
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _current = _plr.containerMenu;
					if (_current instanceof EngiesChaosModMenus.MenuAccessor _mas) {
						ItemStack setstack = new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_BAN_HAMMER.get()).copy();
						setstack.setCount(1);
						_mas.getSlots().get(3).set(setstack);
						_plr.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_plr, new ItemStack(EngiesChaosModItems.ANTIMATTER_THE_END_BAN_HAMMER.get()));
				}
			});
		}
	}

	/** True when payment slots 0 and 1 hold at least the given counts and result slot 3 is empty. */
	private static boolean canTrade(Entity entity, int cost0, int cost1) {
		// Checks the player and menu type first, so a non-player or another menu gives false
		// before any slot is read. Only stack counts are compared; the item kind in slots 0 and 1
		// is not checked here. For example, with cost0 24 and cost1 0, slots holding 30 and
		// nothing, and an empty slot 3, the result is true. If slot 3 holds one item, the result
		// is false whatever the payment.
		return entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				&& _menu.getSlots().get(0).getItem().getCount() >= cost0 && _menu.getSlots().get(1).getItem().getCount() >= cost1
				&& _menu.getSlots().get(3).getItem().isEmpty();
	}
}
