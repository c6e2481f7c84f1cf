/*
 * True when health, plus absorption for players, is above half of max health and at most max
 * health.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NormalShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double _total = (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0);
		// With max 20, a total of 10 fails and 20 passes, but 20 health plus 4 absorption gives 24
		// and fails. Non-living entities score -1 against -0.5 and fail.
		return _total > (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2 && _total <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
	}
}
