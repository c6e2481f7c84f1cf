/*
 * Tests whether lightningflashnum is above 3 and at most 3.5 under extreme lightning. The test is
 * gated on engieswrathstart being off.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashExtreme7Procedure {
	public static boolean execute(LevelAccessor world) {
		// A value of exactly 3 fails the > 3 test and is left to the band below, while 3.5 matches
		// here. The == true comparisons only restate each boolean rule. Off a ServerLevel every
		// rule reads false, so the result is false.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 3.5 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 3 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == true) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == true))));
	}
}
