/*
 * Reports whether lightningflashnum lies above 2 and at most 2.5 while engieswrathstart is off,
 * and one game-rule pairing holds; the band starts exactly where the 1.5-to-2 band ends.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashNorm5Procedure {
	public static boolean execute(LevelAccessor world) {
		// Example: a counter of 2.5 passes the range test and 2 fails it. The rule part passes
		// with HEAVY_LIGHTNING on and EXTREME_LIGHTNING off, or with a ddaystart, sddaystart or
		// thestart flag and EXTREME_DOOMSDAY_LIGHTNING off.
		if (!MapVariables.get(world).engieswrathstart && MapVariables.get(world).lightningflashnum <= 2.5 && MapVariables.get(world).lightningflashnum > 2
				&& (((world instanceof ServerLevel serverLevelHeavy && serverLevelHeavy.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) ? 1 : 0) == 1
						&& ((world instanceof ServerLevel serverLevelExtreme && serverLevelExtreme.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) ? 1 : 0) == 0) || ((MapVariables.get(world).ddaystart || MapVariables.get(world).sddaystart || MapVariables.get(world).thestart)
								&& ((world instanceof ServerLevel serverLevelDoomsday && serverLevelDoomsday.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) ? 1 : 0) == 0)))))
			return true;
		return false;
	}
}
