/*
 * Checks whether lightningflashnum is above 4 and at most 4.5 while engieswrathstart is off.
 * Extreme lightning must also be switched on, either by the heavy and extreme rules together or by
 * a doomsday flag paired with the extreme doomsday rule.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashExtreme9Procedure {
	public static boolean execute(LevelAccessor world) {
		// A value such as 4.7 fails the <= 4.5 test and matches LightningFlashExtreme10Procedure
		// instead. Setting engieswrathstart makes this return false before any other check runs.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 4.5 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 4 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == true) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == true))));
	}
}
