/*
 * Reports whether doomsdaychance lies from 25 up to but not including 50. For example, 49.9 gives
 * true and 50 gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DDayExtremeRiskVisProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).doomsdaychance >= 25 && EngiesChaosModVariables.MapVariables.get(world).doomsdaychance < 50) {
			return true;
		}
		return false;
	}
}
