/*
 * Runs the trade button of a menu whose slots 0 to 2 hold payment, slot 3 holds the item being
 * traded and slot 4 takes the result. execute reads the item type in slot 3 to pick a branch and
 * checks that branch's price with canTrade. It then takes the price from slots 0 to 2 and one item
 * from slot 3, syncing the menu after each removal. One server tick later, a new single item of
 * the same type goes into slot 4, or into the player's inventory if the open menu has changed; the
 * crucifix branch also schedules a second tick that enchants what slot 4 holds. All state lives in
 * the player's open menu, which must be an EngiesChaosModMenus.MenuAccessor exposing slots 0 to 4.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.EngiesChaosMod;
import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.init.EngiesChaosModMenus;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds only static code, execute and its helper canTrade, with no fields, so each call works only
 * on the state of the player's currently open menu.
 */
public class RoughianQuaviVelTradeButtonClickedProcedure {
	/**
	 * Non-player entities, and players whose open menu isn't a MenuAccessor, read slot 3 as
	 * ItemStack.EMPTY, match no branch and change nothing; world is used only by the crucifix
	 * branch for its enchantment lookups.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once; every later step only pattern-matches entity as a Player,
		// and this is the only null check.
		if (entity == null)
			return;
		// The trade is chosen only by the item type in slot 3. It runs only when slots 0 to 2 hold
		// its price and slot 4 is empty (canTrade). The else-if chain means at most one trade
		// runs per click.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_CRUCIFIX.get()) {
			// Crucifix price is 64 in each of slots 0 to 2, the highest of all branches. A failed
			// check returns before any slot is touched, so a short payment costs nothing: 64, 64
			// and 63 leaves all four slots as they were.
			if (!canTrade(entity, 64, 64, 64))
				return;
			// Each removal block re-checks the player and the menu; canTrade has already required
			// both within this same call, so every block runs, taking slots in order 0, 1, 2 and
			// then 3.
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					// Slot.remove takes up to the given count; canTrade has checked that the slot
					// holds it.
					slot.remove(64);
					// broadcastChanges after each removal sends the changed slot contents to the
					// client, so the open screen matches the server.
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					// Only one of the slot 3 items is used up. With a stack of 3 in slot 3, 2 stay
					// behind, and another click can repeat the trade once slots 0 to 2 hold its
					// price again and slot 4 has been emptied.
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Put the result in the output slot a tick later (in the player's inventory if the menu
			// was closed), then enchant it on the following tick
			EngiesChaosMod.queueServerWork(1, () -> {
				// This runs a tick after the click, so the menu is read again. If containerMenu is
				// no longer a MenuAccessor, for example because the menu was closed, the else
				// branch hands the item to the player's inventory instead.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						// Slot 4 is written with set, not merged; canTrade let the trade start only
						// while it was empty.
						Slot slot = menu.getSlots().get(4);
						// A new stack starts at count 1, so copy and setCount(1) leave a single
						// plain item. None of the components of the consumed slot 3 item carry
						// over, because the result is built fresh from the item type.
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_CRUCIFIX.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_CRUCIFIX.get()));
				}
				// This inner task runs one tick after the result was placed, two ticks after the
				// click. Each enchant call reads slot 4 again at that moment, so it acts on
				// whatever stack sits there then, and on ItemStack.EMPTY if the menu is no longer
				// a MenuAccessor. getOrThrow throws if the engies_blessing enchantment is not in
				// the world's registry; the levels are 25 for it and 1 for Mending.
				EngiesChaosMod.queueServerWork(1, () -> {
					(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
							? _menu.getSlots().get(4).getItem()
							: ItemStack.EMPTY)
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("engies_chaos:engies_blessing"))), 25);
					(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
							? _menu.getSlots().get(4).getItem()
							: ItemStack.EMPTY)
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				});
			});
		} else if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_HALLOW_SCYTHE.get()) {
			// Scythe price is 64, 64 and 60. With 59 in slot 2 the check fails and the method
			// returns, and no other branch is tried even if the slots would cover a cheaper price.
			if (!canTrade(entity, 64, 64, 60))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					// Takes 60 of slot 2, so a full 64 there keeps 4, too few for a second scythe
					// trade.
					slot.remove(60);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			// The scythe and every later branch place their result the same way but have no
			// enchantment step, so this task is the last action of the branch.
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMES_HALLOW_SCYTHE.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ENGIE_GAMES_HALLOW_SCYTHE.get()));
				}
			});
		} else if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_PICKAXE.get()) {
			// Pickaxe price is 64, 64 and 48. The four tool branches after the scythe keep slots 0
			// and 1 at 64 and lower only the slot 2 count by 12 each time: 48, 36, 24, 12.
			if (!canTrade(entity, 64, 64, 48))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					// Takes 48 of slot 2; a full 64 there keeps 16.
					slot.remove(48);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_PICKAXE.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_PICKAXE.get()));
				}
			});
		} else if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_AXE.get()) {
			// Axe price is 64, 64 and 36. With 40 in slot 2 the check passes and the trade leaves
			// 4 there.
			if (!canTrade(entity, 64, 64, 36))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					slot.remove(36);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_AXE.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_AXE.get()));
				}
			});
		} else if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_SHOVEL.get()) {
			// Shovel price is 64, 64 and 24.
			if (!canTrade(entity, 64, 64, 24))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					// Takes 24 of slot 2; a full 64 there keeps 40, which covers one more shovel
					// trade once slots 0, 1 and 3 are refilled.
					slot.remove(24);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_SHOVEL.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_SHOVEL.get()));
				}
			});
		} else if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_HOE.get()) {
			// Hoe price is 64, 64 and 12, the cheapest of the tool trades.
			if (!canTrade(entity, 64, 64, 12))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					// Takes 12 of slot 2; a full 64 there keeps 52, enough for the slot 2 share of
					// four more hoe trades.
					slot.remove(12);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_HOE.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMES_HOE.get()));
				}
			});
		} else if ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_HELMET.get()) {
			// Helmet price is 64 and 64 with a slot 2 cost of 0. canTrade compares counts with >=
			// and an empty slot counts 0, so slot 2 may be empty for this and the other armour
			// trades.
			if (!canTrade(entity, 64, 64, 0))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					// remove(0) takes nothing, so whatever slot 2 holds stays there.
					slot.remove(0);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_HELMET.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_HELMET.get()));
				}
			});
		} else if ((entity instanceof Player _plrSlotItem28 && _plrSlotItem28.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_CHESTPLATE.get()) {
			// Chestplate price is 64 in slot 0 and 48 in slot 1. The armour branches keep slot 0
			// at 64 and lower slot 1 by 16 each step: 64, 48, 32, 16.
			if (!canTrade(entity, 64, 48, 0))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					// Takes 48 of slot 1; a full 64 there keeps 16.
					slot.remove(48);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					slot.remove(0);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_CHESTPLATE.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_CHESTPLATE.get()));
				}
			});
		} else if ((entity instanceof Player _plrSlotItem32 && _plrSlotItem32.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_LEGGINGS.get()) {
			// Leggings price is 64 in slot 0 and 32 in slot 1, with no slot 2 cost.
			if (!canTrade(entity, 64, 32, 0))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					// Takes 32 of slot 1, so a full 64 there covers the slot 1 share of exactly
					// two leggings trades.
					slot.remove(32);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					slot.remove(0);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_LEGGINGS.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_LEGGINGS.get()));
				}
			});
		} else if ((entity instanceof Player _plrSlotItem36 && _plrSlotItem36.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem()
				: ItemStack.EMPTY).getItem() == EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_BOOTS.get()) {
			// Boots price is 64 in slot 0 and 16 in slot 1, the cheapest trade of all.
			if (!canTrade(entity, 64, 16, 0))
				return;
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(0);
					slot.remove(64);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(1);
					// Takes 16 of slot 1, so a full 64 there covers the slot 1 share of four boots
					// trades, while slot 0 needs a fresh 64 each time.
					slot.remove(16);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(2);
					slot.remove(0);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
					Slot slot = menu.getSlots().get(3);
					slot.remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			// As with the other branches after the crucifix, the boots result is a single plain
			// item placed a tick later, with no further scheduled work.
			EngiesChaosMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof EngiesChaosModMenus.MenuAccessor menu) {
						Slot slot = menu.getSlots().get(4);
						ItemStack _setstack = new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_BOOTS.get()).copy();
						_setstack.setCount(1);
						slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					} else
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EngiesChaosModItems.ROUGHIAN_ENGIE_GAMESS_BOOTS.get()));
				}
			});
		}
	}

	/** True when payment slots 0 to 2 hold at least the given counts and result slot 4 is empty. */
	private static boolean canTrade(Entity entity, int cost0, int cost1, int cost2) {
		// Short-circuit && stops at the first false test, so a non-player, or a menu that isn't a
		// MenuAccessor, returns false before any slot is read. Because slot 4 must be empty,
		// execute can overwrite it with set a tick later. Example: counts 64, 64 and 30 with slot
		// 4 empty pass for costs 64, 64, 24 but fail for 64, 64, 36.
		return entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				&& _menu.getSlots().get(0).getItem().getCount() >= cost0 && _menu.getSlots().get(1).getItem().getCount() >= cost1
				&& _menu.getSlots().get(2).getItem().getCount() >= cost2 && _menu.getSlots().get(4).getItem().isEmpty();
	}
}
