/*
 * Returns true only when thestart is set and ddayprophnumb equals 4; any other value, or thestart
 * off, gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.world.level.LevelAccessor;

public class TheEndProphMult4Procedure {
	public static boolean execute(LevelAccessor world) {
		if (MapVariables.get(world).thestart && MapVariables.get(world).ddayprophnumb == 4)
			return true;
		if (MapVariables.get(world).thestart && MapVariables.get(world).ddayprophnumb == 4)
			return false;
		return false;
	}
}
