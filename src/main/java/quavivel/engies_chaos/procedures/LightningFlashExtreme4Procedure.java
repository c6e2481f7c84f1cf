/*
 * Returns whether lightningflashnum is above 1.5 and at most 2 while engieswrathstart is off. It
 * also needs either the heavy-plus-extreme rule pair on, or a doomsday flag set with the extreme
 * doomsday rule on.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashExtreme4Procedure {
	public static boolean execute(LevelAccessor world) {
		// Rules come from the world's GameRules only for a ServerLevel. Elsewhere each reads false
		// and the method returns false. Value 1.5 itself fails the > 1.5 test here.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 2 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 1.5 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == true) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == true))));
	}
}
