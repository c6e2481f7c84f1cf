/*
 * Returns true when engieswrathstart is off, lightningflashnum is at most 0.5 (including 0 and
 * negatives), and normal lightning applies. That means heavy lightning is on without extreme
 * lightning, or any doomsday flag is set without the extreme doomsday rule.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningFlashNorm1Procedure {
	public static boolean execute(LevelAccessor world) {
		// This check and LightningFlashExtreme1Procedure can both be true at once. HEAVY_LIGHTNING
		// and EXTREME_LIGHTNING on make the extreme one true, while ddaystart set with
		// EXTREME_DOOMSDAY_LIGHTNING off makes this one true.
		return (!EngiesChaosModVariables.MapVariables.get(world).engieswrathstart && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 0.5 && ((((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.HEAVY_LIGHTNING) : false) == true)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_LIGHTNING) : false) == false) || ((EngiesChaosModVariables.MapVariables.get(world).ddaystart || EngiesChaosModVariables.MapVariables.get(world).sddaystart || EngiesChaosModVariables.MapVariables.get(world).thestart)
				&& (((world instanceof ServerLevel _level) ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.EXTREME_DOOMSDAY_LIGHTNING) : false) == false))));
	}
}
