package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ForecastStatementDisplay1Procedure {
	public static boolean execute(LevelAccessor world) {
		// This outer branch is entered only when at least one start flag is true, which makes the
		// inner all-flags-false check always false.
		if ((!((EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart == false) && (EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart == false)
				&& (EngiesChaosModVariables.MapVariables.get(world).TheEndStart == false) && (EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart == false))) == true) {
			// The all-flags-false check is never true inside this branch, so it always leads to the return
			// false.
			if (((EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart == false) && (EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart == false))) {
				if (((EngiesChaosModVariables.MapVariables.get(world).TheEndStart == false) && (EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart == false))) {
					return true;
				} else {
					return false;
				}
			} else {
				// When DoomsDay or SuperDoomsDay has started, the statement shows while
				// ddaydialoguenum is between 1 and 4 inclusive.
				if ((EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum >= 1) && (EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum < 5)) {
					return true;
				} else {
					return false;
				}
			}
		} else {
			// When no event has started, the statement shows once ddaydialoguenum is 1 or more,
			// with no upper limit.
			if (((EngiesChaosModVariables.MapVariables.get(world).DoomsDayStart == false) && (EngiesChaosModVariables.MapVariables.get(world).SuperDoomsDayStart == false) && (EngiesChaosModVariables.MapVariables.get(world).TheEndStart == false)
					&& (EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart == false)) && EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum >= 1) {
				return true;
			} else {
				return false;
			}
		}
	}
}
