/*
 * Decides whether lightningflashnum is above 1 and at most 1.5 under extreme lightning. The
 * engieswrathstart check comes first and acts as a gate.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashExtreme3Procedure {
	public static boolean execute(LevelAccessor world) {
		// If engieswrathstart is set, the && chain stops there and no game rule is read. Worked
		// case: value 1.2 with HEAVY_LIGHTNING on, EXTREME_LIGHTNING off, ddaystart set and
		// EXTREME_DOOMSDAY_LIGHTNING on returns true through the second branch.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 1.5 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 1 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == true) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == true))));
	}
}
