/*
 * Returns the map variable engieswrathstart as it stands: true when it is set, false otherwise.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EngiesWrathProphShowProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).engieswrathstart) {
			return true;
		}
		// The first check has already returned for true, so every path from here ends in false.
		if ((EngiesChaosModVariables.MapVariables.get(world).engieswrathstart) == false) {
			return false;
		}
		return false;
	}
}
