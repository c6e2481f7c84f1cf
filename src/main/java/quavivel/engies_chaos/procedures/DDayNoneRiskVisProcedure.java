/*
 * Reports whether doomsdaychance is below 6.25. The comparison is strict, so exactly 6.25 gives
 * false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DDayNoneRiskVisProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).doomsdaychance < 6.25) {
			return true;
		}
		return false;
	}
}
