/*
 * Returns true when either the forecastdialogue or the ddaydialoguenum map variable of the world
 * is above zero, and false when both are zero or below.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ForecastStatementMainDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).forecastdialogue > 0 || EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum > 0) {
			return true;
		} else {
			return false;
		}
	}
}
