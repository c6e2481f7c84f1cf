/*
 * Returns true only when the world's saved ddayprophnumb is at least 1 and ddayprophnormhordenumb
 * is exactly 6.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ProphNormalHorde6Procedure {
	public static boolean execute(LevelAccessor world) {
		// For example, ddayprophnumb 4 with hordenumb 6 gives true, and ddayprophnumb 0 or
		// hordenumb 5 gives false.
		if (EngiesChaosModVariables.MapVariables.get(world).ddayprophnumb >= 1
				&& EngiesChaosModVariables.MapVariables.get(world).ddayprophnormhordenumb == 6) {
			return true;
		} else if (EngiesChaosModVariables.MapVariables.get(world).ddayprophnumb >= 1
				&& EngiesChaosModVariables.MapVariables.get(world).ddayprophnormhordenumb == 6) {
			return false;
		} else {
			return false;
		}
	}
}
