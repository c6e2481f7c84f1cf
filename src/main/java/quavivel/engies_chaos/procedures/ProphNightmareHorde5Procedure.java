/*
 * Returns true only when the world's saved ddayprophnumb is at least 2 and
 * ddayprophnightmarehordenumb is exactly 5.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ProphNightmareHorde5Procedure {
	public static boolean execute(LevelAccessor world) {
		// For example, ddayprophnumb 2 with hordenumb 5 gives true, and hordenumb 4 or
		// ddayprophnumb 1 gives false.
		if (EngiesChaosModVariables.MapVariables.get(world).ddayprophnumb >= 2
				&& EngiesChaosModVariables.MapVariables.get(world).ddayprophnightmarehordenumb == 5) {
			return true;
		} else if (EngiesChaosModVariables.MapVariables.get(world).ddayprophnumb >= 2
				&& EngiesChaosModVariables.MapVariables.get(world).ddayprophnightmarehordenumb == 5) {
			return false;
		} else {
			return false;
		}
	}
}
