/*
 * Reports whether an entity is at or below half health, counting absorption only for players. For
 * example, health 8 plus absorption 2 against a maximum of 20 gives 10 ≤ 10, which is true.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LowShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity reads -1 for both health and maximum, so the test is -1 ≤ -0.5 and
		// it returns true.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + ((entity instanceof Player _plrAbs1) ? _plrAbs1.getAbsorptionAmount() : 0))
				<= ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2))) {
			return true;
		}
		return false;
	}
}
