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
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck1
				? (_mnCldCheck1.getSlots().get(2)).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_CRUCIFIX.get()) {
			if (!canTrade(entity, 64, 64))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(1)).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(2)).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_CRUCIFIX.get()).copy();
					_setstack.setCount(1);
					(_menu.getSlots().get(3)).set(_setstack);
					_plr0.containerMenu.broadcastChanges();
				} else if (entity instanceof Player _plr0)
					ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIE_CRUCIFIX.get()));
			});
		} else if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck3
				? (_mnCldCheck3.getSlots().get(2)).getItem()
				: ItemStack.EMPTY).getItem() != EngiesChaosModItems.ENGIE_SCYTHE.get()
				&& (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck9
						? (_mnCldCheck9.getSlots().get(2)).getItem()
						: ItemStack.EMPTY).getItem() != EngiesChaosModItems.ENGIES_BAN_HAMMER.get()) {
			if ((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck15
					? (_mnCldCheck15.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMESS_BOOTS.get()) {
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
			} else if ((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck17
					? (_mnCldCheck17.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMESS_LEGGINGS.get()) {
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
			} else if ((entity instanceof Player _plrCldCheck19 && _plrCldCheck19.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck19
					? (_mnCldCheck19.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMESS_CHESTPLATE.get()) {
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
			} else if ((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck21
					? (_mnCldCheck21.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMESS_HELMET.get()) {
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
			} else if ((entity instanceof Player _plrCldCheck23 && _plrCldCheck23.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck23
					? (_mnCldCheck23.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_HOE.get()) {
				if (!canTrade(entity, 60, 0))
					return;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(60);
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
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIES_HOE.get()).copy();
						_setstack.setCount(1);
						(_menu.getSlots().get(3)).set(_setstack);
						_plr0.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr0)
						ItemHandlerHelper.giveItemToPlayer(_plr0, new ItemStack(EngiesChaosModItems.ENGIES_HOE.get()));
				});
			} else if ((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck25
					? (_mnCldCheck25.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_SHOVEL.get()) {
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
			} else if ((entity instanceof Player _plrCldCheck27 && _plrCldCheck27.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck27
					? (_mnCldCheck27.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_AXE.get()) {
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
			} else if ((entity instanceof Player _plrCldCheck29 && _plrCldCheck29.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck29
					? (_mnCldCheck29.getSlots().get(2)).getItem()
					: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_PICKAXE.get()) {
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
				if ((entity instanceof Player _plrCldCheck33 && _plrCldCheck33.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck33
						? (_mnCldCheck33.getSlots().get(2)).getItem()
						: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIES_SWORD.get()) {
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
		} else if (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck5
				&& _mnCldCheck5.getMenuState(1, "scythetrade", false) == true) {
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
		} else if (entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _mnCldCheck11
				&& _mnCldCheck11.getMenuState(1, "bantrade", false) == true) {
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
		return entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				&& _menu.getSlots().get(0).getItem().getCount() >= cost0 && _menu.getSlots().get(1).getItem().getCount() >= cost1
				&& _menu.getSlots().get(3).getItem().isEmpty();
	}
}
