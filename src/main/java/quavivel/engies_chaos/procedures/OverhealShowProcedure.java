/*
 * Reports whether a living entity's health, plus absorption for players only, exceeds its maximum
 * health. For example, 20 health plus 4 absorption against a maximum of 20 gives true.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OverhealShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity yields −1 + 0 > −1, which is false. Absorption on non-player mobs is
		// ignored.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0)) > (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
	}
}
