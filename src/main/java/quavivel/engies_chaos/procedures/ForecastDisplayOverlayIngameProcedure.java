/*
 * Returns true when at least one of DoomsDayStart, SuperDoomsDayStart, TheEndStart or
 * EngiesWrathStart is set in the map variables, and false only when all four are false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ForecastDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((!((EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart == false) && (EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart == false)
				&& (EngiesChaosModVariables.MapVariables.get(world).TheEndStart == false) && (EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart == false))) == true)) {
			return true;
		} else {
			return false;
		}
	}
}
