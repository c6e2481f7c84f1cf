/*
 * Tests whether lightningflashnum is above 0.5 and at most 1 while engieswrathstart is off and an
 * extreme lightning condition holds. The condition is read from game rules on a server level
 * together with the doomsday flags in the map variables.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashExtreme2Procedure {
	public static boolean execute(LevelAccessor world) {
		// && binds tighter than ||, so the tail reads as (heavy and extreme) or (a doomsday flag
		// and the extreme doomsday rule). A value of exactly 0.5 fails the > 0.5 test here, while
		// exactly 1 matches.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 1 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 0.5 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == true) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == true))));
	}
}
