/*
 * Returns true when the shared map value lightningflashnum is above 4.5 and at most 5,
 * engieswrathstart is off, and extreme lightning applies. Extreme lightning applies when
 * HEAVY_LIGHTNING and EXTREME_LIGHTNING are both on, or when any of ddaystart, sddaystart or
 * thestart is set and EXTREME_DOOMSDAY_LIGHTNING is on.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashExtreme10Procedure {
	public static boolean execute(LevelAccessor world) {
		// Game rules are read only when the world is a ServerLevel. On any other LevelAccessor
		// every rule reads false, so both branches fail and the result is false.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 5 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 4.5 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == true) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart) && (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == true))));
	}
}
