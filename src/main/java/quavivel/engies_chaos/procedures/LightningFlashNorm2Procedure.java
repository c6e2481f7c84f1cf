/*
 * Tests whether lightningflashnum is above 0.5 and at most 1 under normal lightning.
 * Engieswrathstart must be off, and the rule switches are read from the game rules of a server
 * level.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashNorm2Procedure {
	public static boolean execute(LevelAccessor world) {
		// Worked case: value 0.8 with HEAVY_LIGHTNING on, EXTREME_LIGHTNING off and no flags
		// returns true. Turning EXTREME_LIGHTNING on makes it false, unless a doomsday flag is set
		// with EXTREME_DOOMSDAY_LIGHTNING off.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 1 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 0.5 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == false) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == false))));
	}
}
