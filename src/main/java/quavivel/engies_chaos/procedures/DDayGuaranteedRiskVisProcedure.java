/*
 * Reports whether doomsdaychance is at least 50, with no upper bound, so 50 or any larger value
 * gives true.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DDayGuaranteedRiskVisProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).doomsdaychance >= 50) {
			return true;
		}
		return false;
	}
}
