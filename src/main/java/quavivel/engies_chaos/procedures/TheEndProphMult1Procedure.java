/*
 * Returns true only when thestart is set in the shared MapVariables and ddayprophnumb equals 1;
 * any other state, including thestart off, gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.world.level.LevelAccessor;

public class TheEndProphMult1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (MapVariables.get(world).thestart && MapVariables.get(world).ddayprophnumb == 1)
			return true;
		if (MapVariables.get(world).thestart && MapVariables.get(world).ddayprophnumb == 1)
			return false;
		return false;
	}
}
