/*
 * Reports the map-wide thestart flag from the world's saved map variables: true when it is set,
 * false otherwise.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class TheEndProphShowProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).thestart) {
			return true;
		}
		if (!EngiesChaosModVariables.MapVariables.get(world).thestart) {
			return false;
		}
		return false;
	}
}
