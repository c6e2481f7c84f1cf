/*
 * True when the world's doomsday chance is at least 18.75 and below 25; exactly 25 or more gives
 * false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DDayHighRiskVisProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).doomsdaychance >= 18.75 && EngiesChaosModVariables.MapVariables.get(world).doomsdaychance < 25) {
			return true;
		}
		return false;
	}
}
