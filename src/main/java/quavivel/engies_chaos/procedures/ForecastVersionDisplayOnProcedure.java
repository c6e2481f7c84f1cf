/*
 * Returns true exactly when none of the four map flags DoomsDayStart, SuperDoomsDayStart,
 * TheEndStart or EngiesWrathStart is set, and false when any one is.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ForecastVersionDisplayOnProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).TheEndStart
				|| EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart)) {
			// The outer test already holds here, so this repeated test is true and this path
			// returns true.
			if (!(EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).TheEndStart
					|| EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
