/*
 * Runs a fixed-price exchange inside a five-slot menu. Slot 3 holds a sample item that picks the
 * recipe, slots 0 to 2 hold the payment, and slot 4 receives a fresh copy of the sample. execute
 * compares the slot 3 item against ten mod items in turn and, for the first match, calls canTrade
 * with that recipe's three costs. It returns early if the counts fall short or slot 4 is occupied;
 * otherwise it removes the costs and one sample, then queues creation of the result. For the
 * crucifix, a second task queued from inside the first enchants whatever sits in slot 4. All slot
 * access goes through the player's open containerMenu cast to EngiesChaosModMenus.MenuAccessor, so
 * with any other menu open nothing changes.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Keeps no fields; every value is read again from the player's open menu on each call and inside
 * each queued task.
 */
public class QuaviVelTradeUIButtonClickedProcedure {
	/**
	 * entity must be the player whose menu is open; world is used only by the crucifix branch, for
	 * enchantment lookups through its registry access. The if/else chain runs at most one recipe
	 * per call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		// Nested conditional: a non-player, or a player whose open menu is not a MenuAccessor,
		// yields ItemStack.EMPTY, whose item is air and so matches none of the mod items. Each
		// later else-if repeats this same read of slot 3.
		if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_CRUCIFIX
						.get()) {
			// Crucifix costs 64 in each of slots 0, 1 and 2. All checks happen before any removal,
			// so a shortfall consumes nothing; for example, slot 2 holding 63 fails here and every
			// slot is left untouched.
			if (!canTrade(entity, 64, 64, 64))
				return;
			// The pattern match is repeated only to bind _plr and _menu in this scope; canTrade
			// has already proven both hold. Slot.remove returns the taken stack, which is
			// discarded, so the payment is destroyed rather than moved anywhere.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				// broadcastChanges pushes the changed slot contents to the client, so each of the
				// four removals is synced as soon as it happens.
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			// Only one of the slot 3 sample is consumed; if slot 3 held more than one, the rest
			// stays and the same recipe can be run again.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// The result is built in a task queued with a delay argument of 1, after all removals.
			// The lambda captures entity, so the menu is looked up again when the task runs rather
			// than reused from this call.
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMES_CRUCIFIX.get()).copy();
					_setstack.setCount(1);
					// Slot.set replaces whatever is in slot 4; canTrade required that slot to be
					// empty at check time. If the open menu is no longer a MenuAccessor when the
					// task runs, the item goes through giveItemToPlayer, which adds it to the
					// inventory or drops it when there is no room.
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
				// Queued from inside the first task, so it runs only after slot 4 has been filled.
				// It enchants the stack in slot 4 at that moment with engies_blessing at level 10,
				// then Mending at level 1. getOrThrow throws if the engies_chaos:engies_blessing
				// key is absent from the enchantment registry.
				EngiesChaosMod.queueServerWork(1, () -> {
					(entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
							? _menu.getSlots().get(4).getItem()
							: ItemStack.EMPTY).enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
											ResourceLocation.parse("engies_chaos:engies_blessing"))),
									(int) 10);
					(entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
							? _menu.getSlots().get(4).getItem()
					: ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), (int) 1);
				});
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == EngiesChaosModItems.QUAVIVEL_SWORD.get()) {
			// Sword costs 64, 64 and 60. It follows the crucifix sequence but has no enchantment
			// step, so the result is a plain item.
			if (!canTrade(entity, 64, 64, 60))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				// Takes the 60 checked above; for example, a full 64 in slot 2 leaves 4 behind.
				_menu.getSlots().get(2).remove(60);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					// Delivered the same way as the crucifix: into slot 4 if the menu is still
					// open, otherwise into the inventory.
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.QUAVIVEL_SWORD.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_PICKAXE
						.get()) {
			// Pickaxe costs 64, 64 and 48. From pickaxe to hoe, the slot 2 cost drops by 12 per
			// tool.
			if (!canTrade(entity, 64, 64, 48))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).remove(48);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMES_PICKAXE.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_AXE.get()) {
			// Axe costs 36 from slot 2, twelve less than the pickaxe, with the same 64 and 64 from
			// slots 0 and 1.
			if (!canTrade(entity, 64, 64, 36))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).remove(36);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Slot 3 has already lost its sample by now, so the queued copy is the only axe
			// produced by this call.
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMES_AXE.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_SHOVEL
						.get()) {
			// Shovel costs 24 from slot 2, plus 64 each from slots 0 and 1.
			if (!canTrade(entity, 64, 64, 24))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).remove(24);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMES_SHOVEL.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_HOE.get()) {
			// Hoe costs 12 from slot 2, the lowest nonzero slot 2 cost among the recipes.
			if (!canTrade(entity, 64, 64, 12))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).remove(12);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.ENGIE_GAMES_HOE.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == EngiesChaosModItems.THE_REAL_ENGIE_GAMESS_HELMET.get()) {
			// Helmet costs 0 from slot 2, so canTrade's third check holds for any slot 2 contents,
			// empty included, because a stack count is never below zero.
			if (!canTrade(entity, 64, 64, 0))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				// With a count of 0, this takes nothing from slot 2.
				_menu.getSlots().get(2).remove(0);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.THE_REAL_ENGIE_GAMESS_HELMET.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == EngiesChaosModItems.THE_REAL_ENGIE_GAMESS_CHESTPLATE.get()) {
			// Chestplate costs 64 from slot 0, 48 from slot 1 and nothing from slot 2. Across the
			// armour recipes, the slot 1 cost falls by 16 per piece: 64, 48, 32, 16.
			if (!canTrade(entity, 64, 48, 0))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(48);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).remove(0);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Slot 4 was empty when checked, so setting the chestplate there normally replaces
			// nothing.
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.THE_REAL_ENGIE_GAMESS_CHESTPLATE.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == EngiesChaosModItems.THE_REAL_ENGIE_GAMESS_LEGGINGS.get()) {
			// Leggings cost 64 from slot 0 and 32 from slot 1; slot 2 is not required by the
			// check.
			if (!canTrade(entity, 64, 32, 0))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(32);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(0);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.THE_REAL_ENGIE_GAMESS_LEGGINGS.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == EngiesChaosModItems.THE_REAL_ENGIE_GAMESS_BOOTS.get()) {
			// Boots cost 64 from slot 0 and 16 from slot 1, the cheapest armour recipe.
			if (!canTrade(entity, 64, 16, 0))
				return;
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(64);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(16);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).remove(0);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			EngiesChaosMod.queueServerWork(1, () -> {
				{
					final ItemStack _setstack = new ItemStack(EngiesChaosModItems.THE_REAL_ENGIE_GAMESS_BOOTS.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					} else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			});
		}
	}

	/** True when payment slots 0 to 2 hold at least the given counts and result slot 4 is empty. */
	private static boolean canTrade(Entity entity, int cost0, int cost1, int cost2) {
		// Short-circuit order means both pattern matches must succeed before any slot is read, so
		// a non-player or another menu type returns false without touching slots. Only counts are
		// compared, not item types, so any item in slots 0 to 2 counts toward the cost. Example:
		// canTrade(entity, 64, 48, 0) with slots 0, 1, 2 and 4 holding 64, 50, nothing and nothing
		// returns true.
		return entity instanceof Player _plr && _plr.containerMenu instanceof EngiesChaosModMenus.MenuAccessor _menu
				&& _menu.getSlots().get(0).getItem().getCount() >= cost0 && _menu.getSlots().get(1).getItem().getCount() >= cost1
				&& _menu.getSlots().get(2).getItem().getCount() >= cost2 && _menu.getSlots().get(4).getItem().isEmpty();
	}
}
