/*
 * Reports whether the shared lightningflashnum lies above 1.5 and at most 2 while engieswrathstart
 * is off, and one of two game-rule pairings holds.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashNorm4Procedure {
	public static boolean execute(LevelAccessor world) {
		// && binds before ||, so the rule part needs HEAVY_LIGHTNING on with EXTREME_LIGHTNING
		// off, or a set ddaystart, sddaystart or thestart flag with EXTREME_DOOMSDAY_LIGHTNING
		// off. On a level that is not a ServerLevel each rule reads as 0, so only the flag pair
		// can pass.
		if (!MapVariables.get(world).engieswrathstart && MapVariables.get(world).lightningflashnum <= 2 && MapVariables.get(world).lightningflashnum > 1.5
				&& (((world instanceof ServerLevel serverLevelHeavy && serverLevelHeavy.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) ? 1 : 0) == 1
				&& ((world instanceof ServerLevel serverLevelExtreme && serverLevelExtreme.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) ? 1 : 0) == 0) || ((MapVariables.get(world).ddaystart || MapVariables.get(world).sddaystart || MapVariables.get(world).thestart)
				&& ((world instanceof ServerLevel serverLevelDoomsday && serverLevelDoomsday.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) ? 1 : 0) == 0)))))
			return true;
		return false;
	}
}
