/*
 * Returns true when lightningflashnum is above 4.5 and at most 5, engieswrathstart is off, and
 * normal rather than extreme lightning applies. That means HEAVY_LIGHTNING is on with
 * EXTREME_LIGHTNING off, or a doomsday flag is set with EXTREME_DOOMSDAY_LIGHTNING off.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashNorm10Procedure {
	public static boolean execute(LevelAccessor world) {
		// Off a ServerLevel every rule reads false, so HEAVY_LIGHTNING == true fails but
		// EXTREME_DOOMSDAY_LIGHTNING == false holds. With a doomsday flag set, this method can
		// therefore still return true there.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 5 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 4.5 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == false) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == false))));
	}
}
