/*
 * Runs the trade button of a mod container menu, with slots 0 and 1 as payment, slot 2 as the
 * offered item and slot 3 as the result. The item in slot 2 picks the price, and canTrade must
 * pass before anything is taken. Then the payment is taken from slots 0 and 1, one item is taken
 * from slot 2, and a single copy of the chosen reward is handed to queueServerWork to go into slot
 * 3. The scythe and ban hammer trades are chosen by the menu state flags rather than by matching
 * slot 2 directly.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EngieTradeUIButtonClickedProcedure {
	/**
	 * Returns without changing anything when the entity is null, is not a Player, or has no
	 * MenuAccessor menu open, or when no trade's price is met.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Outside a MenuAccessor menu this reads ItemStack.EMPTY, whose item matches none of the
		// mod items, so control falls into the chain below and no branch fires.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem1
				? (_mnSlotItem1.getSlots().get(2)).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_CRUCIFIX.get()) {
			// The crucifix costs 64 in both slot 0 and slot 1; with 63 in slot 1 canTrade fails
			// and every slot is left untouched.
			if (!canTrade(entity, 64, 64))
				return;
			// canTrade has already confirmed the counts, so each removal takes the full price;
			// broadcastChanges after each one pushes the changed slots to the client.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(1)).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			// Consuming one item from slot 2 uses up the offered item, so pressing again needs a
			// new one in that slot.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(2)).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// The reward is created inside the task handed to queueServerWork, not at this point,
			// so the slots above are already paid when it runs.
			EngiesChaosMod.queueServerWork(1, () -> {
				// The menu is checked again because the player may have closed it before the task
				// runs; in that case the reward goes to the player through giveItemToPlayer
				// instead.
				if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					// A new stack is built for the reward, with its count set to 1, and it
					// replaces whatever slot 3 holds; canTrade required slot 3 to be empty when
					// the payment was taken.
					ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_CRUCIFIX.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(3)).set(_setstack);
					_plr0.containerMenu.broadcastChanges();
				} else if (entity instanceof Player _plr0)
					ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIE_CRUCIFIX.get()));
			});
		} else if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem3
				? (_mnSlotItem3.getSlots().get(2)).getItem()
				: ItemStack.EMPTY).getItem() != EngiesChaosModItems.ENGIE_SCYTHE.get()
				&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem9
						? (_mnSlotItem9.getSlots().get(2)).getItem()
						: ItemStack.EMPTY).getItem() != EngiesChaosModItems.ENGIES_BAN_HAMMER.get()) {
			// Reached only when slot 2 holds neither the scythe nor the ban hammer; each armour
			// piece below costs a full 64 in slot 0 and a smaller amount in slot 1.
			if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem15
					? (_mnSlotItem15.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMESS_BOOTS.get()) {
				// Boots cost 64 and 52; with 60 in slot 1 the trade goes through and leaves 8
				// there.
				if (!canTrade(entity, 64, 52))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(1)).remove(52);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMESS_BOOTS.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIE_GAMESS_BOOTS.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem17
					? (_mnSlotItem17.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMESS_LEGGINGS.get()) {
				// Leggings cost 64 and 48, so slot 1 needs at least 48.
				if (!canTrade(entity, 64, 48))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(1)).remove(48);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMESS_LEGGINGS.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIE_GAMESS_LEGGINGS.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem19
					? (_mnSlotItem19.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMESS_CHESTPLATE.get()) {
				// The chestplate costs 64 and 32.
				if (!canTrade(entity, 64, 32))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(1)).remove(32);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMESS_CHESTPLATE.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIE_GAMESS_CHESTPLATE.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem21
					? (_mnSlotItem21.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMESS_HELMET.get()) {
				// The helmet costs 64 and 16, the cheapest of the armour trades in slot 1.
				if (!canTrade(entity, 64, 16))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(64);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(1)).remove(16);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMESS_HELMET.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIE_GAMESS_HELMET.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem23
					? (_mnSlotItem23.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_HOE.get()) {
				// The tools cost nothing in slot 1: an empty stack counts 0, so canTrade passes
				// for slot 1 whatever it holds, and only the 60 in slot 0 matters.
				if (!canTrade(entity, 60, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(60);
					_plr.containerMenu.broadcastChanges();
				}
				// Removing 0 takes nothing, so slot 1 keeps its contents in every tool trade.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(1)).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIES_HOE.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIES_HOE.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem25
					? (_mnSlotItem25.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_SHOVEL.get()) {
				// The shovel costs 48 from slot 0; with 50 there, 2 are left.
				if (!canTrade(entity, 48, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(48);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(1)).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIES_SHOVEL.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIES_SHOVEL.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem27 && _plrSlotItem27.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem27
					? (_mnSlotItem27.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_AXE.get()) {
				// The axe costs 36 from slot 0.
				if (!canTrade(entity, 36, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(36);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(1)).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIES_AXE.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIES_AXE.get()));
				});
			} else if ((entity instanceof Player _plrSlotItem29 && _plrSlotItem29.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem29
					? (_mnSlotItem29.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_PICKAXE.get()) {
				// The pickaxe costs 24 from slot 0.
				if (!canTrade(entity, 24, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(24);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(1)).remove(0);
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				EngiesChaosMod.queueServerWork(1, () -> {
					if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIES_PICKAXE.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIES_PICKAXE.get()));
				});
			} else {
				// If slot 2 holds none of the items tested above, for example when it is empty,
				// this sword test fails and the button does nothing.
				if ((entity instanceof Player _plrSlotItem33 && _plrSlotItem33.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnSlotItem33
						? (_mnSlotItem33.getSlots().get(2)).getItem()
						: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_SWORD.get()) {
					// The sword is the cheapest trade, 12 from slot 0.
					if (!canTrade(entity, 12, 0))
						return;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(0)).remove(12);
						_plr.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(1)).remove(0);
						_plr.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(2)).remove(1);
						_plr.containerMenu.broadcastChanges();
					}
					EngiesChaosMod.queueServerWork(1, () -> {
						if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIES_SWORD.get()).copy();
							_setstack.setCount(1);
							(_menu.getSlots().get(3)).set(_setstack);
							_plr0.containerMenu.broadcastChanges();
						} else if (entity instanceof Player _plr0)
							ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIES_SWORD.get()));
					});
				}
			}
		} else if (entity instanceof Player _plrMenuState5 && _plrMenuState5.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnMenuState5
				&& _mnMenuState5.getMenuState(1, "scythetrade", false) == true) {
			// Reached only when slot 2 holds the scythe or the ban hammer; the scythetrade flag is
			// tested first, so with it set the reward is the scythe whichever of the two is in
			// slot 2.
			if (!canTrade(entity, 64, 60))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(1)).remove(60);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(2)).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_SCYTHE.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(3)).set(_setstack);
					_plr0.containerMenu.broadcastChanges();
				} else if (entity instanceof Player _plr0)
					ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIE_SCYTHE.get()));
			});
		} else if (entity instanceof Player _plrMenuState11 && _plrMenuState11.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnMenuState11
				&& _mnMenuState11.getMenuState(1, "bantrade", false) == true) {
			// Reached when slot 2 holds the scythe or ban hammer, scythetrade is not set and
			// bantrade is set; the price is the same 64 and 60 as the scythe trade.
			if (!canTrade(entity, 64, 60))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(1)).remove(60);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(2)).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIES_BAN_HAMMER.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(3)).set(_setstack);
					_plr0.containerMenu.broadcastChanges();
				} else if (entity instanceof Player _plr0)
					ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIES_BAN_HAMMER.get()));
			});
		}
	}

	/** True when payment slots 0 and 1 hold at least the given counts and result slot 3 is empty. */
	private static boolean canTrade(Entity entity, int cost0, int cost1) {
		// A non-Player entity or a different open menu gives false, which makes every caller
		// return before taking anything. The result slot must be empty so that the reward set
		// later does not overwrite an item already waiting there.
		return entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				&& _menu.getSlots().get(0).getItem().getCount() >= cost0 && _menu.getSlots().get(1).getItem().getCount() >= cost1
				&& _menu.getSlots().get(3).getItem().isEmpty();
	}
}
