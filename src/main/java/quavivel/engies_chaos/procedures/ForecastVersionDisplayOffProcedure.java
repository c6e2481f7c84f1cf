/*
 * Returns true exactly when at least one of the four map flags DoomsDayStart, SuperDoomsDayStart,
 * TheEndStart or EngiesWrathStart is set, and false when none is.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ForecastVersionDisplayOffProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).TheEndStart
				|| EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart)) {
			// Both branches return false, so the result here does not depend on this second test.
			if (!(EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).TheEndStart
					|| EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart)) {
				return false;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}
