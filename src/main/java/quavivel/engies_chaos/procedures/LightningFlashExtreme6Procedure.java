/*
 * Returns true when lightningflashnum is above 2.5 and at most 3, engieswrathstart is off, and
 * extreme lightning is enabled. That means either both the heavy and extreme rules are on, or a
 * doomsday flag is set with its extreme rule on.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashExtreme6Procedure {
	public static boolean execute(LevelAccessor world) {
		// Any one of ddaystart, sddaystart or thestart satisfies the second branch. For example,
		// value 2.8 with only thestart and EXTREME_DOOMSDAY_LIGHTNING on returns true even though
		// HEAVY_LIGHTNING is off.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 3 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 2.5 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == true) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == true))));
	}
}
