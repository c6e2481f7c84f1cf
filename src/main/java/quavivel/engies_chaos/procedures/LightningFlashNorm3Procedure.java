/*
 * Decides whether lightningflashnum is above 1 and at most 1.5 under normal lightning, with
 * engieswrathstart off checked first as a gate.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashNorm3Procedure {
	public static boolean execute(LevelAccessor world) {
		// && binds before ||, so the tail reads as (heavy and not extreme) or (any doomsday flag
		// and not extreme doomsday). When engieswrathstart is set, the method returns false before
		// any rule is read.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 1.5 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 1 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == false) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == false))));
	}
}
