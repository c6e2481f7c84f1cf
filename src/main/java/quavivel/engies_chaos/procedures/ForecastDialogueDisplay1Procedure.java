/*
 * Returns true exactly when the map variable forecastdialogue equals 1; any other value, including
 * 0, gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ForecastDialogueDisplay1Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((EngiesChaosModVariables.MapVariables.get(world).forecastdialogue) == 1) {
			return true;
		} else {
			return false;
		}
	}
}
