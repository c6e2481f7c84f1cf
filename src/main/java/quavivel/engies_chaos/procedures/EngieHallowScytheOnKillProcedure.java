/*
 * Heals the killer when a living entity dies, but only if the killer holds one of nine listed
 * scythe or anchor items in its main hand. A NeoForge death-event listener passes the damage
 * source's entity into the shared private routine. A public overload reaches the same routine with
 * no event. The heal restores half of maximum health, rounded, or jumps straight to full health
 * when the killer is already above that half.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModItems;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class EngieHallowScytheOnKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is the attacker, not the one who died; it is null for deaths
			// with no causing entity, and then execute returns without effect.
			execute(event, event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers with no event; the event argument is never read inside the routine.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only the main hand is compared, so holding a listed item in the off hand gives no heal;
		// a killer that is not a LivingEntity compares EMPTY's item and fails.
		if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_HALLOW_SCYTHE.get()
				|| (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_GOLDEN_HALLOW_SCYTHE.get()
				|| (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_ENGIE_HALLOW_SCYTHE.get()
				|| (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.DARK_MATTER_ENGIE_GAMES_HALLOW_SCYTHE.get()
				|| (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.DARK_MATTER_ENGIE_GAMES_GOLDEN_HALLOW_SCYTHE.get()
				|| (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.DARK_MATTER_ENGIE_GAMES_ENGIE_HALLOW_SCYTHE.get()
				|| (sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_ANCHOR.get()
				|| (sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_GOLDEN_ANCHOR.get()
				|| (sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getItem() == EngiesChaosModItems.ENGIE_GAMES_ENGIE_ANCHOR.get()) {
			// Example with maximum health 20: half rounds to 10, so health 12 is set to 20, and
			// health 8 becomes 8+10=18. With maximum health 7, half is round(3.5)=4.
			if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.getHealth() : -1) > Math.round((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.getMaxHealth() : -1) / 2.0)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) (sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.getMaxHealth() : -1));
			} else {
				// The sum is not capped here, so health 9 of 10 would be passed as 14.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.getHealth() : -1)
							+ Math.round((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.getMaxHealth() : -1) / 2.0)));
			}
		}
	}
}
