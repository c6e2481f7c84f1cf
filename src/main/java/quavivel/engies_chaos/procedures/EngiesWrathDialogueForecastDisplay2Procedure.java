/*
 * Reports whether the second wrath dialogue line should show, true only when the world's dialogue
 * counter equals 2 and the wrath flag is set.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EngiesWrathDialogueForecastDisplay2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum == 2 && EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart) {
			return true;
		}
		return false;
	}
}
