/*
 * Reads the world's map variables and returns false when none of DoomsDayStart,
 * SuperDoomsDayStart, TheEndStart and EngiesWrathStart is set. Otherwise it returns true once
 * ddaydialoguenum reaches a threshold: 5 under either doomsday flag, or 1 under the other two.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ForecastStatementDisplay2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (!(EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).TheEndStart
				|| EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart)) {
			if (!(EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).TheEndStart
					|| EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart)) {
				return false;
			}
		} else if (EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart || EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart) {
			if (EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum >= 5) {
				return true;
			}
		} else if (EngiesChaosModVariables.MapVariables.get(world).TheEndStart || EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart) {
			if (EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum >= 1) {
				return true;
			}
		}
		// Reached whenever the chosen threshold has not been met yet.
		return false;
	}
}
