/*
 * Reports whether lightningflashnum lies above 2.5 and at most 3 while engieswrathstart is off,
 * and one game-rule pairing holds, reading MapVariables afresh for each test.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashNorm6Procedure {
	public static boolean execute(LevelAccessor world) {
		// Example: 3 passes and 2.5 fails. Off a ServerLevel every rule reads as 0, so only the
		// pairing of a set ddaystart, sddaystart or thestart flag with EXTREME_DOOMSDAY_LIGHTNING
		// off can succeed there.
		if (!MapVariables.get(world).engieswrathstart && MapVariables.get(world).lightningflashnum <= 3 && MapVariables.get(world).lightningflashnum > 2.5
				&& (((world instanceof ServerLevel serverLevelHeavy && serverLevelHeavy.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) ? 1 : 0) == 1
						&& ((world instanceof ServerLevel serverLevelExtreme && serverLevelExtreme.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) ? 1 : 0) == 0) || ((MapVariables.get(world).ddaystart || MapVariables.get(world).sddaystart || MapVariables.get(world).thestart)
								&& ((world instanceof ServerLevel serverLevelDoomsday && serverLevelDoomsday.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) ? 1 : 0) == 0)))))
			return true;
		return false;
	}
}
