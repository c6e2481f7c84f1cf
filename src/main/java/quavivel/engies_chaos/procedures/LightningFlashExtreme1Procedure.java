/*
 * Returns true when engieswrathstart is off, lightningflashnum is at most 0.5, and one of two
 * things holds. Either HEAVY_LIGHTNING and EXTREME_LIGHTNING are both on, or any of ddaystart,
 * sddaystart or thestart is set with EXTREME_DOOMSDAY_LIGHTNING on.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashExtreme1Procedure {
	public static boolean execute(LevelAccessor world) {
		// This band has no lower bound, so 0 or any negative value also matches. For example, 0.3
		// with both lightning rules on returns true.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 0.5 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == true) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == true))));
	}
}
